/*
 * A map of request parameters whose put returns the map itself, so calls chain, as in new
 * Params().put(a, 1).put(b, 2).
 */
package com.example.administrator.Xiaowen.http;

import java.util.WeakHashMap;

/**
 * Request parameters: the JSON body of a post or put, the query of a get. put chains.
 */
public class Params extends WeakHashMap<String, Object> {

    @Override
    @androidx.annotation.NonNull
    public Params put(String key, Object value) {
        super.put(key, value);
        return this;
    }
}

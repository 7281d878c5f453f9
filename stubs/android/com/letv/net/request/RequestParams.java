// Stands in for com.letv.net's RequestParams (a private library, not in the repo): the request's
// parameters, in the order put.
package com.letv.net.request;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestParams {
    final Map<String, String> values = new LinkedHashMap<>();

    public void put(String key, String value) {
        values.put(key, value);
    }

    public void put(String key, int value) {
        values.put(key, String.valueOf(value));
    }
}

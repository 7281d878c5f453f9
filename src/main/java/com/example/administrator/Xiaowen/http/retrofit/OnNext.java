/*
 * It has a single method, so any caller can supply it as a lambda.
 */
package com.example.administrator.Xiaowen.http.retrofit;

/**
 * Callback of a request or an action: gets the response's JSON text (or the value the caller
 * hands on).
 */
public interface OnNext {
    void onNext(Object o);
}

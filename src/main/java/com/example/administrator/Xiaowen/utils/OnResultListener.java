/*
 * Only onSuccess has to be written; onFail does nothing unless overridden.
 */
package com.example.administrator.Xiaowen.utils;

/**
 * Result of a step that can fail, such as login.
 */
public interface OnResultListener {
    void onSuccess(Object o);

    default void onFail(Object o) {
    }
}

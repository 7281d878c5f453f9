// Stands in for the Easemob chat SDK's EMCallBack (the served SDK needs native libraries and
// Easemob's server, so it is left out; see chat/EMClient).
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}

// Stands in for com.letv.net's OnResponseListener (a private library, not in the repo): what a
// request reports, on the main thread. T is the class the response JSON is read into.
package com.letv.net.request;

public interface OnResponseListener<T> {
    void onPerStart();

    void onSuccess(String url, T result);

    /** code: "NET_..." when no usable answer came (no connection, HTTP error, unreadable body). */
    void onError(String code, String msg);

    void onProgressChanged(long current, long total);

    void onFinish();
}

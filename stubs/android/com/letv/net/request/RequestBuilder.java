// Stands in for com.letv.net's RequestBuilder (a private library, not in the repo): gathers a
// request; build() gives the NetRequest that the app's LeJrBaseLogic starts.
package com.letv.net.request;

public class RequestBuilder extends BaseRequestBuilder {
    private RequestOptions options = new RequestOptions();
    private String url;
    private RequestParams params = new RequestParams();
    private OnResponseListener<?> callBack;

    public RequestBuilder options(RequestOptions options) {
        this.options = options;
        return this;
    }

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder params(RequestParams params) {
        this.params = params;
        return this;
    }

    public RequestBuilder callBack(OnResponseListener<?> callBack) {
        this.callBack = callBack;
        return this;
    }

    public NetRequest build() {
        return new NetRequest(options.method, url, params.values, callBack);
    }
}

// Stands in for com.letv.net's BaseRequestBuilder (a private library, not in the repo).
package com.letv.net.request;

public abstract class BaseRequestBuilder {
    /** Builds a request URL; the app hands it whole URLs, which it keeps as they are. */
    public static class RestfulUrlBuilder {
        private String url;

        public RestfulUrlBuilder url(String url) {
            this.url = url;
            return this;
        }

        public String build() {
            return url;
        }
    }
}

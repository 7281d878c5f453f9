// Stands in for com.letv.net's BaseRequestBuilder (a private library, not in the repo).
package com.letv.net.request;

public abstract class BaseRequestBuilder {
    /**
     * Builds a request URL: a whole URL stays as it is; a relative path (api/data/countries) is resolved
     * against the app's server setting "xiaowen.server", the one UrlManager reads.
     */
    public static class RestfulUrlBuilder {
        private String url;

        public RestfulUrlBuilder url(String url) {
            this.url = url;
            return this;
        }

        public String build() {
            return url.matches("(?i)https?://.*") ? url
                    : java.net.URI.create(System.getProperty("xiaowen.server", "http://localhost:8080/")).resolve(url).toString();
        }
    }
}

// Stands in for com.letv.net's RequestOptions (a private library, not in the repo).
package com.letv.net.request;

public class RequestOptions {
    /** 0 GET, 1 POST, 2 PUT, 3 DELETE. */
    public int method;
}

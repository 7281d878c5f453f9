/*
 * A request body holding content, a domain code, a title and a url, all fixed at construction.
 * Only url has a getter, which gives an empty string for null.
 */
package com.example.administrator.Xiaowen.http;

public class PublishVideoBody {
    private String content;
    private String domainCode;
    private String title;
    private String url;

    public PublishVideoBody(String content, String domainCode, String title, String url) {
        this.content = content;
        this.domainCode = domainCode;
        this.title = title;
        this.url = url;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }
}

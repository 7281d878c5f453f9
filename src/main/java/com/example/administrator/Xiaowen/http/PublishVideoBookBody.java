/*
 * A request body whose five fields are set by the constructor, plus a code that can only be added
 * afterwards through setCode. The getters for type, url and code return an empty string in place
 * of null.
 */
package com.example.administrator.Xiaowen.http;

public class PublishVideoBookBody {
    private String content;
    private String status;
    private String title;
    private String type;
    private String url;
    /**
     * Stays null until setCode is called, so getCode reads as empty before then.
     */
    private String code;

    public PublishVideoBookBody(String content, String status, String title, String type, String url) {
        this.content = content;
        this.status = status;
        this.title = title;
        this.type = type;
        this.url = url;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}

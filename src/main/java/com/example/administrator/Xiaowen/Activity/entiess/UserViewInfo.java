/*
 * Wraps one url given at construction; getUrl returns an empty string in place of null.
 */
package com.example.administrator.Xiaowen.Activity.entiess;

public class UserViewInfo {
    private String url;

    public UserViewInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }
}

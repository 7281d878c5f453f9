/*
 * A response wrapper with code and msg strings; its getters replace null with an empty string.
 */
package com.example.administrator.Xiaowen.http.retrofit;

public class BaseBean {
    private String code;
    private String msg;

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }
}

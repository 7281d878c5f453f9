/*
 * Unlike BaseBean, its getters return the fields as parsed, so code, msg or data can be null when
 * missing.
 */
package com.example.administrator.Xiaowen.http.retrofit;

import java.util.List;

/**
 * Body of an error response: code, msg, and data, a list of messages.
 */
public class BaseBeanError {
    private String code;
    private String msg;
    private List<String> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getData() {
        return data;
    }
}

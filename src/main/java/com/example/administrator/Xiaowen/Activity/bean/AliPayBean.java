/*
 * Wraps one data string; the getter returns "" when it is null.
 */
package com.example.administrator.Xiaowen.Activity.bean;

public class AliPayBean {
    private String data;

    public String getData() {
        return data == null ? "" : data;
    }
}

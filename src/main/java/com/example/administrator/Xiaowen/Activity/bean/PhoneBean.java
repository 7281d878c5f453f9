/*
 * Holds a single text value, read as an empty string when missing.
 */
package com.example.administrator.Xiaowen.Activity.bean;

public class PhoneBean {
    private String data;

    public String getData() {
        return data == null ? "" : data;
    }
}

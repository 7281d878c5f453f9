/*
 * Carries a single text value in data, returned as "" when missing.
 */
package com.example.administrator.Xiaowen.bean;

public class LoginBean3 {
    private String data;

    public String getData() {
        return data == null ? "" : data;
    }
}

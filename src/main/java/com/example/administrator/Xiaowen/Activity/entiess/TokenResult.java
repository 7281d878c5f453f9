/*
 * Holds a reply's data string; getData returns an empty string when it is absent.
 */
package com.example.administrator.Xiaowen.Activity.entiess;

public class TokenResult {
    private String data;

    public String getData() {
        return data == null ? "" : data;
    }
}

/*
 * Holds a reply's code string; getCode returns an empty string when it is absent.
 */
package com.example.administrator.Xiaowen.Activity.entiess;

public class TokenResultNoData {
    private String code;

    public String getCode() {
        return code == null ? "" : code;
    }
}

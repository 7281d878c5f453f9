/*
 * An institution entry built once from name, code and letter; there are no setters, and each
 * getter returns an empty string for a null constructor argument.
 */
package com.example.administrator.Xiaowen.Activity.bean;

public class Schoolnfo {
    private String name;
    private String code;
    private String letter;

    public Schoolnfo(String name, String code, String letter) {
        this.name = name;
        this.code = code;
        this.letter = letter;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getLetter() {
        return letter == null ? "" : letter;
    }
}

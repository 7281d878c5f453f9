/*
 * A named option with a selected flag; the constructor sets both, only the flag can change
 * afterwards, and a null name reads as an empty string.
 */
package com.example.administrator.Xiaowen.Activity.bean;

public class PaiXuBean {
    private boolean isSelect;
    private String name;

    public PaiXuBean(boolean isSelect, String name) {
        this.isSelect = isSelect;
        this.name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public String getName() {
        return name == null ? "" : name;
    }
}

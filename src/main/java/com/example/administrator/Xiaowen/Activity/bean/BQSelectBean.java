/*
 * Pairs a label with a mutable selected flag, so a list of labels can track which ones are picked;
 * getLabel maps null to "".
 */
package com.example.administrator.Xiaowen.Activity.bean;

public class BQSelectBean {
    private String label;
    private boolean isSelect;

    public String getLabel() {
        return label == null ? "" : label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}

/*
 * Wraps one data object with isOperated as text and a totalOperation count; a missing isOperated
 * reads as "" and an unset count as 0.
 */
package com.example.administrator.Xiaowen.Fragment.Home.entiess;

public class SubcategorylikeResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String isOperated;
        private int totalOperation;

        public String getIsOperated() {
            return isOperated == null ? "" : isOperated;
        }

        public int getTotalOperation() {
            return totalOperation;
        }
    }
}

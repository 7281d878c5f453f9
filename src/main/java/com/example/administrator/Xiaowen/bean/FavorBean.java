/*
 * Reports under data whether the operation is in effect (isIsOperated) and its running total. The
 * total is 0 when absent, and getData may be null.
 */
package com.example.administrator.Xiaowen.bean;

public class FavorBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean isOperated;
        private int totalOperation;

        public boolean isIsOperated() {
            return isOperated;
        }

        public int getTotalOperation() {
            return totalOperation;
        }
    }
}

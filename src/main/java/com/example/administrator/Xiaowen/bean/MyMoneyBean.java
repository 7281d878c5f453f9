/*
 * Carries an amount under data as text rather than a number; getAmount gives "" when it is
 * missing.
 */
package com.example.administrator.Xiaowen.bean;

public class MyMoneyBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String amount;

        public String getAmount() {
            return amount == null ? "" : amount;
        }
    }
}

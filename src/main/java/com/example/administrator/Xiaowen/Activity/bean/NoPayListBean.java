/*
 * Lists order records, each with an order number, name, description, paid amount, creation time
 * and status, all kept as text. Every field getter returns an empty string instead of null; only
 * getData can yield null.
 */
package com.example.administrator.Xiaowen.Activity.bean;

import java.util.List;

public class NoPayListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String orderNo;
        private String name;
        private String description;
        /**
         * The amount stays a string, so arithmetic on it needs parsing first, and an empty value
         * makes Double.parseDouble throw.
         */
        private String paidAmount;
        private String createTime;
        private String status;

        public String getOrderNo() {
            return orderNo == null ? "" : orderNo;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }

        public String getPaidAmount() {
            return paidAmount == null ? "" : paidAmount;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }
    }
}

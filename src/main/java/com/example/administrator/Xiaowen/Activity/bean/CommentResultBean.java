/*
 * Holds a code and a creation time under data. Both getters return "" when absent, while getData
 * itself may be null.
 */
package com.example.administrator.Xiaowen.Activity.bean;

public class CommentResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String createTime;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }
    }
}

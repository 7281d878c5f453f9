/*
 * Parses a list of system messages under data. Each has a code, a type, the message text and a
 * creation time kept as a string, and every item getter returns "" for a missing value.
 */
package com.example.administrator.Xiaowen.bean;

import java.util.List;

public class MySystemMessageBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String type;
        private String message;
        private String createTime;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public String getMessage() {
            return message == null ? "" : message;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }
    }
}

/*
 * Wraps one object with a client service code and a message; both text getters give an empty
 * string for null, but getData itself can return null.
 */
package com.example.administrator.Xiaowen.Activity.bean;

public class KeFuIDBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String clientServiceCode;
        private String message;

        public String getClientServiceCode() {
            return clientServiceCode == null ? "" : clientServiceCode;
        }

        public String getMessage() {
            return message == null ? "" : message;
        }
    }
}

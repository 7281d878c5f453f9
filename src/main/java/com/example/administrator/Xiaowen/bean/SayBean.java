/*
 * Reports under data whether a greeting may be sent (isIsCanSayHello), together with a message
 * text that is "" when missing.
 */
package com.example.administrator.Xiaowen.bean;

public class SayBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean isCanSayHello;
        private String message;

        public boolean isIsCanSayHello() {
            return isCanSayHello;
        }

        public String getMessage() {
            return message == null ? "" : message;
        }
    }
}

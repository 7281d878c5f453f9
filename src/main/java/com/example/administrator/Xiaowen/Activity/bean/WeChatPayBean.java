package com.example.administrator.Xiaowen.Activity.bean;

public class WeChatPayBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String orderId;
        private ResultBean result;

        public String getOrderId() {
            return orderId == null ? "" : orderId;
        }

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean {
            private String prepayId;

            public String getPrepayId() {
                return prepayId == null ? "" : prepayId;
            }
        }
    }
}

/*
 * Carries an order id and the values a payment request is built from: app id, partner id, prepay
 * id, package value, nonce, time stamp and sign. Every text getter returns an empty string for
 * null, so a missing field shows up as an empty parameter rather than a null pointer; getData and
 * getResult themselves can still be null.
 */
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
            private String appId;
            private String partnerId;
            private String prepayId;
            private String packageValue;
            private String nonceStr;
            /**
             * The time stamp stays text, so it is passed on exactly as received with no numeric
             * conversion.
             */
            private String timeStamp;
            private String sign;

            public String getAppId() {
                return appId == null ? "" : appId;
            }

            public String getPartnerId() {
                return partnerId == null ? "" : partnerId;
            }

            public String getPrepayId() {
                return prepayId == null ? "" : prepayId;
            }

            public String getPackageValue() {
                return packageValue == null ? "" : packageValue;
            }

            public String getNonceStr() {
                return nonceStr == null ? "" : nonceStr;
            }

            public String getTimeStamp() {
                return timeStamp == null ? "" : timeStamp;
            }

            public String getSign() {
                return sign == null ? "" : sign;
            }
        }
    }
}

/*
 * Groups bill entries under String keys: each key maps to a list of month records, and each month
 * carries its in and out totals and its transactions. The map and lists come back as stored, null
 * when absent, while each String field of a transaction reads as "" when null.
 */
package com.example.administrator.Xiaowen.bean;

import java.util.List;
import java.util.Map;

public class BillBean {
    private Map<String, List<DataBean>> data;

    public Map<String, List<DataBean>> getData() {
        return data;
    }

    public static class DataBean {
        private int month;
        /**
         * in and out are read as stored; nothing here computes them from transactionInfos.
         */
        private double in;
        private double out;
        private List<TransactionInfosBean> transactionInfos;

        public int getMonth() {
            return month;
        }

        public double getIn() {
            return in;
        }

        public double getOut() {
            return out;
        }

        public List<TransactionInfosBean> getTransactionInfos() {
            return transactionInfos;
        }

        public static class TransactionInfosBean {
            private String name;
            private String transactionNo;
            private String transactionTime;
            private String status;
            private String type;
            private double amount;

            public String getName() {
                return name == null ? "" : name;
            }

            public String getTransactionNo() {
                return transactionNo == null ? "" : transactionNo;
            }

            public String getTransactionTime() {
                return transactionTime == null ? "" : transactionTime;
            }

            public String getStatus() {
                return status == null ? "" : status;
            }

            public String getType() {
                return type == null ? "" : type;
            }

            /**
             * A double, so sums built from amounts can carry binary rounding: 0.1 + 0.2 gives
             * 0.30000000000000004.
             */
            public double getAmount() {
                return amount;
            }
        }
    }
}

package com.example.administrator.Xiaowen.Activity.bean;

public class BookDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String code;
        private String name;
        private BookHistoryInfoBean bookHistoryInfo;

        public String getCode() {
            return code == null ? "" : code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public BookHistoryInfoBean getBookHistoryInfo() {
            return bookHistoryInfo;
        }

        public static class BookHistoryInfoBean {
            private String nodeCode;
            private String bookCode;

            public String getNodeCode() {
                return nodeCode == null ? "" : nodeCode;
            }

            public String getBookCode() {
                return bookCode == null ? "" : bookCode;
            }

            public void setBookCode(String bookCode) {
                this.bookCode = bookCode;
            }
        }
    }
}

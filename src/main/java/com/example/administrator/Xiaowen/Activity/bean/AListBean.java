package com.example.administrator.Xiaowen.Activity.bean;

import java.util.List;

public class AListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String code;
        private String title;
        private InteractionInfoBean interactionInfo;
        private int numberOfComments;

        public String getCode() {
            return code == null ? "" : code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public InteractionInfoBean getInteractionInfo() {
            return interactionInfo;
        }

        public void setInteractionInfo(InteractionInfoBean interactionInfo) {
            this.interactionInfo = interactionInfo;
        }

        public int getNumberOfComments() {
            return numberOfComments;
        }

        public void setNumberOfComments(int numberOfComments) {
            this.numberOfComments = numberOfComments;
        }

        public static class InteractionInfoBean {
            private int totalOperation;

            public int getTotalOperation() {
                return totalOperation;
            }

            public void setTotalOperation(int totalOperation) {
                this.totalOperation = totalOperation;
            }
        }
    }
}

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
        private String type;
        private String parentCode;
        private String title;
        private String description;
        private List<String> images;
        private CreatorBean creator;
        private InteractionInfoBean interactionInfo;
        private int numberOfComments;

        public String getCode() {
            return code == null ? "" : code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getParentCode() {
            return parentCode == null ? "" : parentCode;
        }

        public void setParentCode(String parentCode) {
            this.parentCode = parentCode;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public CreatorBean getCreator() {
            return creator;
        }

        public void setCreator(CreatorBean creator) {
            this.creator = creator;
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

        public static class CreatorBean {
            private String userCode;

            public String getUserCode() {
                return userCode == null ? "" : userCode;
            }

            public void setUserCode(String userCode) {
                this.userCode = userCode;
            }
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

/*
 * Holds a list of entries, each with identifying codes, a type, text, images, a creator and
 * interaction totals. Nothing in the class assigns these fields, so they keep whatever a
 * field-populating parser wrote, or null and zero otherwise. String getters turn null into "", so
 * callers can test isEmpty directly.
 */
package com.example.administrator.Xiaowen.Activity.bean;

import java.util.List;

public class AListBean {
    /**
     * Null when the reply had no data field, so callers must check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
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
        /**
         * An int, so a missing value reads as 0 and cannot be told apart from a real zero.
         */
        private int numberOfComments;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public String getParentCode() {
            return parentCode == null ? "" : parentCode;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }

        /**
         * Returned as is, so it may be null when no images were sent.
         */
        public List<String> getImages() {
            return images;
        }

        /**
         * May be null; getUserCode on it maps a missing code to "".
         */
        public CreatorBean getCreator() {
            return creator;
        }

        public InteractionInfoBean getInteractionInfo() {
            return interactionInfo;
        }

        public int getNumberOfComments() {
            return numberOfComments;
        }

        public static class CreatorBean {
            private String userCode;

            public String getUserCode() {
                return userCode == null ? "" : userCode;
            }
        }

        public static class InteractionInfoBean {
            /**
             * 0 when absent, like numberOfComments.
             */
            private int totalOperation;

            public int getTotalOperation() {
                return totalOperation;
            }
        }
    }
}

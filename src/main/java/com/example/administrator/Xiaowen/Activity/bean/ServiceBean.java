/*
 * Lists posts, each with a code, title, charged flag, images, a creator typed by
 * GetdiscussionResult, an interaction total and a comment count. Code and title read empty when
 * missing; images, creator and interactionInfo can be null.
 */
package com.example.administrator.Xiaowen.Activity.bean;

import com.example.administrator.Xiaowen.Activity.entiess.GetdiscussionResult;
import java.util.List;

public class ServiceBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String title;
        private boolean charged;
        private List<String> images;
        private GetdiscussionResult.DataBean.CreatorBean creator;
        private InteractionInfoBean interactionInfo;
        private int numberOfComments;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        /**
         * Uses the get form rather than is for a boolean, so callers must look for getCharged, and
         * an absent flag reads as false.
         */
        public boolean getCharged() {
            return charged;
        }

        public List<String> getImages() {
            return images;
        }

        public GetdiscussionResult.DataBean.CreatorBean getCreator() {
            return creator;
        }

        public InteractionInfoBean getInteractionInfo() {
            return interactionInfo;
        }

        public int getNumberOfComments() {
            return numberOfComments;
        }

        /**
         * The comment count has a setter so a caller can update a shown item in place, e.g.
         * raising 3 to 4 after a new comment without reloading the list.
         */
        public void setNumberOfComments(int numberOfComments) {
            this.numberOfComments = numberOfComments;
        }

        public static class InteractionInfoBean {
            private int totalOperation;

            public int getTotalOperation() {
                return totalOperation;
            }

            /**
             * Like the comment count, the total can be changed in place; nothing keeps the two in
             * step, so each must be set on its own.
             */
            public void setTotalOperation(int totalOperation) {
                this.totalOperation = totalOperation;
            }
        }
    }
}

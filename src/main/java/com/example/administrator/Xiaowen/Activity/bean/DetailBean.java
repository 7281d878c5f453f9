/*
 * Holds one post's detail under data: content, timestamps, visibility, images, creator,
 * interaction info, a comment count and comments typed from Authorization_listResult. Only
 * visibility, interaction info and the comment count have setters, so only they can be changed on
 * a held object. String getters map null to "", while lists and nested objects may be null.
 */
package com.example.administrator.Xiaowen.Activity.bean;

import com.example.administrator.Xiaowen.Fragment.Home.entiess.Authorization_listResult;
import java.util.List;

public class DetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String content;
        private String createTime;
        /**
         * Held as a string value; the getter maps null to "".
         */
        private String visibilityEnum;
        private List<String> images;
        private CreatorBean creator;
        private InteractionInfoBean interactionInfo;
        /**
         * Kept apart from comments. Adding to the list leaves this count unchanged: 4 stays 4
         * until setNumberOfComments(5) runs.
         */
        private int numberOfComments;
        /**
         * Null when absent. It has no setter, but the returned list is the held one.
         */
        private List<Authorization_listResult.DataBean.CommentsBean> comments;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public String getVisibilityEnum() {
            return visibilityEnum == null ? "" : visibilityEnum;
        }

        public void setVisibilityEnum(String visibilityEnum) {
            this.visibilityEnum = visibilityEnum;
        }

        public List<String> getImages() {
            return images;
        }

        public CreatorBean getCreator() {
            return creator;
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

        public List<Authorization_listResult.DataBean.CommentsBean> getComments() {
            return comments;
        }

        /**
         * Every field maps null to "", so an absent creator field displays as blank.
         */
        public static class CreatorBean {
            private String userCode;
            private String nickname;
            private String avatarUrl;
            private String institutionName;

            public String getUserCode() {
                return userCode == null ? "" : userCode;
            }

            public String getNickname() {
                return nickname == null ? "" : nickname;
            }

            public String getAvatarUrl() {
                return avatarUrl == null ? "" : avatarUrl;
            }

            public String getInstitutionName() {
                return institutionName == null ? "" : institutionName;
            }
        }

        public static class InteractionInfoBean {
            /**
             * Read by both isOperated and getOperated. setOperated leaves totalOperation alone, so
             * flipping it to true must be paired with a count change such as 7 to 8.
             */
            private boolean isOperated;
            private int totalOperation;
            /**
             * Typed from Authorization_listResult; it may be null, and setProfiles replaces it
             * whole.
             */
            private List<Authorization_listResult.DataBean.InteractionInfoBean.ProfilesBean> profiles;

            public boolean isOperated() {
                return isOperated;
            }

            public boolean getOperated() {
                return isOperated;
            }

            public void setOperated(boolean isOperated) {
                this.isOperated = isOperated;
            }

            public int getTotalOperation() {
                return totalOperation;
            }

            public void setTotalOperation(int totalOperation) {
                this.totalOperation = totalOperation;
            }

            public List<Authorization_listResult.DataBean.InteractionInfoBean.ProfilesBean> getProfiles() {
                return profiles;
            }

            public void setProfiles(List<Authorization_listResult.DataBean.InteractionInfoBean.ProfilesBean> profiles) {
                this.profiles = profiles;
            }
        }
    }
}

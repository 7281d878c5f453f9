/*
 * Parsed list of activity items, each with text, a creator, images, an open flag, a comment count
 * and an interaction block. InteractionInfoBean, declared here, is also the type of the
 * interaction block in BroadcastsResult, so changing it changes both. Item fields are read-only
 * except numberOfComments and interactionInfo, and string getters return empty strings for null.
 */
package com.example.administrator.Xiaowen.Activity.entiess;

import java.util.List;

public class SchoolactivitiesResult {
    /**
     * Private with a getter only; null if the response lacks data.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String title;
        private String content;
        private String createTime;
        private CreatorBean creator;
        private List<String> images;
        /**
         * The accessor is isOpen, with no setter; an absent value reads as false.
         */
        private boolean isOpen;
        private int numberOfComments;
        /**
         * May be null when absent; setInteractionInfo replaces the whole block rather than merging
         * fields.
         */
        private InteractionInfoBean interactionInfo;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public CreatorBean getCreator() {
            return creator;
        }

        public List<String> getImages() {
            return images;
        }

        public boolean isOpen() {
            return isOpen;
        }

        public int getNumberOfComments() {
            return numberOfComments;
        }

        public void setNumberOfComments(int numberOfComments) {
            this.numberOfComments = numberOfComments;
        }

        public InteractionInfoBean getInteractionInfo() {
            return interactionInfo;
        }

        public void setInteractionInfo(InteractionInfoBean interactionInfo) {
            this.interactionInfo = interactionInfo;
        }

        public static class CreatorBean {
            private String userCode;
            private String nickname;
            private String avatarUrl;

            public String getUserCode() {
                return userCode == null ? "" : userCode;
            }

            public String getNickname() {
                return nickname == null ? "" : nickname;
            }

            public String getAvatarUrl() {
                return avatarUrl == null ? "" : avatarUrl;
            }
        }

        /**
         * The accessors are named isIsOperated and setIsOperated after the field. This differs
         * from InteractionInfoBeanX in GetdiscussionResult, which uses isOperated and has postCode
         * instead of profiles.
         */
        public static class InteractionInfoBean {
            private boolean isOperated;
            /**
             * Set independently of isOperated and profiles. Flipping isOperated from false to true
             * leaves this count as it was, for example still 4, unless setTotalOperation is also
             * called.
             */
            private int totalOperation;
            /**
             * Returned as stored, so null when absent; setProfiles stores the given list itself,
             * and getProfiles returns that same list.
             */
            private List<ProfilesBean> profiles;

            public boolean isIsOperated() {
                return isOperated;
            }

            public void setIsOperated(boolean isOperated) {
                this.isOperated = isOperated;
            }

            public int getTotalOperation() {
                return totalOperation;
            }

            public void setTotalOperation(int totalOperation) {
                this.totalOperation = totalOperation;
            }

            public List<ProfilesBean> getProfiles() {
                return profiles;
            }

            public void setProfiles(List<ProfilesBean> profiles) {
                this.profiles = profiles;
            }

            /**
             * One user profile in the interaction block; the getters give empty strings for
             * missing values.
             */
            public static class ProfilesBean {
                private String userCode;
                private String nickname;
                private String avatarUrl;

                public String getUserCode() {
                    return userCode == null ? "" : userCode;
                }

                public String getNickname() {
                    return nickname == null ? "" : nickname;
                }

                public String getAvatarUrl() {
                    return avatarUrl == null ? "" : avatarUrl;
                }
            }
        }
    }
}

/*
 * Lists content items that carry title, description, question, images, URL, video cover, status,
 * parent code and name, plus a creator, an interaction summary, a study-collection record and two
 * counts. A type string sits beside these fields, so callers that branch on it should not assume
 * every field is present. Text getters turn null into an empty string; nested objects and lists
 * can be null. VideoDetailBean reuses DataBean as its video record, so a change here reaches that
 * bean too.
 */
package com.example.administrator.Xiaowen.Activity.bean;

import com.example.administrator.Xiaowen.Fragment.Home.entiess.Authorization_listResult;
import java.util.List;

public class WenzhangBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String type;
        private String title;
        private String description;
        private String question;
        private String createTime;
        private List<String> images;
        private String url;
        private String videoCoverPage;
        private String status;
        private String parentCode;
        private String parentName;
        private CreatorBean creator;
        private InteractionInfoBean interactionInfo;
        private BookBottomBean.DataBean.StudyCollectionInfoBean studyCollectionInfo;
        private int numberOfComments;
        private int numberOfAnswers;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }

        public String getQuestion() {
            return question == null ? "" : question;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public List<String> getImages() {
            return images;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        public String getVideoCoverPage() {
            return videoCoverPage == null ? "" : videoCoverPage;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public String getParentCode() {
            return parentCode == null ? "" : parentCode;
        }

        public String getParentName() {
            return parentName == null ? "" : parentName;
        }

        public CreatorBean getCreator() {
            return creator;
        }

        public InteractionInfoBean getInteractionInfo() {
            return interactionInfo;
        }

        public BookBottomBean.DataBean.StudyCollectionInfoBean getStudyCollectionInfo() {
            return studyCollectionInfo;
        }

        public int getNumberOfComments() {
            return numberOfComments;
        }

        /**
         * The comment count can be set so a caller can change it in place, e.g. from 2 to 3, while
         * the answer count stays read-only.
         */
        public void setNumberOfComments(int numberOfComments) {
            this.numberOfComments = numberOfComments;
        }

        public int getNumberOfAnswers() {
            return numberOfAnswers;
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
         * The flag has two getter and setter pairs, isIsOperated with setIsOperated and isOperated
         * with setOperated, that read and write the same field, so either pair sees the other's
         * change; e.g. setOperated(true) then isIsOperated() returns true.
         */
        public static class InteractionInfoBean {
            private boolean isOperated;
            /**
             * The total and the flag are separate fields and setting one never changes the other,
             * so a caller toggling the flag adjusts the total itself, e.g. flag false to true with
             * total 4 means calling setTotalOperation(5).
             */
            private int totalOperation;
            /**
             * Typed by Authorization_listResult's nested class, has no setter and can be null when
             * absent.
             */
            private List<Authorization_listResult.DataBean.InteractionInfoBean.ProfilesBean> profiles;

            public boolean isIsOperated() {
                return isOperated;
            }

            public boolean isOperated() {
                return isOperated;
            }

            public void setIsOperated(boolean isOperated) {
                this.isOperated = isOperated;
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
        }
    }
}

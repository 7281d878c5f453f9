/*
 * Describes one question with an outer result code: its text, description, creation time, images,
 * creator, interaction summary, title, parent code and a study-collection record whose type comes
 * from BookBottomBean. Nothing has a setter, so the object is read-only once built. Text getters
 * return an empty string for null, while getData, getImages, getCreator, getInteractionInfo and
 * getStudyCollectionInfo may return null and need checks.
 */
package com.example.administrator.Xiaowen.Activity.bean;

import java.util.List;

public class QBDAbean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code == null ? "" : code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String question;
        private String description;
        private String createTime;
        private List<String> images;
        private CreatorBean creator;
        private InteractionInfoBean interactionInfo;
        /**
         * Both counts are primitive ints, so an absent count reads as 0 and cannot be told apart
         * from a real zero.
         */
        private int numberOfComments;
        private int numberOfAnswers;
        private String title;
        private String parentCode;
        /**
         * Typed by BookBottomBean's nested class, so any change to that class changes what this
         * field holds here and in the other beans that reuse it.
         */
        private BookBottomBean.DataBean.StudyCollectionInfoBean studyCollectionInfo;

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getParentCode() {
            return parentCode == null ? "" : parentCode;
        }

        public BookBottomBean.DataBean.StudyCollectionInfoBean getStudyCollectionInfo() {
            return studyCollectionInfo;
        }

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getQuestion() {
            return question == null ? "" : question;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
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

        public int getNumberOfComments() {
            return numberOfComments;
        }

        public int getNumberOfAnswers() {
            return numberOfAnswers;
        }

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

        /**
         * A flag and a total with no setters; the primitive boolean defaults to false and the int
         * to 0 when absent, so false or 0 cannot distinguish a missing value from a real one.
         */
        public static class InteractionInfoBean {
            private boolean isOperated;
            private int totalOperation;

            public boolean isIsOperated() {
                return isOperated;
            }

            public int getTotalOperation() {
                return totalOperation;
            }
        }
    }
}

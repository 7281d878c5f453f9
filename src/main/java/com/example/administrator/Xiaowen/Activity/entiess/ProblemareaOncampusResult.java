/*
 * Parsed post list with exactly the fields of ProblemareaOffcampusResult, but declared as its own
 * types, so entries of the two cannot be mixed in one typed list. data is a public array, null
 * when absent; strings never read as null.
 */
package com.example.administrator.Xiaowen.Activity.entiess;

public class ProblemareaOncampusResult {
    public DataBean[] data;

    public static class DataBean {
        private String code;
        private String title;
        private String content;
        private String createTime;
        private CreatorBean creator;
        /**
         * Starts at 0 when absent; setNumberOfComments overwrites it on this entry, for example
         * from 0 to 1.
         */
        private int numberOfComments;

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

        public int getNumberOfComments() {
            return numberOfComments;
        }

        public void setNumberOfComments(int numberOfComments) {
            this.numberOfComments = numberOfComments;
        }

        /**
         * Holds the author's userCode, nickname and avatarUrl; the getters return an empty string
         * for any that are missing.
         */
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
    }
}

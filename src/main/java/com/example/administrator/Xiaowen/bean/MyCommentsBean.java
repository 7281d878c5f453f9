/*
 * Parses a list of comment notices under data. Each entry carries the codes of the item and its
 * parent, two type fields, four text fields (title, content, comment, lastComment), a date, images
 * and up to three related users. The text getters return "" for missing values, so they can be
 * bound straight to views. The image list and the nested users are returned as held and may be
 * null.
 */
package com.example.administrator.Xiaowen.bean;

import java.util.List;

public class MyCommentsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String commentCode;
        private String articleParentCode;
        private String type;
        private String parentType;
        private String title;
        private String content;
        private String comment;
        private String lastComment;
        /**
         * createDate stays the string as received; nothing here parses or checks its format.
         */
        private String createDate;
        /**
         * getImages returns this list as held, so it can be null or empty; unlike the text fields
         * it has no fallback.
         */
        private List<String> images;
        /**
         * user, creatorInfo and replyUser share UserBean, and any of them may be null, so check
         * each one before calling its getters.
         */
        private UserBean user;
        private UserBean creatorInfo;
        private UserBean replyUser;

        public String getCode() {
            return code == null ? "" : code;
        }

        /** The code of the comment the notice is about. */
        public String getCommentCode() {
            return commentCode == null ? "" : commentCode;
        }

        public String getArticleParentCode() {
            return articleParentCode == null ? "" : articleParentCode;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public String getParentType() {
            return parentType == null ? "" : parentType;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public String getComment() {
            return comment == null ? "" : comment;
        }

        public String getLastComment() {
            return lastComment == null ? "" : lastComment;
        }

        public String getCreateDate() {
            return createDate == null ? "" : createDate;
        }

        public List<String> getImages() {
            return images;
        }

        public UserBean getUser() {
            return user;
        }

        public UserBean getCreatorInfo() {
            return creatorInfo;
        }

        public UserBean getReplyUser() {
            return replyUser;
        }

        /**
         * Each of the code, nickname and avatar link comes back as "" when missing.
         */
        public static class UserBean {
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

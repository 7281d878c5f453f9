/*
 * Models a list response. The top-level data holds DetailBean.DataBean items, while the nested
 * DataBean here describes an entry with its creator, an interaction summary and its comments.
 * These nested types are also used on their own; FavorResult reuses ProfilesBean. String getters
 * turn null into "" so views can show them directly, while lists and nested objects come back as
 * stored and are null when absent. Only the comment types have constructors, and only
 * InteractionInfoBeanX has setters.
 */
package com.example.administrator.Xiaowen.Fragment.Home.entiess;

import com.example.administrator.Xiaowen.Activity.bean.DetailBean;
import java.util.List;

public class Authorization_listResult {
    /**
     * The element type is DetailBean.DataBean, not the DataBean declared below.
     */
    private List<DetailBean.DataBean> data;

    public List<DetailBean.DataBean> getData() {
        return data;
    }

    /**
     * Has no setters or constructor, so nothing here changes an instance once it holds its values.
     */
    public static class DataBean {
        private String code;
        private String content;
        private String createTime;
        private List<String> images;
        private CreatorBean creator;
        private InteractionInfoBean interactionInfo;
        /**
         * Read as stored; nothing here computes it from the size of comments.
         */
        private int numberOfComments;
        private List<CommentsBean> comments;

        /**
         * Null becomes "", so to callers an absent code and an empty code look the same.
         */
        public String getCode() {
            return code == null ? "" : code;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        /**
         * Null when absent, unlike the String getters, so check it before taking its size.
         */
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

        public List<CommentsBean> getComments() {
            return comments;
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

        public static class InteractionInfoBean {
            /**
             * A String here but a boolean in FavorResult's data, so the two cannot be read the
             * same way.
             */
            private String isOperated;
            private int totalOperation;
            /**
             * Kept apart from totalOperation; nothing here ties the list's length to that number.
             */
            private List<ProfilesBean> profiles;

            public String getIsOperated() {
                return isOperated == null ? "" : isOperated;
            }

            public int getTotalOperation() {
                return totalOperation;
            }

            public List<ProfilesBean> getProfiles() {
                return profiles;
            }

            /**
             * FavorResult's data reuses this type for its profiles.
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

        /**
         * Unlike the other beans, every field is set through a constructor, so a comment can be
         * built in code as well as filled from data.
         */
        public static class CommentsBean {
            private String code;
            private String content;
            private String createTime;
            private ReplyUserBeanX replyUser;
            private CreatorBeanX creator;
            private InteractionInfoBeanX interactionInfo;

            /**
             * For a comment with no reply target: replyUser stays null, so getReplyUser returns
             * null rather than an empty user.
             */
            public CommentsBean(String code, String content, String createTime, CreatorBeanX creator, InteractionInfoBeanX interactionInfo) {
                this(code, content, createTime, null, creator, interactionInfo);
            }

            public CommentsBean(String code, String content, String createTime, ReplyUserBeanX replyUser, CreatorBeanX creator, InteractionInfoBeanX interactionInfo) {
                this.code = code;
                this.content = content;
                this.createTime = createTime;
                this.replyUser = replyUser;
                this.creator = creator;
                this.interactionInfo = interactionInfo;
            }

            public String getCode() {
                return code == null ? "" : code;
            }

            public String getContent() {
                return content == null ? "" : content;
            }

            public String getCreateTime() {
                return createTime == null ? "" : createTime;
            }

            public ReplyUserBeanX getReplyUser() {
                return replyUser;
            }

            public CreatorBeanX getCreator() {
                return creator;
            }

            public InteractionInfoBeanX getInteractionInfo() {
                return interactionInfo;
            }

            /**
             * ReplyUserBeanX and CreatorBeanX have the same three fields and null handling but are
             * distinct types, so one cannot be passed where the other is expected.
             */
            public static class ReplyUserBeanX {
                private String userCode;
                private String nickname;
                private String avatarUrl;

                public ReplyUserBeanX(String userCode, String nickname, String avatarUrl) {
                    this.userCode = userCode;
                    this.nickname = nickname;
                    this.avatarUrl = avatarUrl;
                }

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

            public static class CreatorBeanX {
                private String userCode;
                private String nickname;
                private String avatarUrl;

                public CreatorBeanX(String userCode, String nickname, String avatarUrl) {
                    this.userCode = userCode;
                    this.nickname = nickname;
                    this.avatarUrl = avatarUrl;
                }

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
             * The only mutable part of a comment: totalOperation and isOperated can be changed in
             * place, while postCode stays fixed.
             */
            public static class InteractionInfoBeanX {
                private String postCode;
                private int totalOperation;
                private String isOperated;

                public InteractionInfoBeanX(String postCode, int totalOperation, String isOperated) {
                    this.postCode = postCode;
                    this.totalOperation = totalOperation;
                    this.isOperated = isOperated;
                }

                public String getPostCode() {
                    return postCode == null ? "" : postCode;
                }

                public int getTotalOperation() {
                    return totalOperation;
                }

                public void setTotalOperation(int totalOperation) {
                    this.totalOperation = totalOperation;
                }

                public String getIsOperated() {
                    return isOperated == null ? "" : isOperated;
                }

                /**
                 * Null may be stored here, and getIsOperated still returns "" for it.
                 */
                public void setIsOperated(String isOperated) {
                    this.isOperated = isOperated;
                }
            }
        }
    }
}

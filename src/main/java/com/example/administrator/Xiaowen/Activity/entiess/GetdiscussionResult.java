/*
 * Parsed single discussion with its comments and, inside each comment, its replies. At the
 * discussion level only isCollected can be set, while comments and replies have a setter for every
 * field, so they can be edited in place after parsing. Replies reuse the comment's CreatorBeanX
 * and InteractionInfoBeanX types, and a comment's replyUser uses the reply's ReplyUserBean type,
 * so a change to those nested classes affects both levels.
 */
package com.example.administrator.Xiaowen.Activity.entiess;

import java.util.List;

public class GetdiscussionResult {
    /**
     * A single object rather than a list; null if the response has no data key.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * String getters return an empty string in place of null; images, creator and comments are
     * returned as stored and may be null.
     */
    public static class DataBean {
        private String code;
        private String title;
        private String content;
        private String createTime;
        private List<String> images;
        private CreatorBean creator;
        /**
         * The accessors are named isIsCollected and setIsCollected after this field; an absent
         * value reads as false.
         */
        private boolean isCollected;
        /**
         * Has a getter but no setter here; an absent value reads as 0, and it is stored apart from
         * comments, so nothing makes it equal comments.size().
         */
        private int numberOfComments;
        /**
         * Top-level comments; each may hold its own replies list, which gives a two-level tree of
         * discussion, comment, reply.
         */
        private List<CommentsBean> comments;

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

        public List<String> getImages() {
            return images;
        }

        public CreatorBean getCreator() {
            return creator;
        }

        public boolean isIsCollected() {
            return isCollected;
        }

        /**
         * Lets a caller flip the collected state on the parsed object, for example from false to
         * true, without reparsing.
         */
        public void setIsCollected(boolean isCollected) {
            this.isCollected = isCollected;
        }

        public int getNumberOfComments() {
            return numberOfComments;
        }

        public List<CommentsBean> getComments() {
            return comments;
        }

        /**
         * Author of the discussion itself; comment and reply authors use CreatorBeanX instead.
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

        /**
         * One comment. Every field has a setter, so a comment object can be built or changed in
         * code, not only by parsing.
         */
        public static class CommentsBean {
            private String code;
            private String content;
            private String createTime;
            private String updateTime;
            /**
             * Typed as the reply class's ReplyUserBean, so a comment and a reply share one type
             * for the user being answered; null if absent.
             */
            private RepliesBean.ReplyUserBean replyUser;
            private CreatorBeanX creator;
            private InteractionInfoBeanX interactionInfo;
            /**
             * Not derived from replies: setReplies leaves it unchanged, so code that changes one
             * must also change the other to keep them matching. An absent value reads as 0.
             */
            private int numberOfReplies;
            private List<String> images;
            /**
             * Replies to this comment; null, not empty, when the key is absent, so it must be
             * checked before iterating.
             */
            private List<RepliesBean> replies;

            public String getCode() {
                return code == null ? "" : code;
            }

            /**
             * Setters accept null, and the matching string getter still returns an empty string;
             * for example, setContent(null) followed by getContent() gives "".
             */
            public void setCode(String code) {
                this.code = code;
            }

            public String getContent() {
                return content == null ? "" : content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateTime() {
                return createTime == null ? "" : createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateTime() {
                return updateTime == null ? "" : updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public RepliesBean.ReplyUserBean getReplyUser() {
                return replyUser;
            }

            public void setReplyUser(RepliesBean.ReplyUserBean replyUser) {
                this.replyUser = replyUser;
            }

            public CreatorBeanX getCreator() {
                return creator;
            }

            public void setCreator(CreatorBeanX creator) {
                this.creator = creator;
            }

            public InteractionInfoBeanX getInteractionInfo() {
                return interactionInfo;
            }

            public void setInteractionInfo(InteractionInfoBeanX interactionInfo) {
                this.interactionInfo = interactionInfo;
            }

            public int getNumberOfReplies() {
                return numberOfReplies;
            }

            public void setNumberOfReplies(int numberOfReplies) {
                this.numberOfReplies = numberOfReplies;
            }

            public List<String> getImages() {
                return images;
            }

            /**
             * Stores the given list itself, so later changes to that list show through getImages.
             */
            public void setImages(List<String> images) {
                this.images = images;
            }

            public List<RepliesBean> getReplies() {
                return replies;
            }

            public void setReplies(List<RepliesBean> replies) {
                this.replies = replies;
            }

            /**
             * Author type shared by comments and replies; its setters make it editable, while its
             * getters keep the null-to-empty rule.
             */
            public static class CreatorBeanX {
                private String userCode;
                private String nickname;
                private String avatarUrl;

                public String getUserCode() {
                    return userCode == null ? "" : userCode;
                }

                public void setUserCode(String userCode) {
                    this.userCode = userCode;
                }

                public String getNickname() {
                    return nickname == null ? "" : nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getAvatarUrl() {
                    return avatarUrl == null ? "" : avatarUrl;
                }

                public void setAvatarUrl(String avatarUrl) {
                    this.avatarUrl = avatarUrl;
                }
            }

            /**
             * Interaction block shared by comments and replies. Unlike the block in
             * SchoolactivitiesResult, it has postCode and no profiles list, and its accessors are
             * isOperated and setOperated.
             */
            public static class InteractionInfoBeanX {
                private String postCode;
                /**
                 * An absent value reads as false, and totalOperation as 0; the two are set
                 * separately, so toggling isOperated does not change the count.
                 */
                private boolean isOperated;
                private int totalOperation;

                public String getPostCode() {
                    return postCode == null ? "" : postCode;
                }

                public void setPostCode(String postCode) {
                    this.postCode = postCode;
                }

                public boolean isOperated() {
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
            }

            /**
             * One reply under a comment. It has the same fields as a comment minus numberOfReplies
             * and replies, so replies do not nest any further in this model.
             */
            public static class RepliesBean {
                private String code;
                private String content;
                private String createTime;
                private String updateTime;
                /**
                 * ReplyUserBean, the user this reply answers, is declared here and is also used by
                 * CommentsBean.replyUser.
                 */
                private ReplyUserBean replyUser;
                /**
                 * Resolves to CommentsBean.CreatorBeanX, the enclosing class's type, so reply
                 * authors and comment authors are the same type.
                 */
                private CreatorBeanX creator;
                private InteractionInfoBeanX interactionInfo;
                private List<String> images;

                public String getCode() {
                    return code == null ? "" : code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public String getContent() {
                    return content == null ? "" : content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getCreateTime() {
                    return createTime == null ? "" : createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getUpdateTime() {
                    return updateTime == null ? "" : updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public ReplyUserBean getReplyUser() {
                    return replyUser;
                }

                public void setReplyUser(ReplyUserBean replyUser) {
                    this.replyUser = replyUser;
                }

                public CreatorBeanX getCreator() {
                    return creator;
                }

                public void setCreator(CreatorBeanX creator) {
                    this.creator = creator;
                }

                public InteractionInfoBeanX getInteractionInfo() {
                    return interactionInfo;
                }

                public void setInteractionInfo(InteractionInfoBeanX interactionInfo) {
                    this.interactionInfo = interactionInfo;
                }

                public List<String> getImages() {
                    return images;
                }

                public void setImages(List<String> images) {
                    this.images = images;
                }

                /**
                 * Has the same three fields as CreatorBeanX but is a separate type; code that
                 * takes one cannot take the other without copying.
                 */
                public static class ReplyUserBean {
                    private String userCode;
                    private String nickname;
                    private String avatarUrl;

                    public String getUserCode() {
                        return userCode == null ? "" : userCode;
                    }

                    public void setUserCode(String userCode) {
                        this.userCode = userCode;
                    }

                    public String getNickname() {
                        return nickname == null ? "" : nickname;
                    }

                    public void setNickname(String nickname) {
                        this.nickname = nickname;
                    }

                    public String getAvatarUrl() {
                        return avatarUrl == null ? "" : avatarUrl;
                    }

                    public void setAvatarUrl(String avatarUrl) {
                        this.avatarUrl = avatarUrl;
                    }
                }
            }
        }
    }
}

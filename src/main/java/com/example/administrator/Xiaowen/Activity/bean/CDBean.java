/*
 * Holds a top-level code plus one entry under data: its own code, text, timestamps, the user
 * replied to, its creator, interaction info, a reply count, images and nested replies. The nested
 * types come from GetdiscussionResult.DataBean.CommentsBean, so nested replies are CommentsBean
 * objects while the top entry is CDBean.DataBean.
 */
package com.example.administrator.Xiaowen.Activity.bean;

import com.example.administrator.Xiaowen.Activity.entiess.GetdiscussionResult.DataBean.CommentsBean;
import java.util.List;

public class CDBean {
    /**
     * Separate from data.code; both getters return "" when absent.
     */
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
        private String content;
        private String createTime;
        private String updateTime;
        private CommentsBean.RepliesBean.ReplyUserBean replyUser;
        private CommentsBean.CreatorBeanX creator;
        private CommentsBean.InteractionInfoBeanX interactionInfo;
        /**
         * Sent apart from replies and never derived from its size. Nothing keeps the two equal, so
         * a count of 12 can sit beside a list of 3.
         */
        private int numberOfReplies;
        private List<String> images;
        /**
         * Null when absent, like images.
         */
        private List<CommentsBean> replies;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public CommentsBean.RepliesBean.ReplyUserBean getReplyUser() {
            return replyUser;
        }

        public CommentsBean.CreatorBeanX getCreator() {
            return creator;
        }

        public CommentsBean.InteractionInfoBeanX getInteractionInfo() {
            return interactionInfo;
        }

        public int getNumberOfReplies() {
            return numberOfReplies;
        }

        public List<String> getImages() {
            return images;
        }

        public List<CommentsBean> getReplies() {
            return replies;
        }
    }
}

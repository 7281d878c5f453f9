package com.example.administrator.Xiaowen.Activity.bean;

import com.example.administrator.Xiaowen.Activity.entiess.GetdiscussionResult.DataBean.CommentsBean;
import java.util.List;

public class CDBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String code;
        private String content;
        private String createTime;
        private String updateTime;
        private CommentsBean.RepliesBean.ReplyUserBean replyUser;
        private CommentsBean.CreatorBeanX creator;
        private CommentsBean.InteractionInfoBeanX interactionInfo;
        private int numberOfReplies;
        private List<String> images;
        private List<CommentsBean> replies;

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

        public CommentsBean.RepliesBean.ReplyUserBean getReplyUser() {
            return replyUser;
        }

        public void setReplyUser(CommentsBean.RepliesBean.ReplyUserBean replyUser) {
            this.replyUser = replyUser;
        }

        public CommentsBean.CreatorBeanX getCreator() {
            return creator;
        }

        public void setCreator(CommentsBean.CreatorBeanX creator) {
            this.creator = creator;
        }

        public CommentsBean.InteractionInfoBeanX getInteractionInfo() {
            return interactionInfo;
        }

        public void setInteractionInfo(CommentsBean.InteractionInfoBeanX interactionInfo) {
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

        public void setImages(List<String> images) {
            this.images = images;
        }

        public List<CommentsBean> getReplies() {
            return replies;
        }

        public void setReplies(List<CommentsBean> replies) {
            this.replies = replies;
        }
    }
}

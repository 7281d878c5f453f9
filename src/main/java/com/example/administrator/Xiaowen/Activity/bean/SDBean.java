package com.example.administrator.Xiaowen.Activity.bean;

import com.example.administrator.Xiaowen.Activity.entiess.GetdiscussionResult;
import com.example.administrator.Xiaowen.Activity.entiess.SchoolactivitiesResult;
import java.util.List;

public class SDBean {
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
        private String title;
        private String content;
        private String createTime;
        private String startTime;
        private String location;
        private String phone;
        private String weChat;
        private boolean isCharged;
        private boolean isOpen;
        private List<String> images;
        private GetdiscussionResult.DataBean.CreatorBean creator;
        private SchoolactivitiesResult.DataBean.InteractionInfoBean interactionInfo;
        private int numberOfComments;
        private List<GetdiscussionResult.DataBean.CommentsBean> comments;

        public String getCode() {
            return code == null ? "" : code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public String getStartTime() {
            return startTime == null ? "" : startTime;
        }

        public String getLocation() {
            return location == null ? "" : location;
        }

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        public String getWeChat() {
            return weChat == null ? "" : weChat;
        }

        public boolean isCharged() {
            return isCharged;
        }

        public boolean isOpen() {
            return isOpen;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public GetdiscussionResult.DataBean.CreatorBean getCreator() {
            return creator;
        }

        public void setCreator(GetdiscussionResult.DataBean.CreatorBean creator) {
            this.creator = creator;
        }

        public SchoolactivitiesResult.DataBean.InteractionInfoBean getInteractionInfo() {
            return interactionInfo;
        }

        public void setInteractionInfo(SchoolactivitiesResult.DataBean.InteractionInfoBean interactionInfo) {
            this.interactionInfo = interactionInfo;
        }

        public int getNumberOfComments() {
            return numberOfComments;
        }

        public void setNumberOfComments(int numberOfComments) {
            this.numberOfComments = numberOfComments;
        }

        public List<GetdiscussionResult.DataBean.CommentsBean> getComments() {
            return comments;
        }

        public void setComments(List<GetdiscussionResult.DataBean.CommentsBean> comments) {
            this.comments = comments;
        }
    }
}

package com.example.administrator.Xiaowen.Activity.entiess;

import java.util.List;

public class BroadcastsResult {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String code;
        private String title;
        private String createTime;
        private CreatorBean creator;
        private List<String> images;
        private SchoolactivitiesResult.DataBean.InteractionInfoBean interactionInfo;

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

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public CreatorBean getCreator() {
            return creator;
        }

        public void setCreator(CreatorBean creator) {
            this.creator = creator;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public SchoolactivitiesResult.DataBean.InteractionInfoBean getInteractionInfo() {
            return interactionInfo;
        }

        public void setInteractionInfo(SchoolactivitiesResult.DataBean.InteractionInfoBean interactionInfo) {
            this.interactionInfo = interactionInfo;
        }

        public static class CreatorBean {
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

/*
 * Holds a parsed response whose data is a list of items, each with a creator, image URLs and an
 * interaction block that has the same type as the one in SchoolactivitiesResult. The fields are
 * private and only setInteractionInfo writes one, so the rest are filled by reflection, as Gson
 * does. String getters turn a missing value into an empty string, while list and object getters
 * return null when the key is absent.
 */
package com.example.administrator.Xiaowen.Activity.entiess;

import java.util.List;

public class BroadcastsResult {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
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

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public CreatorBean getCreator() {
            return creator;
        }

        public List<String> getImages() {
            return images;
        }

        public SchoolactivitiesResult.DataBean.InteractionInfoBean getInteractionInfo() {
            return interactionInfo;
        }

        /**
         * The only setter: it lets a caller swap the whole interaction block on an item that is
         * already parsed.
         */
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

            public String getNickname() {
                return nickname == null ? "" : nickname;
            }

            public String getAvatarUrl() {
                return avatarUrl == null ? "" : avatarUrl;
            }
        }
    }
}

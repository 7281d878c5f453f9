/*
 * Lists members, each with a user code, nickname and avatar URL, every one read as an empty string
 * when missing; only the list from getData can be null.
 */
package com.example.administrator.Xiaowen.Activity.bean;

import java.util.List;

public class RoomDetailBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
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

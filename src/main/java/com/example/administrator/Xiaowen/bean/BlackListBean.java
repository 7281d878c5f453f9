/*
 * Parses a list of users under data, each with a code, a nickname and an avatar link. The text
 * getters turn a missing value into "", and isBlack can be changed locally through setBlack.
 */
package com.example.administrator.Xiaowen.bean;

import java.util.List;

public class BlackListBean {
    /**
     * getData returns the list as held, so it may be null; only the item getters have a fallback.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String userCode;
        private String nickname;
        private String avatarUrl;
        private boolean isBlack;

        public String getUserCode() {
            return userCode == null ? "" : userCode;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public String getAvatarUrl() {
            return avatarUrl == null ? "" : avatarUrl;
        }

        public boolean isBlack() {
            return isBlack;
        }

        public void setBlack(boolean isBlack) {
            this.isBlack = isBlack;
        }
    }
}

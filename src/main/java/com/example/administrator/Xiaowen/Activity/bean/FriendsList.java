/*
 * Holds a list of friend entries, each with a creation time, a remark and a nested profile of user
 * code, nickname and avatar URL. Every string getter turns a missing value into an empty string.
 * The list from getData and the profile from getProfileInfo come back as stored and can be null,
 * so callers check them before reading. The profile, nickname and avatar have setters, so a caller
 * can patch a loaded entry in place.
 */
package com.example.administrator.Xiaowen.Activity.bean;

import java.util.List;

public class FriendsList {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String createTime;
        private String friendRemark;
        private ProfileInfoBean profileInfo;

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public String getFriendRemark() {
            return friendRemark == null ? "" : friendRemark;
        }

        public ProfileInfoBean getProfileInfo() {
            return profileInfo;
        }

        public void setProfileInfo(ProfileInfoBean profileInfo) {
            this.profileInfo = profileInfo;
        }

        public static class ProfileInfoBean {
            private String userCode;
            private String nickname;
            private String avatarUrl;

            public String getUserCode() {
                return userCode == null ? "" : userCode;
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

/*
 * Holds a personal-info response: a status code and message wrapping a DataBean, which carries
 * relationship counts, three relationship flags and a nested ProfileDetailsInfoBean with the
 * user's identity and institution fields. The nested String fields are null-guarded on both write
 * and read: each setter stores "" in place of null, and each getter returns "" if the field is
 * still null. The int and boolean fields have no guard and read as 0 and false until set.
 */
package com.example.administrator.Xiaowen.Activity.bean;

//个人信息bean
public class GRInfoBean {

    /**
     * code and msg are returned exactly as stored, with no null-to-"" substitution unlike the
     * nested text fields, so callers must handle null here themselves.
     */
    private String code;
    private String msg;
    /**
     * data stays null until setData is called, so getData().getFriendRemark() on a fresh bean
     * throws before any of the nested null guards can apply.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload of the response; fansNumber and relationshipNumber read 0 and the three flags read
     * false when never set, so an unset value cannot be told apart from a real zero or false.
     */
    public static class DataBean {

        private ProfileDetailsInfoBean profileDetailsInfo;
        private String friendRemark;
        private int fansNumber;
        private int relationshipNumber;
        private boolean isFriend;
        private boolean isFollow;
        private boolean isPulledBlack;

        public ProfileDetailsInfoBean getProfileDetailsInfo() {
            return profileDetailsInfo;
        }

        public void setProfileDetailsInfo(ProfileDetailsInfoBean profileDetailsInfo) {
            this.profileDetailsInfo = profileDetailsInfo;
        }

        /**
         * The getter checks again because a freshly built DataBean has friendRemark null without
         * any setter having run; for example, new DataBean().getFriendRemark() yields "".
         */
        public String getFriendRemark() {
            if (friendRemark==null){
                return "";
            }else {
                return friendRemark;
            }
        }

        /**
         * Mapping null to "" on write means the stored field, once set, is never null, so later
         * reads always take the else branch.
         */
        public void setFriendRemark(String friendRemark) {
            if (friendRemark==null){
                this.friendRemark="";
            }else {
              this.friendRemark = friendRemark;
            }

        }

        public int getFansNumber() {
            return fansNumber;
        }

        public void setFansNumber(int fansNumber) {
            this.fansNumber = fansNumber;
        }

        public int getRelationshipNumber() {
            return relationshipNumber;
        }

        public void setRelationshipNumber(int relationshipNumber) {
            this.relationshipNumber = relationshipNumber;
        }

        public boolean isFriend() {
            return isFriend;
        }

        public void setFriend(boolean friend) {
            isFriend = friend;
        }

        public boolean isFollow() {
            return isFollow;
        }

        public void setFollow(boolean follow) {
            isFollow = follow;
        }

        public boolean isPulledBlack() {
            return isPulledBlack;
        }

        public void setPulledBlack(boolean pulledBlack) {
            isPulledBlack = pulledBlack;
        }

        /**
         * Each of its five String fields follows the same two-sided guard, so every getter here
         * returns a non-null string even on a default-constructed instance.
         */
        public static class ProfileDetailsInfoBean {

            private String userCode;
            private String nickname;
            private String avatarUrl;
            private String institutionCode;
            private String institutionName;

            public String getUserCode() {
                if (userCode ==null){
                    return "";
                }else {
                    return userCode;
                }
            }

            public void setUserCode(String userCode) {
                if (userCode==null){
                  this.userCode="";
                }else {
                 this.userCode = userCode;
                }

            }

            public String getNickname() {
                if (nickname ==null){
                    return "";
                }else {
                    return nickname;
                }
            }

            public void setNickname(String nickname) {
                if (nickname ==null){
                   this.nickname="";
                }else {
                  this.nickname = nickname;
                }

            }

            /**
             * An absent avatar comes back as "" rather than null, so callers test for emptiness
             * instead of null before loading it.
             */
            public String getAvatarUrl() {
                if (avatarUrl==null){
                    return "";
                }else {
                    return avatarUrl;
                }
            }

            public void setAvatarUrl(String avatarUrl) {
                if (avatarUrl==null){
                  this.avatarUrl="";
                }else {
                 this.avatarUrl = avatarUrl;
                }

            }

            public String getInstitutionCode() {
                if (institutionCode==null){
                    return "";
                }else {
                    return institutionCode;
                }
            }

            public void setInstitutionCode(String institutionCode) {
                if (institutionCode==null){
                  this.institutionCode="";
                }else {
                 this.institutionCode = institutionCode;
                }

            }

            public String getInstitutionName() {
                if (institutionName==null){
                   return "";
                }else {
                 return institutionName;
                }

            }

            public void setInstitutionName(String institutionName) {
                if (institutionName==null){
                  this.institutionName="";
                }else {
                 this.institutionName = institutionName;
                }

            }
        }
    }
}

/*
 * Parses user search results under data. Each entry wraps a profile in GRInfoBean's profile type,
 * plus the isFriend and isFollow flags. Both flags have setters, so a list can change them locally
 * without a new request.
 */
package com.example.administrator.Xiaowen.bean;

import com.example.administrator.Xiaowen.Activity.bean.GRInfoBean;
import java.util.List;

public class SearchUserBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Reuses the profile type of GRInfoBean and is returned as held, so it may be null.
         */
        private GRInfoBean.DataBean.ProfileDetailsInfoBean profileDetailsInfo;
        private boolean isFriend;
        private boolean isFollow;

        public GRInfoBean.DataBean.ProfileDetailsInfoBean getProfileDetailsInfo() {
            return profileDetailsInfo;
        }

        public boolean isIsFriend() {
            return isFriend;
        }

        public void setIsFriend(boolean isFriend) {
            this.isFriend = isFriend;
        }

        public boolean isIsFollow() {
            return isFollow;
        }

        public void setIsFollow(boolean isFollow) {
            this.isFollow = isFollow;
        }
    }
}

/*
 * Wraps one data object holding isOperated as a boolean (a String in the other interaction beans),
 * a total count and a profiles list that reuses Authorization_listResult's ProfilesBean. The list
 * is returned as stored, with no null fallback.
 */
package com.example.administrator.Xiaowen.Fragment.Home.entiess;

import java.util.List;

public class FavorResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean isOperated;
        private int totalOperation;
        private List<Authorization_listResult.DataBean.InteractionInfoBean.ProfilesBean> profiles;

        public boolean isOperated() {
            return isOperated;
        }

        public int getTotalOperation() {
            return totalOperation;
        }

        public List<Authorization_listResult.DataBean.InteractionInfoBean.ProfilesBean> getProfiles() {
            return profiles;
        }
    }
}

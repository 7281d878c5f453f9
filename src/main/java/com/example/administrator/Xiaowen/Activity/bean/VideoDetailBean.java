/*
 * Wraps one video record that reuses WenzhangBean's item type, with an outer code read empty when
 * missing; getData and getVideoInfo can be null.
 */
package com.example.administrator.Xiaowen.Activity.bean;

public class VideoDetailBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code == null ? "" : code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private WenzhangBean.DataBean videoInfo;

        public WenzhangBean.DataBean getVideoInfo() {
            return videoInfo;
        }
    }
}

/*
 * Parses the banner items under data, each with an image link, a target link and a description.
 * Every item getter returns "" for a missing value, while getData itself may return null.
 */
package com.example.administrator.Xiaowen.bean;

import java.util.List;

public class HomeBannerBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String imageUrl;
        private String url;
        private String description;

        public String getImageUrl() {
            return imageUrl == null ? "" : imageUrl;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }
    }
}

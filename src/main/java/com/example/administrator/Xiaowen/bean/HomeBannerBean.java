package com.example.administrator.Xiaowen.bean;

import java.util.List;

public class HomeBannerBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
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

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}

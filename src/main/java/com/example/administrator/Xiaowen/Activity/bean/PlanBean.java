/*
 * Lists items that each have an image URL, a link, a description, a name and a type, all text and
 * all read as empty strings when missing; getData can be null.
 */
package com.example.administrator.Xiaowen.Activity.bean;

import java.util.List;

public class PlanBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String imageUrl;
        private String url;
        private String description;
        private String name;
        private String type;
        /**
         * The only mutable field. Each item keeps its own flag, so making one choice exclusive
         * means clearing the others by hand.
         */
        private boolean isSelect;

        public String getImageUrl() {
            return imageUrl == null ? "" : imageUrl;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }
    }
}

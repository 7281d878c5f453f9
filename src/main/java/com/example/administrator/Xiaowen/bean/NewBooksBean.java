/*
 * Parses a list of book entries under data, each with a name, a type, three link fields and two
 * image fields. The text getters return "" for a missing value. isSelect is local state that a
 * list can set and clear.
 */
package com.example.administrator.Xiaowen.bean;

import java.util.List;

public class NewBooksBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String type;
        /**
         * False by default; setSelect lets a list mark the entry as chosen.
         */
        private boolean isSelect;
        private String tagUrl;
        private String findByTagUrl;
        private String mainUrl;
        /**
         * image and imageUrl are separate fields with separate getters, and neither falls back to
         * the other.
         */
        private String image;
        private String imageUrl;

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

        public String getTagUrl() {
            return tagUrl == null ? "" : tagUrl;
        }

        public String getFindByTagUrl() {
            return findByTagUrl == null ? "" : findByTagUrl;
        }

        public String getMainUrl() {
            return mainUrl == null ? "" : mainUrl;
        }

        public String getImage() {
            return image == null ? "" : image;
        }

        public String getImageUrl() {
            return imageUrl == null ? "" : imageUrl;
        }
    }
}

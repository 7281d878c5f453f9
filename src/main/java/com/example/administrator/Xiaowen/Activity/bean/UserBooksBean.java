/*
 * Lists books, each with a code, name, cover image and tags. The three text getters give an empty
 * string for null, but getTags and getData return the list as stored and may be null.
 */
package com.example.administrator.Xiaowen.Activity.bean;

import java.util.List;

public class UserBooksBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String name;
        private String coverImage;
        private List<String> tags;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getCoverImage() {
            return coverImage == null ? "" : coverImage;
        }

        public List<String> getTags() {
            return tags;
        }
    }
}

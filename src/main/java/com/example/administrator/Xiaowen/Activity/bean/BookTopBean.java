/*
 * Holds a list of named, typed groups, each listing books with a code, a name, a cover image and a
 * description. String getters map null to "", while the group list and each group's book list may
 * be null.
 */
package com.example.administrator.Xiaowen.Activity.bean;

import java.util.List;

public class BookTopBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String type;
        private String name;
        private List<BookInfosBean> bookInfos;

        public String getType() {
            return type == null ? "" : type;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        /**
         * Null when a group arrives without bookInfos, so iterate only after a null check.
         */
        public List<BookInfosBean> getBookInfos() {
            return bookInfos;
        }

        /**
         * Carries only what a list cell needs; the same book's full detail lives in
         * BookDetailBean.
         */
        public static class BookInfosBean {
            private String code;
            private String name;
            private String coverImage;
            private String description;

            public String getCode() {
                return code == null ? "" : code;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public String getCoverImage() {
                return coverImage == null ? "" : coverImage;
            }

            public String getDescription() {
                return description == null ? "" : description;
            }
        }
    }
}

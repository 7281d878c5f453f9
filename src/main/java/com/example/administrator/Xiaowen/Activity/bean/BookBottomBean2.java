/*
 * Wraps one data object whose list holds lightweight book entries with a code, a name, a cover and
 * tags. Unlike BookBottomBean, data here is a single object rather than a list. Both data and list
 * have setters, so either can be replaced from outside.
 */
package com.example.administrator.Xiaowen.Activity.bean;

import java.util.List;

public class BookBottomBean2 {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null until set or filled. getList returns the held list, so a caller adding to it
         * changes this object.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * A book of the search screen's book row.
         */
        public static class ListBean {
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

            /**
             * May be null; there is no empty-list substitute as with the string getters.
             */
            public List<String> getTags() {
                return tags;
            }
        }
    }
}

package com.example.administrator.Xiaowen.Activity.bean;

import java.util.List;

// Book search results: the books matched by the keywords.
public class BookBottomBean2 {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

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

            public List<String> getTags() {
                return tags;
            }
        }
    }
}

/*
 * Holds a list of entries, each with a code, a name and a small cover path. The string getters map
 * null to "", but getData itself returns null when the list is absent.
 */
package com.example.administrator.Xiaowen.Activity.bean;

import java.util.List;

public class AreaAttentionBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String name;
        private String smallCoverPage;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getSmallCoverPage() {
            return smallCoverPage == null ? "" : smallCoverPage;
        }
    }
}

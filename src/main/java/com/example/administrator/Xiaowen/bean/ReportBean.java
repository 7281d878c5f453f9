/*
 * Parses the report reasons under data.list, each a single text in tipOffReasosns that is returned
 * as "" when missing. data and list may themselves be null, so check both before iterating.
 */
package com.example.administrator.Xiaowen.bean;

import java.util.List;

public class ReportBean {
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
            private String tipOffReasosns;

            public String getTipOffReasosns() {
                return tipOffReasosns == null ? "" : tipOffReasosns;
            }
        }
    }
}

/*
 * Parsed flat list of schools, each a code and a name, with no grouping by letter, unlike
 * InstitutionsResult. Missing strings read as empty, and missing data as null.
 */
package com.example.administrator.Xiaowen.Activity.entiess;

import java.util.List;

public class InstitutionstopResult {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String name;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getName() {
            return name == null ? "" : name;
        }
    }
}

/*
 * Lists named entries, each with a name, a type value and a selected flag, all three settable.
 * Name and type give an empty string for null; the flag starts false, so selection state lives
 * only in these objects and is lost when the list is rebuilt.
 */
package com.example.administrator.Xiaowen.Activity.bean;

import java.util.List;

public class XTJHFLBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String type;
        private boolean isSelect;

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }
    }
}

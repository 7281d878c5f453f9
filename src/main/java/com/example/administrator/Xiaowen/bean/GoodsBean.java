/*
 * Parses a list of goods, each with an id, a name and a price that is a double, 0.0 when absent.
 * The text getters return "" for missing values. isSelect is local state that a list can change
 * through setSelect.
 */
package com.example.administrator.Xiaowen.bean;

import java.util.List;

public class GoodsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;
        private double price;
        private boolean isSelect;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public double getPrice() {
            return price;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }
    }
}

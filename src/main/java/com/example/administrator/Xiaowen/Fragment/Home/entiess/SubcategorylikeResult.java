package com.example.administrator.Xiaowen.Fragment.Home.entiess;

public class SubcategorylikeResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String isOperated;
        private int totalOperation;

        public String getIsOperated() {
            return isOperated == null ? "" : isOperated;
        }

        public void setIsOperated(String isOperated) {
            this.isOperated = isOperated;
        }

        public int getTotalOperation() {
            return totalOperation;
        }

        public void setTotalOperation(int totalOperation) {
            this.totalOperation = totalOperation;
        }
    }
}

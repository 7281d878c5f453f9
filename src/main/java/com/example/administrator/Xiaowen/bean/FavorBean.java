package com.example.administrator.Xiaowen.bean;

public class FavorBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private boolean isOperated;
        private int totalOperation;

        public boolean isIsOperated() {
            return isOperated;
        }

        public void setIsOperated(boolean isOperated) {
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

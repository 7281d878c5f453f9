package com.example.administrator.Xiaowen.bean;

public class CanEditBean {
    private boolean data;

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}

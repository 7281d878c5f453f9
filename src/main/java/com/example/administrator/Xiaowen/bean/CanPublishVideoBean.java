package com.example.administrator.Xiaowen.bean;

public class CanPublishVideoBean {
    private boolean data;

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}

package com.example.administrator.Xiaowen.Activity.bean;

import java.util.List;

public class BQBean {
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}

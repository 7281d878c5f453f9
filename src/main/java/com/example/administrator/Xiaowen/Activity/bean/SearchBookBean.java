package com.example.administrator.Xiaowen.Activity.bean;

import java.util.List;

public class SearchBookBean {
    private List<BookBottomBean.DataBean> data;

    public List<BookBottomBean.DataBean> getData() {
        return data;
    }

    public void setData(List<BookBottomBean.DataBean> data) {
        this.data = data;
    }
}

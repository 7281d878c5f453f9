package com.example.administrator.Xiaowen.Activity.bean;

public class AQBean {
    private AListBean.DataBean aBean;
    private QlistBean.DataBean qBean;

    public AListBean.DataBean getABean() {
        return aBean;
    }

    public QlistBean.DataBean getQBean() {
        return qBean;
    }
}

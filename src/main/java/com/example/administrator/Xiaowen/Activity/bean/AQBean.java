package com.example.administrator.Xiaowen.Activity.bean;

// One row of the book search's article/question list: either an article or a question.
public class AQBean {
    private AListBean.DataBean aBean;
    private QlistBean.DataBean qBean;

    public AListBean.DataBean getABean() {
        return aBean;
    }

    public void setABean(AListBean.DataBean aBean) {
        this.aBean = aBean;
    }

    public QlistBean.DataBean getQBean() {
        return qBean;
    }

    public void setQBean(QlistBean.DataBean qBean) {
        this.qBean = qBean;
    }
}

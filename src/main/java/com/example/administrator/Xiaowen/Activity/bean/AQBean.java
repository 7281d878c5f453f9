/*
 * Pairs one AListBean entry with one QlistBean entry. Both start null and are set independently,
 * so either getter can return null until its setter has run.
 */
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

    public void setABean(AListBean.DataBean aBean) {
        this.aBean = aBean;
    }

    public void setQBean(QlistBean.DataBean qBean) {
        this.qBean = qBean;
    }
}

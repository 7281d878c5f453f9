package com.example.administrator.Xiaowen.Activity.bean;

import java.util.List;

public class BookBottomBean2 {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private AListBean.DataBean aBean;
            private QlistBean.DataBean qBean;

            public AListBean.DataBean getABean() {
                return aBean;
            }

            public QlistBean.DataBean getQBean() {
                return qBean;
            }
        }
    }
}

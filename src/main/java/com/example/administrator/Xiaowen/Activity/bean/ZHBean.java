/*
 * Lists mixed entries, each holding an article from AListBean, a book from BookBottomBean and a
 * question from QlistBean; any of the three can be null, so callers check each before use.
 */
package com.example.administrator.Xiaowen.Activity.bean;

import java.util.List;

public class ZHBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private AListBean.DataBean articleInfo;
        private BookBottomBean.DataBean bookInfo;
        private QlistBean.DataBean bookQuestionInfo;

        public AListBean.DataBean getArticleInfo() {
            return articleInfo;
        }

        public BookBottomBean.DataBean getBookInfo() {
            return bookInfo;
        }

        public QlistBean.DataBean getBookQuestionInfo() {
            return bookQuestionInfo;
        }
    }
}

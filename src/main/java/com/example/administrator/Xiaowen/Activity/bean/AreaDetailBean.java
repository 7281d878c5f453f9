/*
 * Holds a list of mixed feed entries. Each has a type string, a creation time and four content
 * slots that reuse the detail types of WenzhangBean, BookBottomBean and DetailBean.
 */
package com.example.administrator.Xiaowen.Activity.bean;

import java.util.List;

public class AreaDetailBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String type;
        private String createTime;
        /**
         * Articles and videos share WenzhangBean.DataBean. Nothing here ties type to the filled
         * slot, so a reader should null-check whichever slot the type leads it to.
         */
        private WenzhangBean.DataBean articleInfo;
        private BookBottomBean.DataBean bookInfo;
        private WenzhangBean.DataBean videoInfo;
        private DetailBean.DataBean momentInfo;

        public String getType() {
            return type == null ? "" : type;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public WenzhangBean.DataBean getArticleInfo() {
            return articleInfo;
        }

        public BookBottomBean.DataBean getBookInfo() {
            return bookInfo;
        }

        public WenzhangBean.DataBean getVideoInfo() {
            return videoInfo;
        }

        public DetailBean.DataBean getMomentInfo() {
            return momentInfo;
        }
    }
}

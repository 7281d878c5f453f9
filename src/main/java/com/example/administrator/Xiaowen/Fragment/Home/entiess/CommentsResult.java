/*
 * Wraps a single record of code, content and createTime, each getter returning "" for null.
 * setContent is its only setter, so content alone can be replaced once the object holds its
 * values.
 */
package com.example.administrator.Xiaowen.Fragment.Home.entiess;

public class CommentsResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String content;
        private String createTime;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }
    }
}

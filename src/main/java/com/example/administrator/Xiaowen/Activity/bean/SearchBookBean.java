/*
 * Lists search results, each with a code, name, cover image, the int counts numA and numQ, and a
 * study-collection record typed by BookBottomBean. Text getters map null to an empty string; the
 * counts default to 0 and the study-collection record can be null, so check it before reading from
 * it.
 */
package com.example.administrator.Xiaowen.Activity.bean;

import java.util.List;

public class SearchBookBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String name;
        private String coverImage;
        private int numA;
        private int numQ;
        private BookBottomBean.DataBean.StudyCollectionInfoBean studyCollectionInfo;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getCoverImage() {
            return coverImage == null ? "" : coverImage;
        }

        public int getNumA() {
            return numA;
        }

        public int getNumQ() {
            return numQ;
        }

        public BookBottomBean.DataBean.StudyCollectionInfoBean getStudyCollectionInfo() {
            return studyCollectionInfo;
        }
    }
}

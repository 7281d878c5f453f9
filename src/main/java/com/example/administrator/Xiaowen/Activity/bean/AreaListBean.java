/*
 * Holds a list of entries with a code, a name, small and full cover images, and collection state.
 * The collection state reuses BookBottomBean's StudyCollectionInfoBean, so it carries the same
 * collected flag and count as books do.
 */
package com.example.administrator.Xiaowen.Activity.bean;

import java.util.List;

public class AreaListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String name;
        private String smallCoverPage;
        private String coverImage;
        private BookBottomBean.DataBean.StudyCollectionInfoBean studyCollectionInfo;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getSmallCoverPage() {
            return smallCoverPage == null ? "" : smallCoverPage;
        }

        public String getCoverImage() {
            return coverImage == null ? "" : coverImage;
        }

        /**
         * May be null. When present, the returned object is the one held here, so its setters
         * change this entry in place.
         */
        public BookBottomBean.DataBean.StudyCollectionInfoBean getStudyCollectionInfo() {
            return studyCollectionInfo;
        }
    }
}

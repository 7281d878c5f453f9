/*
 * Holds a list of books with descriptive text, a price kept as text, tags, two counts and a
 * collection state. String getters map null to "", while tags and the collection object come back
 * as is and may be null. The nested StudyCollectionInfoBean is the only mutable part. AreaListBean
 * and BookDetailBean reuse it, so its behaviour applies to all three.
 */
package com.example.administrator.Xiaowen.Activity.bean;

import java.util.List;

public class BookBottomBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String name;
        private String author;
        private String publisher;
        private String publishTime;
        private String description;
        private String coverImage;
        /**
         * Kept as text; getAmount does no parsing, so any numeric use must convert it first.
         */
        private String amount;
        private List<String> tags;
        /**
         * Both counts are ints and read 0 when absent.
         */
        private int numA;
        private int numQ;
        private StudyCollectionInfoBean studyCollectionInfo;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getAuthor() {
            return author == null ? "" : author;
        }

        public String getPublisher() {
            return publisher == null ? "" : publisher;
        }

        public String getPublishTime() {
            return publishTime == null ? "" : publishTime;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }

        public String getCoverImage() {
            return coverImage == null ? "" : coverImage;
        }

        public String getAmount() {
            return amount == null ? "" : amount;
        }

        /**
         * May be null; unlike the string getters, there is no empty-list substitute.
         */
        public List<String> getTags() {
            return tags;
        }

        public int getNumA() {
            return numA;
        }

        public int getNumQ() {
            return numQ;
        }

        public StudyCollectionInfoBean getStudyCollectionInfo() {
            return studyCollectionInfo;
        }

        /**
         * Has setters, so a held instance can be changed in place by whoever holds it.
         */
        public static class StudyCollectionInfoBean {
            private boolean isCollected;
            /**
             * Changing the collected flag does not touch this count. Going from 5 to 6 happens
             * only through setTotalCollection(6).
             */
            private int totalCollection;

            /**
             * isIsCollected and isCollected read the same field, just as setIsCollected and
             * setCollected write it, so either name pair sees one value.
             */
            public boolean isIsCollected() {
                return isCollected;
            }

            public boolean isCollected() {
                return isCollected;
            }

            public void setIsCollected(boolean isCollected) {
                this.isCollected = isCollected;
            }

            public void setCollected(boolean isCollected) {
                this.isCollected = isCollected;
            }

            public int getTotalCollection() {
                return totalCollection;
            }

            public void setTotalCollection(int totalCollection) {
                this.totalCollection = totalCollection;
            }
        }
    }
}

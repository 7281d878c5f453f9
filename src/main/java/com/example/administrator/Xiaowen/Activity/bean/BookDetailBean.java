/*
 * Holds one book's detail under data. This covers descriptive text and tags, the creator's user
 * code, chat settings, several payment and access flags with a price text, article and question
 * counts, collection state, and a history record. String getters map null to "" and booleans read
 * false when absent. Nested objects and tags come back as is and may be null.
 */
package com.example.administrator.Xiaowen.Activity.bean;

import java.util.List;

public class BookDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String name;
        private String image;
        private String author;
        private String description;
        private List<String> tags;
        private CreatorBean creator;
        /**
         * Held as a String, not a boolean. getIsChatAble returns the raw text, or "" when absent,
         * and callers must interpret it themselves.
         */
        private String isChatAble;
        private String chatRoomId;
        /**
         * The four flags below default to false, so a missing flag reads the same as an explicit
         * false.
         */
        private boolean isPaid;
        private boolean isUserPaid;
        private boolean isWriteAble;
        private boolean isService;
        /**
         * Price text is returned unparsed, like BookBottomBean's amount.
         */
        private String amount;
        private String paidDesc;
        private int numberOfArticles;
        private int numberOfQuestions;
        /**
         * The shared collection type: a caller can change the flag and count on the returned
         * object in place, and must update the count separately.
         */
        private BookBottomBean.DataBean.StudyCollectionInfoBean studyCollectionInfo;
        /**
         * Null when the reply had no history record, so check it before reading its codes.
         */
        private BookHistoryInfoBean bookHistoryInfo;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getImage() {
            return image == null ? "" : image;
        }

        public String getAuthor() {
            return author == null ? "" : author;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }

        public List<String> getTags() {
            return tags;
        }

        public CreatorBean getCreator() {
            return creator;
        }

        public String getIsChatAble() {
            return isChatAble == null ? "" : isChatAble;
        }

        public String getChatRoomId() {
            return chatRoomId == null ? "" : chatRoomId;
        }

        public boolean isPaid() {
            return isPaid;
        }

        public boolean isUserPaid() {
            return isUserPaid;
        }

        public boolean isWriteAble() {
            return isWriteAble;
        }

        public boolean isService() {
            return isService;
        }

        public String getAmount() {
            return amount == null ? "" : amount;
        }

        public String getPaidDesc() {
            return paidDesc == null ? "" : paidDesc;
        }

        public int getNumberOfArticles() {
            return numberOfArticles;
        }

        public int getNumberOfQuestions() {
            return numberOfQuestions;
        }

        public BookBottomBean.DataBean.StudyCollectionInfoBean getStudyCollectionInfo() {
            return studyCollectionInfo;
        }

        public BookHistoryInfoBean getBookHistoryInfo() {
            return bookHistoryInfo;
        }

        /**
         * A separate creator type from DetailBean's; it carries only the user code.
         */
        public static class CreatorBean {
            private String userCode;

            public String getUserCode() {
                return userCode == null ? "" : userCode;
            }
        }

        public static class BookHistoryInfoBean {
            /**
             * All three map null to "". A caller therefore needs both a null check on the record
             * and an isEmpty check on a code to know a usable entry exists.
             */
            private String nodeCode;
            private String nodeName;
            private String bookCode;

            public String getNodeCode() {
                return nodeCode == null ? "" : nodeCode;
            }

            public String getNodeName() {
                return nodeName == null ? "" : nodeName;
            }

            public String getBookCode() {
                return bookCode == null ? "" : bookCode;
            }
        }
    }
}

/*
 * Lists questions, each with a code, text, an interaction total and an answer count. Code and
 * question read empty when missing; interactionInfo can be null, so reading the total needs a null
 * check first, while the int counts default to 0.
 */
package com.example.administrator.Xiaowen.Activity.bean;

import java.util.List;

public class QlistBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String question;
        private InteractionInfoBean interactionInfo;
        private int numberOfAnswers;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getQuestion() {
            return question == null ? "" : question;
        }

        public InteractionInfoBean getInteractionInfo() {
            return interactionInfo;
        }

        public int getNumberOfAnswers() {
            return numberOfAnswers;
        }

        public static class InteractionInfoBean {
            private int totalOperation;

            public int getTotalOperation() {
                return totalOperation;
            }
        }
    }
}

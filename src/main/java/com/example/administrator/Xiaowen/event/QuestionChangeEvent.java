/*
 * Pairs a code with a comment count.
 */
package com.example.administrator.Xiaowen.event;

public class QuestionChangeEvent {
    String code;
    int numberOfComments;

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code == null ? "" : code;
    }

    public int getNumberOfComments() {
        return numberOfComments;
    }

    public void setNumberOfComments(int numberOfComments) {
        this.numberOfComments = numberOfComments;
    }

    /**
     * Stores code as given, possibly null; getCode maps null to "" on read and setCode maps it on
     * write, so readers never see null.
     */
    public QuestionChangeEvent(String code, int numberOfComments) {
        this.code = code;
        this.numberOfComments = numberOfComments;
    }
}

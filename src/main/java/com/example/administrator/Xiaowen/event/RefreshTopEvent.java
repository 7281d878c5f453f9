/*
 * Pairs a code with a comment number.
 */
package com.example.administrator.Xiaowen.event;

public class RefreshTopEvent {
    String code;
    int commentNumber;

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code == null ? "" : code;
    }

    /**
     * Stores code as given, possibly null; getCode still returns "" for null.
     */
    public RefreshTopEvent(String code, int commentNumber) {
        this.code = code;
        this.commentNumber = commentNumber;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }
}

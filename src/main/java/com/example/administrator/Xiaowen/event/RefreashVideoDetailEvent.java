/*
 * Carries an operated flag, an operation count, a comment count and a code, with the same fields
 * as the moment variant but no profile list. Only the code is null-guarded.
 */
package com.example.administrator.Xiaowen.event;

public class RefreashVideoDetailEvent {
    boolean isOp;
    int numOp;
    int commentNum;
    String code;

    /**
     * Order is flag, operation count, comment count, code; code may be stored as null here.
     */
    public RefreashVideoDetailEvent(boolean isOp, int numOp, int commentNum, String code) {
        this.isOp = isOp;
        this.numOp = numOp;
        this.commentNum = commentNum;
        this.code = code;
    }


    public boolean isOp() {
        return isOp;
    }

    public void setOp(boolean op) {
        isOp = op;
    }

    public int getNumOp() {
        return numOp;
    }

    public void setNumOp(int numOp) {
        this.numOp = numOp;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code == null ? "" : code;
    }
}

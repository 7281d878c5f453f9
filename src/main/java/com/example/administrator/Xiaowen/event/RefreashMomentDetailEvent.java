/*
 * Carries an operated flag, an operation count, a comment count, a code and a profile list. The
 * scalar fields are package-private and the list is private, so outside the package they are
 * reached only through the accessors. Only the code is null-guarded; the list is kept as the same
 * reference that was passed in.
 */
package com.example.administrator.Xiaowen.event;

import com.example.administrator.Xiaowen.Fragment.Home.entiess.Authorization_listResult;

import java.util.List;

public class RefreashMomentDetailEvent {
    boolean isOp;
    int numOp;
    int commentNum;
    String code;
    /**
     * Held by reference and never copied, so it can be null or changed later by whoever built the
     * event.
     */
    private List<Authorization_listResult.DataBean.InteractionInfoBean.ProfilesBean> profiles;

    public List<Authorization_listResult.DataBean.InteractionInfoBean.ProfilesBean> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<Authorization_listResult.DataBean.InteractionInfoBean.ProfilesBean> profiles) {
        this.profiles = profiles;
    }

    /**
     * Arguments run flag, operation count, comment count, code, list; the two int counts are easy
     * to swap unnoticed.
     */
    public RefreashMomentDetailEvent(boolean isOp, int numOp, int commentNum, String code,List<Authorization_listResult.DataBean.InteractionInfoBean.ProfilesBean> profiles) {
        this.isOp = isOp;
        this.numOp = numOp;
        this.commentNum = commentNum;
        this.code = code;
        this.profiles = profiles;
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

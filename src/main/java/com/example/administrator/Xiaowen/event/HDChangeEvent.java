/*
 * Carries an operated flag, a comment count, a code, a join count and a profile list as one value.
 * The four scalar fields are public, so they can be read or written without the accessors. The
 * list is private and reached only through getProfiles and setProfiles. Only the code is
 * null-guarded, turning null into "".
 */
package com.example.administrator.Xiaowen.event;

import com.example.administrator.Xiaowen.Activity.entiess.SchoolactivitiesResult;

import java.util.List;

public class HDChangeEvent {
    public boolean isOperated;
    public int numofcomment;
    public String code;
    public int numofjoin;
    private List<SchoolactivitiesResult.DataBean.InteractionInfoBean.ProfilesBean> profiles;

    /**
     * Returns the stored reference itself, which is null if null was passed in.
     */
    public List<SchoolactivitiesResult.DataBean.InteractionInfoBean.ProfilesBean> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<SchoolactivitiesResult.DataBean.InteractionInfoBean.ProfilesBean> profiles) {
        this.profiles = profiles;
    }

    /**
     * Arguments run flag, comment count, code, join count, list; swapping the two int counts would
     * still compile.
     */
    public HDChangeEvent(boolean isOperated, int numofcomment, String code, int numofjoin, List<SchoolactivitiesResult.DataBean.InteractionInfoBean.ProfilesBean> profiles) {
        this.isOperated = isOperated;
        this.numofcomment = numofcomment;
        this.code = code;
        this.numofjoin = numofjoin;
        this.profiles = profiles;
    }

    public int getNumofjoin() {
        return numofjoin;
    }

    public void setNumofjoin(int numofjoin) {
        this.numofjoin = numofjoin;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code == null ? "" : code;
    }

    public boolean isOperated() {
        return isOperated;
    }

    public void setOperated(boolean operated) {
        isOperated = operated;
    }

    public int getNumofcomment() {
        return numofcomment;
    }

    public void setNumofcomment(int numofcomment) {
        this.numofcomment = numofcomment;
    }
}

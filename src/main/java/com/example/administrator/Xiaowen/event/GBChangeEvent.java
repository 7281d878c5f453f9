/*
 * Bundles a code, a join count, a list of profile beans and a join flag into one mutable value,
 * filled in by a single constructor. Only the string is guarded: getCode and setCode turn null
 * into "". The count, the list and the flag pass through unchecked, so the list may be null.
 */
package com.example.administrator.Xiaowen.event;

import com.example.administrator.Xiaowen.Activity.entiess.SchoolactivitiesResult;

import java.util.List;

public class GBChangeEvent {
    String code;
    int joinNum;
    List<SchoolactivitiesResult.DataBean.InteractionInfoBean.ProfilesBean> profilesBeans;
    boolean isJoin;

    /**
     * The list reference is assigned, not copied, so later changes to the caller's list show
     * through getProfilesBeans.
     */
    public GBChangeEvent(String code,int joinNum,List<SchoolactivitiesResult.DataBean.InteractionInfoBean.ProfilesBean> profilesBeans,boolean isJoin) {
        this.code = code;
        this.joinNum = joinNum;
        this.profilesBeans = profilesBeans;
        this.isJoin = isJoin;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code == null ? "" : code;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public List<SchoolactivitiesResult.DataBean.InteractionInfoBean.ProfilesBean> getProfilesBeans() {
        return profilesBeans;
    }

    public void setProfilesBeans(List<SchoolactivitiesResult.DataBean.InteractionInfoBean.ProfilesBean> profilesBeans) {
        this.profilesBeans = profilesBeans;
    }

    public boolean isJoin() {
        return isJoin;
    }

    /**
     * The field is isJoin but the accessors are isJoin/setJoin, the bean naming for a boolean
     * property.
     */
    public void setJoin(boolean join) {
        isJoin = join;
    }
}

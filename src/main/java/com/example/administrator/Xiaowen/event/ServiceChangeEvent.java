/*
 * Carries a code and two counts, all held as strings rather than ints.
 */
package com.example.administrator.Xiaowen.event;

public class ServiceChangeEvent {
    String code;
    String zanNum;
    String plNum;

    /**
     * Stores all three values as given, nulls included.
     */
    public ServiceChangeEvent(String code, String zanNum, String plNum) {
        this.code = code;
        this.zanNum = zanNum;
        this.plNum = plNum;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code == null ? "" : code;
    }

    /**
     * Like the other getters, returns "" for null, so a missing count reads as an empty string,
     * not "0"; callers parsing it as a number must handle "".
     */
    public String getZanNum() {
        return zanNum == null ? "" : zanNum;
    }

    public void setZanNum(String zanNum) {
        this.zanNum = zanNum == null ? "" : zanNum;
    }

    public String getPlNum() {
        return plNum == null ? "" : plNum;
    }

    public void setPlNum(String plNum) {
        this.plNum = plNum == null ? "" : plNum;
    }
}

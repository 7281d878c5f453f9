/*
 * Carries a report's reason text and a list of image strings. Both are set through the constructor
 * or the setters and read back as they were stored.
 */
package com.example.administrator.Xiaowen.bean;

import java.util.List;

public class ReportPeopleBean {
    private String tipOffReasons;
    private List<String> tipOffImg;

    /**
     * The list reference is stored and returned directly, so later changes the caller makes to
     * that list show through getTipOffImg.
     */
    public ReportPeopleBean(String tipOffReasons, List<String> tipOffImg) {
        this.tipOffReasons = tipOffReasons;
        this.tipOffImg = tipOffImg;
    }

    public String getTipOffReasons() {
        return tipOffReasons;
    }

    public void setTipOffReasons(String tipOffReasons) {
        this.tipOffReasons = tipOffReasons;
    }

    public List<String> getTipOffImg() {
        return tipOffImg;
    }

    public void setTipOffImg(List<String> tipOffImg) {
        this.tipOffImg = tipOffImg;
    }
}

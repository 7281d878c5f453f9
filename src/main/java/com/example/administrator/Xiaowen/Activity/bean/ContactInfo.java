/*
 * One row for ContactAdapter: a display name, a code compared against the saved selection, a user
 * code and the grouping letter. Each getter maps null to "".
 */
package com.example.administrator.Xiaowen.Activity.bean;

public class ContactInfo {
    private String rawName;
    private String code;
    private String userCode;
    private String letter;

    public String getRawName() {
        return rawName == null ? "" : rawName;
    }

    public void setRawName(String rawName) {
        this.rawName = rawName;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUserCode() {
        return userCode == null ? "" : userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    /**
     * Never returns null, so ContactAdapter can call isEmpty, charAt(0) and equalsIgnoreCase on it
     * without a null check.
     */
    public String getLetter() {
        return letter == null ? "" : letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}

/*
 * A plain in-memory holder for the chat user name and password, both null until set.
 */
package com.example.administrator.Xiaowen.easeim.common.model;

/**
 * The chat account the app is signing in with.
 */
public class DemoModel {
    private String currentUserName;
    private String currentUserPwd;

    public String getCurrentUserName() {
        return currentUserName;
    }

    public void setCurrentUserName(String currentUserName) {
        this.currentUserName = currentUserName;
    }

    public String getCurrentUserPwd() {
        return currentUserPwd;
    }

    public void setCurrentUserPwd(String currentUserPwd) {
        this.currentUserPwd = currentUserPwd;
    }
}

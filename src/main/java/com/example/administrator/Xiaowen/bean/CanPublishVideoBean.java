/*
 * Carries one yes-or-no answer in data, false unless it is filled.
 */
package com.example.administrator.Xiaowen.bean;

public class CanPublishVideoBean {
    private boolean data;

    public boolean isData() {
        return data;
    }
}

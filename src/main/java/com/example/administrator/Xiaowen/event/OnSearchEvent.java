/*
 * Carries one keyword string. Null is turned into "" on read and on set, so getKeywords never
 * returns null.
 */
package com.example.administrator.Xiaowen.event;

public class OnSearchEvent {
    String keywords;

    public OnSearchEvent(String keywords) {
        this.keywords = keywords;
    }

    public String getKeywords() {
        return keywords == null ? "" : keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords == null ? "" : keywords;
    }
}

/*
 * Holds a picture URL paired with a rate value. The URL accessors turn a null URL into an empty
 * string.
 */
package com.example.administrator.Xiaowen.bean;

public class HomePicBean {
    String url;
    double rate;


    public HomePicBean(String url, double rate) {
        this.url = url;
        this.rate = rate;
    }

    public String getUrl() {

        // The constructor stores a null URL unchanged, so this getter is where null becomes "".
        return url==null?"":url;
    }

    public void setUrl(String url) {
        this.url = url==null?"":url;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }
}

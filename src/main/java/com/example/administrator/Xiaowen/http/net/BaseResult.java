/*
 * A response holding result and resultMsg strings; both getters give an empty string for null.
 */
package com.example.administrator.Xiaowen.http.net;

public class BaseResult {
    private String result;
    private String resultMsg;

    public String getResult() {
        return result == null ? "" : result;
    }

    public String getResultMsg() {
        return resultMsg == null ? "" : resultMsg;
    }
}

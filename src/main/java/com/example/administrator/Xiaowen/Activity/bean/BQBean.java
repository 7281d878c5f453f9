/*
 * Holds a bare list of strings under data; getData returns null, not an empty list, when it is
 * absent.
 */
package com.example.administrator.Xiaowen.Activity.bean;

import java.util.List;

public class BQBean {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}

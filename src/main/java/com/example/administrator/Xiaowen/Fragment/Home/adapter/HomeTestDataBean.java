/*
 * Holds one public int, type, with no methods or other fields.
 */
package com.example.administrator.Xiaowen.Fragment.Home.adapter;

public class HomeTestDataBean {
    public int type;
}

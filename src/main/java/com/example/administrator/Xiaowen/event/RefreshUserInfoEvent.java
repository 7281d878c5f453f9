/*
 * An event carrying an int type, with the constants HEAD = 0 and NAME = 1 as its values.
 */
package com.example.administrator.Xiaowen.event;

public class RefreshUserInfoEvent {
    private int type;

    public static final int HEAD = 0;
    public static final int NAME = 1;

    public RefreshUserInfoEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

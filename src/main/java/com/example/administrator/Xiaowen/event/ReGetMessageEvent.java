/*
 * An event carrying an int type, set once in the constructor.
 */
package com.example.administrator.Xiaowen.event;

public class ReGetMessageEvent {
    private int type;

    public ReGetMessageEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

/*
 * An event carrying one int position, set at construction and read back unchanged.
 */
package com.example.administrator.Xiaowen.event;

public class HomeBarEvent {
    private int position;

    public HomeBarEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}

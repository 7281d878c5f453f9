/*
 * Has no fields; the class itself is the whole message.
 */
package com.example.administrator.Xiaowen.event;

/**
 * 收索图书
 */

public class OnSearchBookEvent {
    public OnSearchBookEvent() {

    }
}

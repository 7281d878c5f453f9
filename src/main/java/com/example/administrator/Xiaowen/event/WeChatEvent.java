/*
 * An event carrying an int errCode, set in the constructor and read back.
 */
package com.example.administrator.Xiaowen.event;

public class WeChatEvent {
    private int errCode;

    public WeChatEvent(int errCode) {
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}

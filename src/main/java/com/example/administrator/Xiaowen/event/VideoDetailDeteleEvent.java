/*
 * An event carrying a code string; a null code reads back as empty.
 */
package com.example.administrator.Xiaowen.event;

public class VideoDetailDeteleEvent {
    private String code;

    public VideoDetailDeteleEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code == null ? "" : code;
    }
}

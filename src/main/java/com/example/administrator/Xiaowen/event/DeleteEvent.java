/*
 * An event carrying a code; getCode turns a null code into an empty string.
 */
package com.example.administrator.Xiaowen.event;

public class DeleteEvent {
    private String code;

    public DeleteEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code == null ? "" : code;
    }
}

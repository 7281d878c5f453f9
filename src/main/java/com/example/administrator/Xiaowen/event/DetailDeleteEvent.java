/*
 * Pairs an int type with a string code, both fixed at construction and changeable later.
 */
package com.example.administrator.Xiaowen.event;

public class DetailDeleteEvent {
    int type;
    String code;

    public int getType() {
        return type;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code == null ? "" : code;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Stores code as given, even null; getCode maps null to "" on read, and setCode maps it on
     * write.
     */
    public DetailDeleteEvent(int type, String code) {
        this.type = type;
        this.code = code;
    }
}

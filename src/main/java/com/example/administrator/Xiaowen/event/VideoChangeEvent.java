/*
 * An event with four public, mutable fields: a code, two counts and a flag. The constructor sets
 * all four together, and receivers read the fields directly.
 */
package com.example.administrator.Xiaowen.event;

public class VideoChangeEvent {
    public String code;
    public int totalOperation;
    public int numberOfComments;
    public boolean isOperated;

    public VideoChangeEvent(String code, int totalOperation, int numberOfComments, boolean isOperated) {
        this.code = code;
        this.totalOperation = totalOperation;
        this.numberOfComments = numberOfComments;
        this.isOperated = isOperated;
    }
}

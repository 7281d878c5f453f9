/*
 * An empty event class; receivers react to its type alone.
 */
package com.example.administrator.Xiaowen.event;

public class DeteleCommentEvent {
}

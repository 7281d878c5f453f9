/*
 * Has no fields; the class itself is the whole message.
 */
package com.example.administrator.Xiaowen.event;

public class PaySuccessDialogEvent {

    public PaySuccessDialogEvent() {

    }
}

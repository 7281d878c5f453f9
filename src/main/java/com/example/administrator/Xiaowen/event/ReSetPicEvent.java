/*
 * Wraps one ContactInfo given to the constructor and keeps it in a private field.
 */
package com.example.administrator.Xiaowen.event;

import com.example.administrator.Xiaowen.Activity.bean.ContactInfo;

public class ReSetPicEvent {
    private ContactInfo contactInfo;

    public ReSetPicEvent(ContactInfo contactInfo) {
        this.contactInfo = contactInfo;
    }
}

/*
 * Has no fields, so an instance carries meaning only through its class.
 */
package com.example.administrator.Xiaowen.event;

/**
 * 购买图书成功
 */
public class BuyBookSuccessEvent {

    public BuyBookSuccessEvent() {

    }
}

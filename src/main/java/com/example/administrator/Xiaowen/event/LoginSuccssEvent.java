/*
 * A marker event with no fields, recognized by its type only.
 */
package com.example.administrator.Xiaowen.event;

public class LoginSuccssEvent {
}

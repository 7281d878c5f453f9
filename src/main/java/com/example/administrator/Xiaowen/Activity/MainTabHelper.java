/*
 * Declares MainTabHelper as an empty class with no members.
 */
package com.example.administrator.Xiaowen.Activity;

public class MainTabHelper {
}

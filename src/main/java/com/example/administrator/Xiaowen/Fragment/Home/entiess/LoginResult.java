/*
 * An empty class with no fields or methods, so its instances carry no data.
 */
package com.example.administrator.Xiaowen.Fragment.Home.entiess;

public class LoginResult {
}

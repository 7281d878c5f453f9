package com.example.administrator.Xiaowen.Activity.entiess;

public class InstitutionstopResult {
}

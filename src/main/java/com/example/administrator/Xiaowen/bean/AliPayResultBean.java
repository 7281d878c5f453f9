package com.example.administrator.Xiaowen.bean;

public class AliPayResultBean {
}

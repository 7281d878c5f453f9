/*
 * An empty subclass of BaseBean that adds no fields or methods of its own.
 */
package com.example.administrator.Xiaowen.bean;

import com.example.administrator.Xiaowen.http.retrofit.BaseBean;

public class BillSecondBean extends BaseBean {
}

/*
 * Bundles a code string with an AliPayResultBean into one value. Both fields are public, so direct
 * reads of code can still see null.
 */
package com.example.administrator.Xiaowen.event;

import com.example.administrator.Xiaowen.bean.AliPayResultBean;

public class AliPayEvent {
    public String code;
    public AliPayResultBean bean;

    public AliPayResultBean getBean() {
        return bean;
    }

    public void setBean(AliPayResultBean bean) {
        this.bean = bean;
    }

    public AliPayEvent(String code, AliPayResultBean bean) {
        this.code = code;
        this.bean = bean;
    }

    /**
     * Maps null to "" on read, because the constructor stores code exactly as passed.
     */
    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code == null ? "" : code;
    }
}

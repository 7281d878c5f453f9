/*
 * Wraps one interaction summary of SchoolactivitiesResult's nested type; getData returns it as
 * stored and can be null.
 */
package com.example.administrator.Xiaowen.Activity.bean;

import com.example.administrator.Xiaowen.Activity.entiess.SchoolactivitiesResult;

public class ZXBean {
    private SchoolactivitiesResult.DataBean.InteractionInfoBean data;

    public SchoolactivitiesResult.DataBean.InteractionInfoBean getData() {
        return data;
    }
}

/*
 * Leaf node in the bill tree wrapping one BillBean transaction entry. getChildNode returns null,
 * so nothing expands below it.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.bill;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.example.administrator.Xiaowen.bean.BillBean;

import java.util.List;

public class SecondNode  extends BaseNode {
    BillBean.DataBean.TransactionInfosBean dataBean;
    public SecondNode( BillBean.DataBean.TransactionInfosBean dataBean){
        this.dataBean = dataBean;
    }
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}

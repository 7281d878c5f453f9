/*
 * A node type for a tree-style list whose getChildNode returns null instead of a list of children.
 */
package com.example.administrator.Xiaowen.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class BillFirstBean extends BaseNode {
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}

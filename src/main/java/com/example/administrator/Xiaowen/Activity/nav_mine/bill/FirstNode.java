/*
 * Expandable first-level row in the bill tree, holding month, in and out strings and the child
 * nodes listed beneath it.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.bill;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class FirstNode extends BaseExpandNode {
    private List<BaseNode> childNode;
    private  String month;
    private  String in;
    private  String out;

    /**
     * Stores the values as given, so a null month, in or out stays null in the field, but the
     * getters still return "".
     */
    public FirstNode(List<BaseNode> childNode, String month, String in, String out) {
        this.childNode = childNode;
        this.month = month;
        this.in = in;
        this.out = out;
    }
    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    public String getMonth() {
        // Maps null to "", so callers never receive null from the text getters.
        return month == null ? "" : month;
    }

    public void setMonth(String month) {
        this.month = month == null ? "" : month;
    }

    public String getIn() {
        return in == null ? "" : in;
    }

    public void setIn(String in) {
        this.in = in == null ? "" : in;
    }

    public String getOut() {
        return out == null ? "" : out;
    }

    public void setOut(String out) {
        this.out = out == null ? "" : out;
    }

    /**
     * Returns the same list reference that the constructor or setChildNode stored, so changes to
     * that list change this node's children.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}

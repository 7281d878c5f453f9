/*
 * Tells DiffUtil how to compare feed posts: two items are the same post when their codes match,
 * and their contents count as unchanged by comparing three counters only.
 */
package com.example.administrator.Xiaowen.Fragment.Home.adapter

import androidx.recyclerview.widget.DiffUtil

import com.example.administrator.Xiaowen.Activity.bean.DetailBean

class DiffDemoCallback : DiffUtil.ItemCallback<DetailBean.DataBean>() {


    override fun areItemsTheSame(oldItem: DetailBean.DataBean, newItem: DetailBean.DataBean): Boolean {
        return oldItem.code == newItem.code
    }

    override fun areContentsTheSame(oldItem: DetailBean.DataBean, newItem: DetailBean.DataBean): Boolean {
        // A change in any other field, such as the text, counts as unchanged here.
        return oldItem.comments.size == newItem.comments.size && oldItem.interactionInfo.totalOperation == newItem.interactionInfo.totalOperation && oldItem.numberOfComments ==  newItem.numberOfComments
    }
}

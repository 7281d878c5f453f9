/*
 * Feeds a list of ContactInfo, expected to be sorted by letter already, to a ListView-style
 * adapter. updateContactInfoList swaps the whole list and redraws. getPositionForSection lets a
 * letter bar jump to the first row of a group.
 */
package com.example.administrator.Xiaowen.Activity.tongxunlu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.example.administrator.Xiaowen.Activity.bean.ContactInfo
import com.example.administrator.Xiaowen.R

/**
 * The contacts, grouped by index letter (the letter shows above the first friend of its group).
 */
class FriendsAdapter(val context: Context, private var list: List<ContactInfo>) : BaseAdapter() {

    fun updateContactInfoList(list: List<ContactInfo>?) {
        // A null list becomes an empty one, so getCount and getView never see null.
        this.list = list ?: ArrayList()
        notifyDataSetChanged()
    }

    /** Position of the first friend under the letter, or -1 when there is none. */
    fun getPositionForSection(section: Char): Int = list.indexOfFirst { it.letter.equals(section.toString(), true) }

    override fun getCount() = list.size

    override fun getItem(position: Int): Any = list[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Recycled rows are reused, so both the letter's text and its visibility are set on every
        // call, not only for new rows.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_friends_list, parent, false)
        val info = list[position]
        val letter = view.findViewById<TextView>(R.id.tv_contact_index_letter)
        letter.text = info.letter
        // The header shows only on the first row with this letter. For letters A, A, B, rows 0 and
        // 2 show it and row 1 hides it. Each call scans the list from the start.
        letter.visibility = if (list.indexOfFirst { it.letter == info.letter } == position) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.tv).text = info.rawName
        return view
    }
}

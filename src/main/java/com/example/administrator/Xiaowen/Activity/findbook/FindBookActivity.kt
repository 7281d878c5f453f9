/*
 * Shows the book classifications in a three-column grid and opens FindBookListActivity for the
 * tapped one, passing its type and name. The adapter starts empty. It is filled from
 * FindBookDialogManager.types only after getTypes calls back, so the grid stays blank until then.
 */
package com.example.administrator.Xiaowen.Activity.findbook

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.TypesBean
import com.example.administrator.Xiaowen.Activity.findbooklist.FindBookListActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.databinding.ActivityFindbookBinding
import com.example.administrator.Xiaowen.dialog.FindBookDialogManager
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.gyf.immersionbar.ImmersionBar

/**
 * Finding books by classification: lists the book classifications; one opens its books.
 */
class FindBookActivity : BaseAppCompatActivity<FindBookContract.Information>(), FindBookContract.CView {
    private lateinit var binding: ActivityFindbookBinding

    override fun getInstance(): FindBookActivity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFindbookBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // White status bar with dark icons; fitsSystemWindows keeps the content below the bar.
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).fitsSystemWindows(true).init()
        binding.rv.layoutManager = GridLayoutManager(this, 3)
        val adapter = object : BaseQuickAdapter<TypesBean.DataBean, BaseViewHolder>(R.layout.item_find_book, ArrayList()) {
            // The root of each item view is a TextView, so the cast sets the name on it directly.
            override fun convert(helper: BaseViewHolder, item: TypesBean.DataBean) {
                (helper.itemView as TextView).text = item.name
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            FindBookListActivity.start(this, item.type, item.name)
        }
        binding.rv.adapter = adapter
        FindBookDialogManager.getTypes(this, object : OnNext {
            override fun onNext(o: Any?) {
                // The list is taken from the shared FindBookDialogManager.types, not from the
                // callback's argument.
                adapter.setList(FindBookDialogManager.types)
            }
        })
    }
}

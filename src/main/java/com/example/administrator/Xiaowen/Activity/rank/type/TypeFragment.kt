/*
 * Shows one numbered row per book classification, and each row opens that classification's
 * hot-book screen. bindContentViewId builds the binding, list and adapter, then makes the first
 * request. Pull-to-refresh calls the same getList, which fetches every classification in one call
 * and replaces all rows. There is no paging, so load-more is switched off, and no presenter is
 * created.
 */
package com.example.administrator.Xiaowen.Activity.rank.type

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.BookTopBean
import com.example.administrator.Xiaowen.Activity.remenbang.HotBooksActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseFragment
import com.example.administrator.Xiaowen.databinding.FragmentTypeBinding
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson

/**
 * The charts of the book classifications; a row opens the hot chart of its classification.
 */
class TypeFragment : BaseFragment<TypeContract.Information>(), TypeContract.CView {
    lateinit var binding: FragmentTypeBinding
    lateinit var adapterBottom: BaseQuickAdapter<BookTopBean.DataBean, BaseViewHolder>

    override fun getInstance(): TypeFragment {
        return this
    }

    override fun bindContentLayout(): Int {
        return R.layout.fragment_type
    }

    override fun bindContentViewId(view: View) {
        binding = FragmentTypeBinding.bind(view)
        binding.sr.setEnableLoadMore(false)
        binding.sr.setOnRefreshListener { getList() }
        binding.rvBottom.layoutManager = LinearLayoutManager(requireContext())
        adapterBottom = object : BaseQuickAdapter<BookTopBean.DataBean, BaseViewHolder>(R.layout.item_type_hot, ArrayList()) {
            override fun convert(helper: BaseViewHolder, item: BookTopBean.DataBean) {
                // The rank is the adapter position plus one, so the first row reads 1 and the
                // tenth reads 10. It follows the row's place, not any field of the item.
                helper.setText(R.id.tv_no, (helper.adapterPosition + 1).toString())
                helper.setText(R.id.tv_name, item.name + "热门榜")
                helper.getView<View>(R.id.Li_Mychoice).setOnClickListener {
                    // Passes the classification's type and name as extras. The name goes as
                    // received, without the suffix added to the row title.
                    startActivity(Intent(activity, HotBooksActivity::class.java).putExtra("type", item.type).putExtra("typeName", item.name))
                }
            }
        }
        binding.rvBottom.adapter = adapterBottom
        // Runs only after binding and adapterBottom are set, because the response callback uses
        // both lateinit fields.
        getList()
    }

    override fun createPresenter() {
    }

    fun getList() {
        RetrofitUtils.getInstance().get("api/books/classification/allhot", Params(), requireActivity(), true, object : OnNext {
            override fun onNext(o: Any?) {
                // Ends the refresh spinner first. setList replaces every row rather than
                // appending, so a refresh never duplicates rows.
                binding.sr.finishRefresh()
                adapterBottom.setList(Gson().fromJson(o.toString(), BookTopBean::class.java).data)
            }
        })
    }
}

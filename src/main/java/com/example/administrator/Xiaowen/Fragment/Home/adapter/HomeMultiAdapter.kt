/*
 * Feeds a mixed list of AreaDetailBean.DataBean items through four item providers, choosing one
 * per row from the number getItemType derives from the item's type string. The Likecallback and
 * the click listener reach only HomeProviderMoment, while AreaProviderA and AreaProviderVHome
 * receive the adapter itself.
 */
package com.example.administrator.Xiaowen.Fragment.Home.adapter

import android.app.Activity

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.example.administrator.Xiaowen.Activity.bean.AreaDetailBean
import com.example.administrator.Xiaowen.Activity.nav_area.detail.AreaProviderA
import com.example.administrator.Xiaowen.Activity.nav_area.detail.AreaProviderBook
import com.example.administrator.Xiaowen.Activity.nav_area.detail.AreaProviderVHome
import com.example.administrator.Xiaowen.Activity.nav_home_new.new_home.HomeProviderMoment
import com.example.administrator.Xiaowen.Fragment.Home.Interfacec.Likecallback

class HomeMultiAdapter(context: Activity, var likecallback: Likecallback,
                       var mItemClickListener: NineGridTest2Adapter.MyItemClickListeners)
    : BaseProviderMultiAdapter<AreaDetailBean.DataBean>() {
    init {
        addItemProvider(AreaProviderA(context,"",this))
        addItemProvider(AreaProviderBook(context))
        addItemProvider(HomeProviderMoment(context,likecallback,mItemClickListener))
        addItemProvider(AreaProviderVHome(context,this))
    }
    /**
     * Maps type strings to view types; for example, "VIDEO" gives 3 and "MOMENT" gives 4. Any
     * other string, including a different letter case, gives 0.
     */
    override fun getItemType(data: List<AreaDetailBean.DataBean>, position: Int): Int {
        return when(data[position].type){
            "BOOK"->{2}
            "ARTICLE"->{1}
            "VIDEO"->{3}
            "MOMENT"->{4}
            else -> 0
        }
    }
}

/*
 * Defines the detail screen's presenter–view contract: a presenter base bound to `CView`, which
 * exposes the `MomentDetailActivity` and receives subcategory-like results.
 */
package com.example.administrator.Xiaowen.Activity.detail

import com.example.administrator.Xiaowen.Fragment.Home.entiess.SubcategorylikeResult
import com.example.administrator.Xiaowen.base.BasePresenter

interface DetailContract {

    abstract class Information : BasePresenter<CView>() {

    }

    interface CView {

        fun getInstance(): MomentDetailActivity?

        fun No_Subcategoryike(toObj: SubcategorylikeResult?)
        fun Subcategoryike(toObj: SubcategorylikeResult?)


    }
}

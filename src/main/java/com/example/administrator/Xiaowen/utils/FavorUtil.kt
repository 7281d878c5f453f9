package com.example.administrator.Xiaowen.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.bean.FavorBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils

/**
 * Toggles a like on a post and draws a like icon and counter from a FavorBean. doFavor chooses
 * DELETE or POST on api/post/favor/{code} based on the current state and relays the response to
 * the caller's OnNext. changeView and changeViewSrc render the operated flag and total in the same
 * way. They differ only in how the icon is applied.
 */
object FavorUtil {
    private fun favor(a: Activity, code:String?, onNext: OnNext):Unit{
        val params = Params()
        // The inner OnNext only forwards the response, so the caller sees exactly what
        // RetrofitUtils delivers.
        RetrofitUtils.getInstance().post("api/post/favor/"+code,params,a,true,object :OnNext{
            override fun onNext(o: Any?) {
                onNext.onNext(o)
            }

        })
    }
    private fun noFavor(a:Activity,code: String?,onNext: OnNext):Unit{
        val params = Params()
        RetrofitUtils.getInstance().delete("api/post/favor/"+code,params,a,true,object :OnNext{
            override fun onNext(o: Any?) {
                onNext.onNext(o)
            }

        })
    }
    /**
     * z is the current state. true removes the like with DELETE, and false adds it with POST. A
     * null code is joined into the path as the text "null".
     */
    fun doFavor(a:Activity,z:Boolean,code: String?,onNext: OnNext):Unit{
        if (z){
            noFavor(a, code,onNext)
        }else{
            favor(a, code,onNext)
        }
    }
    fun changeView(textview:TextView,iamgeview:ImageView,favorBean:FavorBean):Unit{
        if (favorBean.getData().isIsOperated()){
            iamgeview.setBackgroundResource(R.mipmap.home_dianzan)
        }else{
            iamgeview.setBackgroundResource(R.mipmap.home_dianz_false)
        }
        // A total of zero or less hides the counter with GONE so it takes no space. For example, a
        // total of 3 shows "3".
        if (favorBean.getData().getTotalOperation()>0){
            textview.visibility=View.VISIBLE

            textview.setText(favorBean.getData().getTotalOperation().toString())
        }else{
            textview.visibility=View.GONE
        }
    }
    /**
     * Loads the icon with Glide as the image source instead of setting the view background.
     */
    fun changeViewSrc(textview:TextView,iamgeview:ImageView,favorBean:FavorBean,context: Context):Unit{
        if (favorBean.getData().isIsOperated()){
            Glide.with(context).load(R.mipmap.home_dianzan).into(iamgeview)
        }else{
            Glide.with(context).load(R.mipmap.home_dianz_false).into(iamgeview)
        }
        if (favorBean.getData().getTotalOperation()>0){
            textview.visibility=View.VISIBLE
            textview.setText(favorBean.getData().getTotalOperation().toString())
        }else{
            textview.visibility=View.GONE
        }
    }
}

/*
 * MVP contract: the presenter base adds nothing, and the view returns its AttentionActivity
 * instance.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.attention;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface AttentionContract {
     abstract class Information extends BasePresenter<CView> {
     }

     interface CView{

          AttentionActivity getInstance();

     }
}

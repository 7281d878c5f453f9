/*
 * MVP contract linking a bare presenter base to a view that returns AboutActivity.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.about;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface AboutContract {
     abstract class Information extends BasePresenter<CView> {
     }

     interface CView{

          AboutActivity getInstance();

     }
}

/*
 * MVP contract whose view yields the HomeFragment itself, with no presenter operations declared.
 */
package com.example.administrator.Xiaowen.Activity.nav_home_new.new_home;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface HomeContract {
     abstract class Information extends BasePresenter<CView> {
     }

     interface CView{

          HomeFragment getInstance();

     }
}

/*
 * MVP contract whose presenter base adds no operations and whose view only exposes
 * ChatListActivity.
 */
package com.example.administrator.Xiaowen.Activity.nav_home_new.chatlist;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface ChatListContract {
     abstract class Information extends BasePresenter<CView> {
     }

     interface CView{

          ChatListActivity getInstance();

     }
}

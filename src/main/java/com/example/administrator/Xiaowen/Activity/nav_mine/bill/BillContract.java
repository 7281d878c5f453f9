/*
 * MVP contract pairing an empty presenter base with a view that returns BillActivity.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.bill;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface BillContract {
     abstract class Information extends BasePresenter<CView> {
     }

     interface CView{

          BillActivity getInstance();

     }
}

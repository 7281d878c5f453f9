/*
 * Contract that pairs a view type, which returns its NewFriendsActivity, with an empty abstract
 * presenter built on BasePresenter for that view.
 */
package com.example.administrator.Xiaowen.Activity.NewFriends;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface NewFriendsContract {

    interface CView{
        NewFriendsActivity getInstance();
    }

    abstract class Information extends BasePresenter<NewFriendsContract.CView> {

    }
}

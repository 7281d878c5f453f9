/*
 * Binds a chat room view, which hands out its ChatRoomActivity, to a presenter base with no
 * methods of its own.
 */
package com.example.administrator.Xiaowen.Activity.chatroom;

import com.example.administrator.Xiaowen.base.BasePresenter;

//聊天室
public interface CharRoomContract {

    interface CView {
        ChatRoomActivity getInstance();
    }

    abstract class Information extends BasePresenter<CView> {
    }
}

/*
 * Fetches the user's room list with getSynNoError and hands the caller's OnNext the name of the
 * room whose id equals roomId. When no room matches, or no list comes back, the caller gets an
 * empty string, so it is always answered with a string.
 */
package com.example.administrator.Xiaowen.Activity.util

import com.example.administrator.Xiaowen.Activity.bean.RoomListBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson

/** A chat room's name, found among the user's rooms (the list the rooms screen shows); "" when not found. */
object GetRoomNameUtils {

    fun getRoomName(roomId: String, onNext: OnNext) {
        RetrofitUtils.getInstance().getSynNoError("api/chatroom/chatroom", Params(), null, false, OnNext { o ->
            val rooms = if (o.toString().isEmpty()) null else Gson().fromJson(o.toString(), RoomListBean::class.java).data
            onNext.onNext(rooms?.firstOrNull { it.chatRoomId == roomId }?.chatRoomName ?: "")
        })
    }
}

/*
 * Passes onNext and its argument on to a RightClickDeleteOnNext built around a new
 * RightClickListener for the listener's activity.
 */
package com.example.administrator.Xiaowen.Activity.fabubook

import com.example.administrator.Xiaowen.http.retrofit.OnNext

/**
 * Menu entry "delete" of the article screen.
 */
internal class DeleteOnNext(private val listener: ADetailActivityOnClickListener) : OnNext {
    override fun onNext(o: Any?) {
        RightClickDeleteOnNext(RightClickListener(listener.activity)).onNext(o)
    }
}

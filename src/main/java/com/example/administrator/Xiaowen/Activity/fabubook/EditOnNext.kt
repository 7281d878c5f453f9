/*
 * Passes onNext and its argument on to a RightClickWriteOnNext built around a new
 * RightClickListener for the listener's activity.
 */
package com.example.administrator.Xiaowen.Activity.fabubook

import com.example.administrator.Xiaowen.http.retrofit.OnNext

/**
 * Menu entry "edit" of the article screen.
 */
internal class EditOnNext(private val listener: ADetailActivityOnClickListener) : OnNext {
    override fun onNext(o: Any?) {
        RightClickWriteOnNext(RightClickListener(listener.activity)).onNext(o)
    }
}

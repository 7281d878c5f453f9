/*
 * Passes onNext and its argument on to a RightClickJubaoOnNext built around a new
 * RightClickListener for the listener's activity.
 */
package com.example.administrator.Xiaowen.Activity.fabubook

import com.example.administrator.Xiaowen.http.retrofit.OnNext

/**
 * Menu entry "report" of the article screen.
 */
internal class ReportOnNext(private val listener: ADetailActivityOnClickListener) : OnNext {
    override fun onNext(o: Any?) {
        RightClickJubaoOnNext(RightClickListener(listener.activity)).onNext(o)
    }
}

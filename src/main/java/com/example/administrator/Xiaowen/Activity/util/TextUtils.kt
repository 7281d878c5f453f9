/*
 * Renders text into a TextView as clickable spans, either whole or cut to its first 100
 * characters, followed by a green toggle link. The caller's isUnfold flag alone picks the form.
 * Body clicks go to onNext and toggle clicks go to onNextFold, both with an empty string, so the
 * caller has to call fold again with the flag flipped to switch views.
 */
package com.example.administrator.Xiaowen.Activity.util

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.example.administrator.Xiaowen.http.retrofit.OnNext

class TextUtils {

    //折叠或展开
    fun fold(textView: TextView, content: String, onNext: OnNext, onNextFold: OnNext, isUnfold: Boolean) {
        // LinkMovementMethod lets the TextView pass touches to the ClickableSpans; without it none
        // of the onClick handlers fire.
        textView.setMovementMethod(LinkMovementMethod.getInstance())
        // Text of 100 characters or fewer gets no toggle, while a 150-character text that is
        // folded shows characters 0 to 99 and then the 全文 link.
        if (content.length > 100) {
            if (isUnfold) {
                textView.setText(Spanny()
                        .append(content, object : NoLineClickableSpan() {
                            override fun onClick(widget: View) {
                                onNext.onNext("")
                            }
                        }).append("\n...收起", object : NoLineClickableSpan() {
                            override fun onClick(widget: View) {
                                onNextFold.onNext("")
                            }
                        }, ForegroundColorSpan(Color.parseColor("#FF00D478"))))

            } else {
                textView.setText(Spanny()
                        .append(content.substring(0, 100), object : NoLineClickableSpan() {
                            override fun onClick(widget: View) {
                                onNext.onNext("")
                            }
                        }).append("\n...全文", object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                onNextFold.onNext("")
                            }

                        }, ForegroundColorSpan(Color.parseColor("#FF00D478"))))
            }
        } else {
            textView.setText(Spanny().append(content, object : NoLineClickableSpan() {
                override fun onClick(widget: View) {
                    onNext.onNext("")
                }
            }))
        }
    }
}

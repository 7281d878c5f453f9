/*
 * Renders text in a TextView with a fold toggle that manages itself: texts over 100 characters
 * start folded, and clicking the green link swaps between the cut and full views by setting the
 * text again. The current state lives only in which spans are set. Every body click reports to
 * onNext with an empty string.
 */
package com.example.administrator.Xiaowen.Activity.util

import android.animation.ObjectAnimator
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.example.administrator.Xiaowen.http.retrofit.OnNext

class TextUtilsTest {

    fun fold(textView: TextView, content: String, onNext: OnNext) {
        textView.setMovementMethod(LinkMovementMethod.getInstance())
        // Texts of 100 characters or fewer get only the body span and never a toggle.
        if (content.length > 100) {
            showFold(textView, content, onNext)
        } else {
            textView.setText(Spanny()
                    .append(content, object : NoLineClickableSpan() {
                        override fun onClick(widget: View) {
                            onNext.onNext("")
                        }
                    }))
        }
    }

    /**
     * This is reached only from fold after the length check, or from showDetail's link with the
     * same content, so substring(0, 100) always has enough characters.
     */
    private fun showFold(textView: TextView, content: String, onNext: OnNext) {
        textView.setText(Spanny()
                .append(content.substring(0, 100), object : NoLineClickableSpan() {
                    override fun onClick(widget: View) {
                        onNext.onNext("")
                    }
                }).append("\n...全文", object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        showDetail(textView, content, onNext)
                    }

                }, ForegroundColorSpan(Color.parseColor("#FF00D478"))))
    }

    fun showDetail(textView: TextView, content: String, onNext: OnNext) {
        val height = textView.layoutParams.height
        textView.setText(Spanny().append(content, object : NoLineClickableSpan() {
            override fun onClick(widget: View) {
                onNext.onNext("")
            }
        }).append("\n...收起", object : NoLineClickableSpan() {
            override fun onClick(widget: View) {
                // Clicking 收起 calls showFold, which sets up a 全文 link that calls showDetail, so
                // the two methods alternate without any stored flag.
                showFold(textView, content, onNext)
            }
        }, ForegroundColorSpan(Color.parseColor("#FF00D478"))))
    }

    fun animZK(start: Float, end: Float, textView: TextView) {
        // ObjectAnimator animates the property named "height" on the TextView from start to end
        // over 3000 ms.
        ObjectAnimator.ofFloat(textView, "height", start, end).setDuration(3000).start()
    }

}

/*
 * Builds WeChat share content for a picture book, an information item or an article and hands it
 * to the Umeng share SDK. Each method first builds a UMMin mini-program card with title,
 * thumbnail, description and a page path that carries the code. Inside onError it falls back to a
 * plain UMWeb link with the same H5 URL, title, thumbnail and description, sent to the platform
 * that reported the error. shareBook and shareZiXun open a share board limited to WeChat chat and
 * Moments, while shareArticle shares straight to the platform the caller passes. The success,
 * cancel and start callbacks do nothing.
 */
package com.example.administrator.Xiaowen.Activity.util

import android.app.Activity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UrlManager
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMWeb

object ShareUtils {

    //分享绘本
    fun shareBook(activity: Activity, code: String, mTitle: String, mImg: String, mDescription: String) {
        val shareAction = ShareAction(activity)
        // The code is appended right after "?" with no key, so code "abc" gives BASE_URL +
        // "h5/share/book.html?abc", whereas the mini-program path below passes it as code=abc.
        val web = UMMin(UrlManager.BASE_URL + "h5/share/book.html?" + code)
        web.title = mTitle
        // A blank or whitespace-only image URL falls back to the app launcher icon as the
        // thumbnail; otherwise the fixed imageView2 suffix is appended to the given URL as is.
        if (mImg.isBlank()) {
            web.setThumb(UMImage(activity, R.mipmap.ic_launcher))
        } else {
            web.setThumb(UMImage(activity, mImg + "?imageView2/0/w/200/h/200"))
        }
        web.description = mDescription
        // isShare=1 and the code go to the mini-program page, while setUserName identifies the
        // mini-program that the card opens.
        web.setPath("pages/study/book/index?isShare=1&code=$code")
        web.setUserName("gh_placeholder")
        // open() shows the share board with only the two WeChat targets, and the callback is
        // attached before that so the error fallback covers both of them.
        shareAction.withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(object : UMShareListener {
                    override fun onResult(share_media: SHARE_MEDIA?) {

                    }

                    // On a share error the same content is rebuilt as an ordinary UMWeb link with
                    // no path or user name. It is sent with share() straight to the platform that
                    // failed, with no board and no callback, so a second failure is not retried.
                    override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
                        val shareAction = ShareAction(activity)
                        val web = UMWeb(UrlManager.BASE_URL + "h5/share/book.html?" + code)
                        web.title = mTitle
                        if (mImg.isBlank()) {
                            web.setThumb(UMImage(activity, R.mipmap.ic_launcher))
                        } else {
                            web.setThumb(UMImage(activity, mImg + "?imageView2/0/w/200/h/200"))
                        }
                        web.description = mDescription
                        shareAction.withMedia(web)
                                .setPlatform(share_media)
                                .share()
                    }

                    override fun onCancel(share_media: SHARE_MEDIA?) {

                    }

                    override fun onStart(share_media: SHARE_MEDIA?) {

                    }
                }).open()
    }


    //分享资讯
    fun shareZiXun(activity: Activity, code: String, mTitle: String, mImg: String, mDescription: String) {
        val shareAction = ShareAction(activity)
        // This follows the same flow as shareBook, but both the H5 URL and the mini-program path
        // point at the serviceBook pages.
        val web = UMMin(UrlManager.BASE_URL + "h5/share/serviceBook.html?" + code)
        web.title = mTitle
        if (mImg.isBlank()) {
            web.setThumb(UMImage(activity, R.mipmap.ic_launcher))
        } else {
            web.setThumb(UMImage(activity, mImg + "?imageView2/0/w/200/h/200"))
        }
        web.description = mDescription
        web.setPath("pages/study/book/serviceIndex?isShare=1&code=$code")
        web.setUserName("gh_placeholder")
        shareAction.withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(object : UMShareListener {
                    override fun onResult(share_media: SHARE_MEDIA?) {

                    }

                    override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
                        val shareAction = ShareAction(activity)
                        val web = UMWeb(UrlManager.BASE_URL + "h5/share/serviceBook.html?" + code)
                        web.title = mTitle
                        if (mImg.isBlank()) {
                            web.setThumb(UMImage(activity, R.mipmap.ic_launcher))
                        } else {
                            web.setThumb(UMImage(activity, mImg + "?imageView2/0/w/200/h/200"))
                        }
                        web.description = mDescription
                        shareAction.withMedia(web)
                                .setPlatform(share_media)
                                .share()
                    }

                    override fun onCancel(share_media: SHARE_MEDIA?) {

                    }

                    override fun onStart(share_media: SHARE_MEDIA?) {

                    }
                }).open()
    }

    //分享文章
    fun shareArticle(activity: Activity, code: String, mTitle: String, mImg: String, mDescription: String, shareMedia: SHARE_MEDIA) {
        val shareAction = ShareAction(activity)
        // Unlike the other two methods, the target platform comes from the caller and share()
        // sends at once instead of opening a board. The onError fallback still builds a UMWeb link
        // to article.html with the same code.
        val web = UMMin(UrlManager.BASE_URL + "h5/share/article.html?" + code)
        web.title = mTitle
        if (mImg.isBlank()) {
            web.setThumb(UMImage(activity, R.mipmap.ic_launcher))
        } else {
            web.setThumb(UMImage(activity, mImg + "?imageView2/0/w/200/h/200"))
        }
        web.description = mDescription
        web.setPath("pages/study/article/index?isShare=1&code=$code")
        web.setUserName("gh_placeholder")
        shareAction.withMedia(web).setPlatform(shareMedia)
                .setCallback(object : UMShareListener {
                    override fun onResult(share_media: SHARE_MEDIA?) {

                    }

                    override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
                        val shareAction = ShareAction(activity)
                        val web = UMWeb(UrlManager.BASE_URL + "h5/share/article.html?" + code)
                        web.title = mTitle
                        if (mImg.isBlank()) {
                            web.setThumb(UMImage(activity, R.mipmap.ic_launcher))
                        } else {
                            web.setThumb(UMImage(activity, mImg + "?imageView2/0/w/200/h/200"))
                        }
                        web.description = mDescription
                        shareAction.withMedia(web)
                                .setPlatform(share_media)
                                .share()
                    }

                    override fun onCancel(share_media: SHARE_MEDIA?) {

                    }

                    override fun onStart(share_media: SHARE_MEDIA?) {

                    }
                })
                .share()
    }
}

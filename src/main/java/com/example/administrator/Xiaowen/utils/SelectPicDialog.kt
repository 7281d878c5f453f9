/*
 * Launches the PictureSelector library on either the camera or the image gallery, limited to
 * images and rendered through the Glide engine. Compression is on, with a minimum compress size of
 * 5 * 1024 and quality 100, and the chosen LocalMedia items come back through the listener passed
 * in.
 */
package com.example.administrator.Xiaowen.utils

import android.app.Activity

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

object SelectPicDialog {
    fun camear(activity: Activity, onResultListener: OnResultCallbackListener<LocalMedia>) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)
                .minimumCompressSize(5 * 1024)
                .compressQuality(100)
                .forResult(onResultListener)
    }

    /**
     * Differs from camear only in opening the gallery instead of the camera.
     */
    fun album(activity: Activity, onResultListener: OnResultCallbackListener<LocalMedia>) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)
                .minimumCompressSize(5 * 1024)
                .compressQuality(100)
                .forResult(onResultListener)
    }

}

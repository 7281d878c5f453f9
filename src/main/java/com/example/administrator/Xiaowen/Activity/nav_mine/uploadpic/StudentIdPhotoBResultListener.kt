/*
 * Picker callback that stores a picked picture as studentIdPhotoB in the upload presenter's school
 * data and redraws the form; a cancel changes nothing.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.uploadpic

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * The picked picture becomes side B of the student ID; it is uploaded when the form is sent.
 */
class StudentIdPhotoBResultListener(val activity: UploadActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: MutableList<LocalMedia>) {
        if (result.isNotEmpty()) {
            // Only the first item counts; realPath is used unless null, then path.
            activity.getPresenter().schoolBean.data.studentIdPhotoB = result[0].realPath ?: result[0].path
            activity.setSchool()
        }
    }

    override fun onCancel() {
    }
}

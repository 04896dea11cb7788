// Stand-in for nguyenhoanglam ImagePicker (not served by any registry). start() opens the picker
// screen (ImagePickerActivity) under the given request code, and the answer carries the picked
// images as EXTRA_IMAGES.
package com.nguyenhoanglam.imagepicker.ui.imagepicker

import android.app.Activity
import android.content.Intent

class ImagePicker private constructor(private val activity: Activity) {

    private var requestCode = 0

    // The look of the gallery screen: kept for the call, unused by the stand-in.
    fun setToolbarColor(color: String) = this
    fun setStatusBarColor(color: String) = this
    fun setToolbarTextColor(color: String) = this
    fun setToolbarIconColor(color: String) = this
    fun setProgressBarColor(color: String) = this
    fun setBackgroundColor(color: String) = this
    fun setCameraOnly(cameraOnly: Boolean) = this
    fun setFolderMode(folderMode: Boolean) = this
    fun setShowCamera(showCamera: Boolean) = this
    fun setImageTitle(title: String) = this
    fun setDoneTitle(title: String) = this
    fun setLimitMessage(message: String) = this
    fun setAlwaysShowDoneButton(alwaysShow: Boolean) = this
    // One image at a time: the stand-in's screen picks one.
    fun setMultipleMode(multipleMode: Boolean) = this
    fun setFolderTitle(title: String) = this
    fun setMaxSize(maxSize: Int) = this

    fun setRequestCode(requestCode: Int) = apply { this.requestCode = requestCode }

    fun start() {
        activity.startActivityForResult(Intent(activity, ImagePickerActivity::class.java), requestCode)
    }

    companion object {
        const val EXTRA_IMAGES = "ImagePickerImages"

        fun with(activity: Activity) = ImagePicker(activity)
    }
}

// Stand-in for nguyenhoanglam ImagePicker (not served by any registry). The gallery screen is a
// device UI that is not rebuilt: start() asks for an image with a plain ACTION_PICK intent under the
// given request code, and the answer carries the picked images as EXTRA_IMAGES.
package com.nguyenhoanglam.imagepicker.ui.imagepicker

import android.app.Activity
import android.content.Intent

class ImagePicker private constructor(private val activity: Activity) {

    private var requestCode = REQUEST_CODE
    private var maxSize = Int.MAX_VALUE
    private var multipleMode = true
    private var folderTitle = ""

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

    fun setMultipleMode(multipleMode: Boolean) = apply { this.multipleMode = multipleMode }
    fun setFolderTitle(title: String) = apply { folderTitle = title }
    fun setMaxSize(maxSize: Int) = apply { this.maxSize = maxSize }
    fun setRequestCode(requestCode: Int) = apply { this.requestCode = requestCode }

    fun start() {
        val intent = Intent(Intent.ACTION_PICK).setType("image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multipleMode && maxSize > 1)
            .putExtra(Intent.EXTRA_TITLE, folderTitle)
        activity.startActivityForResult(intent, requestCode)
    }

    companion object {
        const val EXTRA_IMAGES = "ImagePickerImages"
        const val REQUEST_CODE = 100

        fun with(activity: Activity) = ImagePicker(activity)
    }
}

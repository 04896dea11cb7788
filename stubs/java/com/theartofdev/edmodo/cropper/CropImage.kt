// Stand-in for Android-Image-Cropper (not served by any registry). start() opens the crop screen
// (CropImageActivity) for the image under CROP_IMAGE_ACTIVITY_REQUEST_CODE, and the answer's data
// URI is the cropped image.
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Intent
import android.net.Uri

object CropImage {
    const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203

    fun activity(uri: Uri): ActivityBuilder = ActivityBuilder(uri)

    fun getActivityResult(data: Intent): ActivityResult = ActivityResult(data.data ?: Uri.EMPTY)

    class ActivityBuilder(private val source: Uri) {
        // The crop frame's look: kept for the call, unused by the stand-in's screen.
        fun setGuidelines(guidelines: CropImageView.Guidelines): ActivityBuilder = this

        fun start(activity: Activity) {
            activity.startActivityForResult(Intent(activity, CropImageActivity::class.java).setData(source), CROP_IMAGE_ACTIVITY_REQUEST_CODE)
        }
    }

    class ActivityResult(val uri: Uri)
}

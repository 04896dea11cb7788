// Stand-in for Android-Image-Cropper (not served by any registry). The crop screen is a device UI
// that is not rebuilt: start() asks for it with an intent under CROP_IMAGE_ACTIVITY_REQUEST_CODE
// carrying the image, and the answer's data URI is taken as the cropped image.
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Intent
import android.net.Uri

object CropImage {
    const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203
    const val ACTION_CROP = "com.theartofdev.edmodo.cropper.CROP"

    fun activity(uri: Uri): ActivityBuilder = ActivityBuilder(uri)

    fun getActivityResult(data: Intent): ActivityResult = ActivityResult(data.data ?: Uri.EMPTY)

    class ActivityBuilder(private val source: Uri) {
        private var guidelines = CropImageView.Guidelines.ON_TOUCH

        fun setGuidelines(guidelines: CropImageView.Guidelines): ActivityBuilder = apply { this.guidelines = guidelines }

        fun start(activity: Activity) {
            val intent = Intent(ACTION_CROP).setData(source).putExtra("guidelines", guidelines.name)
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE)
        }
    }

    class ActivityResult(val uri: Uri)
}

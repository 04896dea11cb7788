// Stand-in for Android-Image-Cropper's crop screen (not served by any registry). A crop UI is not
// rebuilt: the screen keeps the whole image, writes it to a file of the app's cache and answers with
// that file's URI, as the crop screen answers with its output.
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import java.io.File

class CropImageActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val output = File(cacheDir, "cropped_" + System.currentTimeMillis() + ".jpg")
        contentResolver.openInputStream(intent.data!!)!!.use { input -> output.outputStream().use { input.copyTo(it) } }
        setResult(RESULT_OK, Intent().setData(Uri.fromFile(output)))
        finish()
    }
}

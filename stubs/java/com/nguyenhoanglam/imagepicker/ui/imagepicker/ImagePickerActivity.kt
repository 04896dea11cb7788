// Stand-in for nguyenhoanglam ImagePicker's gallery screen (not served by any registry). A gallery
// UI is not rebuilt: the screen asks the system's picker for an image, copies it to a file of the
// app's cache and answers with that file as EXTRA_IMAGES, as the library's screen answers.
package com.nguyenhoanglam.imagepicker.ui.imagepicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.nguyenhoanglam.imagepicker.model.Image
import java.io.File

class ImagePickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val picked = data?.data
        if (resultCode == RESULT_OK && picked != null) {
            val file = File(cacheDir, "picked_" + System.currentTimeMillis() + ".jpg")
            contentResolver.openInputStream(picked)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra(ImagePicker.EXTRA_IMAGES, arrayListOf(Image(0, file.name, file.path))))
        }
        finish()
    }
}

/*
 * Lets an activity pick a PDF and receive it as a local file. init() must be called first, because
 * requestCameraPermission and handleActivityResult do nothing without an activity.
 * requestCameraPermission either opens the picker through requestCameraView or asks for read
 * permission under request code 77. The host activity must forward its results to
 * handleActivityResult, which copies the picked content into the cache and reports through the
 * attached PDFListener.
 */
package br.com.evlera.qi.base.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.requestPermissions
import java.io.File
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class PDFManager {

    companion object {
        /**
         * Request code the picker result must carry for handleActivityResult to accept it.
         */
        const val PICK_PDF_REQUEST = 1
    }

    interface PDFListener {
        fun onPDFSuccess(fileCompressed: File)
        fun onPDFError()
    }

    private var currentActivity: Activity? = null
    private var listener: PDFListener? = null

    fun init(activity: Activity) {
        this.currentActivity = activity
    }

    fun attachListener(listener: PDFListener) {
        this.listener = listener
    }

    /**
     * The PDF picker opens only when read permission is already held, or on Android 13 and newer,
     * where none is needed; otherwise nothing happens.
     * Its result comes back through handleActivityResult under PICK_PDF_REQUEST.
     */
    private fun requestCameraView(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "application/pdf"
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            activity.startActivityForResult(
                Intent.createChooser(intent, "Selecione um arquivo PDF"),
                PICK_PDF_REQUEST
            )
        }
    }

    private fun openPdf(uri: Uri) {
        // A missing file and a failed copy both end in onPDFError.
        val file = getFilePathFromUri(uri)?.let { File(it) }
        file?.let {
            if (it.exists()) {
                listener?.onPDFSuccess(file)
            } else {
                listener?.onPDFError()
            }
        } ?: kotlin.run { listener?.onPDFError() }
    }

    private fun getFilePathFromUri(uri: Uri): String? {
        // The picked content is copied into the cache directory and the copy's path is returned.
        // Null when the content cannot be read.
        val activity = currentActivity ?: return null
        return try {
            // The name is fixed, so each pick overwrites the previous copy.
            val file = File(activity.cacheDir, "selected.pdf")
            activity.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            } ?: return null
            file.path
        } catch (e: java.io.IOException) {
            null
        } catch (e: SecurityException) {
            null
        }
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        currentActivity?.let {
            // Any other request code or result, including a cancelled pick, reaches onPDFError.
            if (requestCode == PICK_PDF_REQUEST && resultCode == Activity.RESULT_OK) {
                val selectedPdfUri: Uri? = data?.data
                selectedPdfUri?.let {
                    openPdf(it)
                } ?: kotlin.run {
                    listener?.onPDFError()
                }
            } else {
                listener?.onPDFError()
            }
        }
    }

    /**
     * This code matches the one passed to requestPermissions below, so EasyPermissions can call
     * this method again once the permission is granted.
     */
    @AfterPermissionGranted(77)
    fun requestCameraPermission() {
        currentActivity?.let { activity ->
            val perms = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            // From Android 13 (TIRAMISU) the picker opens without asking for the permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || EasyPermissions.hasPermissions(
                    activity, Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                requestCameraView(activity)
            } else {
                activity.requestPermissions(
                    R.string.permission_camera_rationale,
                    77,
                    perms
                )
            }
        }
    }
}

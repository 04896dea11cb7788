/*
 * Runs a photo flow for an Activity: the user takes a picture with a camera app or picks one from
 * a gallery picker, then crops it, and the result is shrunk, saved as a JPEG and handed to a
 * CameraListener. init must be called with the Activity first, and the host must pass its activity
 * results to handleActivityResult, which routes each one by request code. Camera and picker
 * results both go to filePicked, which opens the crop screen; the crop result is decoded with
 * subsampling, compressed and written under the app's files directory. The camera output file name
 * is kept in a field between starting the capture and receiving its result, so the same instance
 * must handle both.
 */
package br.com.evlera.qi.base.utils.imagePicker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.convertResColorToStringHex
import br.com.evlera.qi.base.extension.requestPermissions
import com.nguyenhoanglam.imagepicker.model.Image
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class CameraManager {

    /**
     * Every public entry point does nothing while this is null, so nothing happens before init.
     */
    private var currentActivity: Activity? = null
    /**
     * Receives the final file or an error; results that arrive while it is detached are dropped.
     */
    private var listener: CameraListener? = null

    /**
     * Set by createFile when a capture starts and read by processCapturedPhoto when the result
     * arrives.
     */
    protected var cameraPhotoFileName: String = ""
    /**
     * Given a fresh timestamped name on each crop result, so successive crops write to different
     * files.
     */
    protected var compressPhotoFileName: String = ""

    fun init(activity: Activity) {
        currentActivity = activity
    }

    /**
     * The annotation marks this as the method EasyPermissions runs after the permission for
     * PERMISSION_REQUEST_CODE is granted, which then reaches the hasPermissions branch and opens
     * the camera.
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    fun requestCameraPermission() {
        val activity = currentActivity
        if (activity != null) {
            val perms = arrayOf(Manifest.permission.CAMERA)
            if (EasyPermissions.hasPermissions(activity, Manifest.permission.CAMERA)) {
                requestCameraView(activity)
            } else {
                activity.requestPermissions(R.string.permission_camera_rationale, PERMISSION_REQUEST_CODE, perms)
            }
        }
    }

    fun requestGalleryPermission() {
        // PERMISSION READ_MEDIA_IMAGES since ANDROID TIRAMISU (API 33)
        val activity = currentActivity
        if (activity != null) {
            // Before API 33 no permission is requested here and the picker opens directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val perms = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                if (EasyPermissions.hasPermissions(activity, Manifest.permission.READ_MEDIA_IMAGES)) {
                    openImagePicker(activity)
                } else {
                    // The permission request reuses the picker's activity request code.
                    activity.requestPermissions(R.string.camera_imagepicker_title, IMAGE_PICKER_REQUEST_CODE, perms)
                }
            } else {
                openImagePicker(activity)
            }
        }
    }

    private fun requestCameraView(activity: Activity) {
        // The grant is checked again, so calling this without camera permission does nothing.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            val cameraIntent = getCameraIntent(activity)
            if (cameraIntent != null) {
                activity.startActivityForResult(cameraIntent, PICK_FILE_REQUEST_CODE)
            }
        }
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val activity = currentActivity
        if (activity != null) {
            // A camera result takes this branch only on RESULT_OK; a cancelled capture falls
            // through to onCameraError.
            if (requestCode == PICK_FILE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                filePicked(activity, data?.data)
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                onCropImageResultOk(resultCode, activity, data)
            } else if (requestCode == IMAGE_PICKER_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
                onPickImagesResultOk(data, activity)
            } else {
                // Any other request code, or a camera or picker result that is not OK, is reported
                // as an error.
                listener?.onCameraError()
            }
        }
    }

    private fun onCropImageResultOk(resultCode: Int, activity: Activity, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {

            fileCropped(activity, data)?.let {
                listener?.onCameraSuccess(it)
            }
        } else {
            listener?.onCameraError()
        }
    }

    private fun onPickImagesResultOk(data: Intent, activity: Activity) {
        // The picker returns its selection under this extra key; with MAX_IMAGES_TO_BE_SELECTED at
        // 1 only the first entry is used.
        val images = data.getParcelableArrayListExtra<Image>("ImagePickerImages")
        val image: Image? = images?.firstOrNull()
        val path: String? = image?.path
        if (path == null) {
            listener?.onCameraError()
            return
        }
        val file = File(path)
        val photoUri = Uri.fromFile(file)
        photoUri?.let { filePicked(activity, it) }
    }

    /**
     * A null URI means the result carried no data, so the file prepared by createFile is used
     * instead.
     */
    private fun filePicked(activity: Activity, dataUri: Uri?) {
        var uri = dataUri
        if (uri == null) {
            uri = processCapturedPhoto(activity)
        }
        uri?.let {
            CropImage.activity(it)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(activity)
        }
    }

    /**
     * Returns null when there is no result intent or the cropped URI has no path, and
     * onCropImageResultOk then calls no listener method.
     */
    private fun fileCropped(activity: Activity, resultData: Intent?): File? = resultData?.let {
        val result = CropImage.getActivityResult(it)
        val croppedImageUri = result.uri
        compressPhotoFileName = CAMERA_OUTPUT + System.currentTimeMillis() + PHOTO_EXT

        croppedImageUri.path?.let { path ->
            return getFileCompressedFromPath(activity, path, compressPhotoFileName)
        }
    }

    /**
     * Decodes the crop at reduced size, JPEG-encodes it and writes it to filesDir/compress,
     * returning that file.
     */
    private fun getFileCompressedFromPath(activity: Activity, path: String, newCompressPhotoFileName: String): File {
        val imagesDir = File(activity.filesDir, CAMERA_PHOTO_COMPRESS_DIRECTORY)
        imagesDir.mkdirs()

        val bitmapFile = decodeImageFromFile(path, COMPRESS_PHOTO_WIDTH, COMPRESS_PHOTO_HEIGHT)

        val (compressed, byteArrayOutputStream) = compressFile(imagesDir, newCompressPhotoFileName, bitmapFile)
        saveFileToExternalStorage(compressed, byteArrayOutputStream)

        return compressed
    }

    /**
     * Only encodes into memory; the returned file is still unwritten until
     * saveFileToExternalStorage runs.
     */
    private fun compressFile(imagesDir: File, newCompressPhotoFileName: String, bitmapFile: Bitmap): Pair<File, ByteArrayOutputStream> {
        val compressed = File(imagesDir, newCompressPhotoFileName)
        val byteArrayOutputStream = ByteArrayOutputStream()
        // Quality 70 trades size for detail; the stream then holds the full JPEG bytes.
        bitmapFile.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, byteArrayOutputStream)
        return Pair(compressed, byteArrayOutputStream)
    }

    private fun saveFileToExternalStorage(compressed: File, byteArrayOutputStream: ByteArrayOutputStream) {
        // Overwrites any existing file with the same name, and use closes the stream even if
        // writing throws.
        FileOutputStream(compressed).use { fileOutputStream ->
            fileOutputStream.write(byteArrayOutputStream.toByteArray())
            fileOutputStream.flush()
        }
    }

    private fun decodeImageFromFile(path: String, width: Int, height: Int): Bitmap {
        // decode image size without loading bitmap data
        val scaleOptions = BitmapFactory.Options()
        scaleOptions.inJustDecodeBounds = true
        // With inJustDecodeBounds only outWidth and outHeight are filled, so the full image is not
        // loaded here.
        BitmapFactory.decodeFile(path, scaleOptions)
        // scaling factor
        var scale = 1
        // Doubles the sample size while halving again would keep both sides at or above the
        // target; for a 4000x3000 image and 280x280 this goes 2, 4, 8 and stops at 8, giving about
        // 500x375.
        while (scaleOptions.outWidth / scale / 2 >= width && scaleOptions.outHeight / scale / 2 >= height) {
            scale *= 2
        }

        // load bitmap scaled
        val outOptions = BitmapFactory.Options()
        // BitmapFactory reads every scale-th pixel, so memory drops by roughly scale squared.
        outOptions.inSampleSize = scale
        return BitmapFactory.decodeFile(path, outOptions)
    }

    private fun processCapturedPhoto(activity: Activity): Uri {
        // Rebuilds the same path createFile used, from the stored cameraPhotoFileName.
        val imagePath = File(activity.filesDir, "$CAMERA_PHOTO_DIRECTORY/$cameraPhotoFileName")
        return Uri.fromFile(imagePath)
    }

    /**
     * Intent to open the camera for image capture.
     * The captured image is stored in the file that is passed inside the intent
     */
    private fun getCameraIntent(activity: Activity): Intent? {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (cameraIntent.resolveActivity(activity.packageManager) != null) {
            // Clears the capture directory first, so only the file about to be created remains
            // there.
            deletePreviousCameraFilesFromDirectory(activity)
            modifyCameraIntent(activity, cameraIntent)
            return cameraIntent
        }
        return null
    }

    private fun modifyCameraIntent(activity: Activity, cameraIntent: Intent) {
        val outputUri = createFile(activity)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
        // Grants read and write on the output URI to one named camera package; other camera apps
        // are not granted access by this line.
        activity.grantUriPermission("com.google.android.GoogleCamera", outputUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    private fun createFile(activity: Activity): Uri? {
        // The timestamp keeps each capture name distinct, e.g. outputImage1700000000000.jpeg.
        cameraPhotoFileName = CAMERA_OUTPUT + System.currentTimeMillis() + PHOTO_EXT

        val imagesDir = File(activity.filesDir, CAMERA_PHOTO_DIRECTORY)
        imagesDir.mkdirs()

        val file = File(imagesDir, cameraPhotoFileName)
        // The file is created empty so the content URI points at an existing file for the camera
        // to fill.
        file.createNewFile()

        // Must match the authority declared for the FileProvider in the manifest, or getUriForFile
        // throws.
        val authority = "br.com.evlera.qi.fileprovider"

        // A content URI is handed to the camera, since another app cannot write to this app's
        // private files directory through a plain path.
        return FileProvider.getUriForFile(activity.applicationContext, authority, file)
    }

    private fun deletePreviousCameraFilesFromDirectory(activity: Activity) {
        val imagePath = File(activity.filesDir, CAMERA_PHOTO_DIRECTORY)
        if (imagePath.exists() && imagePath.isDirectory) {
            val files = imagePath.listFiles()
            // Only direct children are deleted; subdirectories that are not empty would remain.
            for (file in files) file.delete()
        }
    }

    fun attachListener(listener: CameraListener) {
        this.listener = listener
    }

    fun detachListener() {
        listener = null
    }

    interface CameraListener {
        fun onCameraSuccess(fileCompressed: File)
        fun onCameraError()
    }

    /**
     * Opens the gallery in folder mode with single selection and no camera tile; its result
     * arrives under IMAGE_PICKER_REQUEST_CODE.
     */
    fun openImagePicker(activity: Activity) {
        val backgroundColor = R.color.gray666666.convertResColorToStringHex(activity)
        val whiteColor = R.color.whiteFFFFFF.convertResColorToStringHex(activity)
        val statusBarColor = R.color.black1B1818.convertResColorToStringHex(activity)
        val progressBarColor = R.color.colorPrimary.convertResColorToStringHex(activity)

        ImagePicker.with(activity)
                .setToolbarColor(backgroundColor)
                .setStatusBarColor(statusBarColor)
                .setToolbarTextColor(whiteColor)
                .setToolbarIconColor(whiteColor)
                .setProgressBarColor(progressBarColor)
                .setBackgroundColor(backgroundColor)
                .setCameraOnly(false)
                .setMultipleMode(false)
                .setFolderMode(true)
                .setShowCamera(false)
                .setFolderTitle(activity.getString(R.string.camera_imagepicker_title))
                .setImageTitle("")
                .setDoneTitle("")
                .setLimitMessage("")
                .setMaxSize(MAX_IMAGES_TO_BE_SELECTED)
                .setAlwaysShowDoneButton(true)
                .setRequestCode(IMAGE_PICKER_REQUEST_CODE)
                .start()
    }

    companion object {
        /**
         * These three codes let handleActivityResult tell permission, camera and picker flows
         * apart.
         */
        const val PERMISSION_REQUEST_CODE = 77
        const val PICK_FILE_REQUEST_CODE = 42
        const val IMAGE_PICKER_REQUEST_CODE = 100

        const val IMAGE_PICKER_SAVE_PATH = "ImagePicker"
        const val MAX_IMAGES_TO_BE_SELECTED = 1
        const val CAMERA_PHOTO_DIRECTORY = "images"
        const val CAMERA_PHOTO_COMPRESS_DIRECTORY = "compress"
        const val CAMERA_OUTPUT = "outputImage"
        /**
         * The decode target: subsampling stops before either side would fall below 280 pixels.
         */
        const val COMPRESS_PHOTO_HEIGHT = 280
        const val COMPRESS_PHOTO_WIDTH = 280
        const val COMPRESS_QUALITY = 70
        const val PHOTO_EXT = ".jpeg"
        const val PDF = "pdf"
    }

}

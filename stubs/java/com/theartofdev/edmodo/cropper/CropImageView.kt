// Stand-in for Android-Image-Cropper (not served by any registry): the guideline option the crop
// screen is started with.
package com.theartofdev.edmodo.cropper

class CropImageView {
    enum class Guidelines { ON }
}

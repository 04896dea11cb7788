// Stand-in for nguyenhoanglam ImagePicker (not served by any registry): one picked image.
package com.nguyenhoanglam.imagepicker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Image(val id: Long, val name: String, val path: String) : Parcelable

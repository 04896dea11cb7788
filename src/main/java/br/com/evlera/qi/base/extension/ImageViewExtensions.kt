package br.com.evlera.qi.base.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.widget.ImageView
import br.com.evlera.qi.R
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.squareup.picasso.Transformation

private var picasso: Picasso? = null

/** One loader for the app, built on the application context (no manifest provider needed). */
private fun Context.picasso(): Picasso =
    picasso ?: Picasso.Builder(applicationContext).build().also { picasso = it }

/** A missing or blank address loads nothing; the view shows the placeholder until an image arrives. */
private fun ImageView.request(url: String?): RequestCreator =
    context.picasso().load(url?.takeIf { it.isNotBlank() }).placeholder(R.drawable.bg_image_placeholder)

fun ImageView.load(url: String?) {
    request(url).into(this)
}

fun ImageView.loadCenterCrop(url: String?) {
    request(url).fit().centerCrop().into(this)
}

fun ImageView.loadCenterInside(url: String?) {
    request(url).fit().centerInside().into(this)
}

/** Center-cropped and drawn in shades of gray. */
fun ImageView.loadCenterCropGrayScale(url: String?) {
    request(url).fit().centerCrop().transform(GrayScaleTransformation).into(this)
}

private object GrayScaleTransformation : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val gray = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint().apply { colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) }) }
        Canvas(gray).drawBitmap(source, 0f, 0f, paint)
        source.recycle()
        return gray
    }

    override fun key(): String = "grayscale"
}

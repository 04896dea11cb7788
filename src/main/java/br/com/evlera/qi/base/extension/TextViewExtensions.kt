/*
 * Switches a TextView between two styles and treats its text as an integer counter.
 * changeBackground and changeBackgroundEmpty set background, text colour and the top drawable
 * together, so calling either fully replaces the other's look. decrement and increment parse the
 * current text and throw on non-numeric text.
 */
package br.com.evlera.qi.base.extension

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import br.com.evlera.qi.R

fun TextView.changeBackground(drawableID: Int = R.drawable.bg_background_file_type_selected) {
    this.setBackgroundResource(drawableID)
    this.setTextColor(this.resources.getColor(R.color.colorPrimary, null))
    val icon = ResourcesCompat.getDrawable(this.resources, R.drawable.ic_contact_black, null)
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(null, icon, null, null)
}

fun TextView.changeBackgroundEmpty(drawableID: Int = R.drawable.bg_background_file) {
    this.setBackgroundResource(drawableID)
    this.setTextColor(this.resources.getColor(R.color.whiteFFFFFF, null))
    val icon = ResourcesCompat.getDrawable(this.resources, R.drawable.ic_contact, null)
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(null, icon, null, null)
}

fun TextView.decrement() {
    // The counter never goes below zero, since 0 is left as is.
    val value = this.text.toString().toInt()
    if (value > 0) {
        this.setText((value - 1).toString())
    }
}

fun TextView.increment() {
    val value = this.text.toString().toInt()
    this.setText((value + 1).toString())
}

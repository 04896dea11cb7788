/*
 * Switches a radio button between a selected look (primary text colour, black contact icon) and an
 * unselected look (white text, plain contact icon).
 */
package br.com.evlera.qi.base.extension

import android.widget.RadioButton
import androidx.core.content.res.ResourcesCompat
import br.com.evlera.qi.R

fun RadioButton.changeBackground(drawableID: Int = R.drawable.bg_background_file_type_selected) {
    setTextColor(resources.getColor(R.color.colorPrimary,null))
    // The icon goes in the top slot, and the relative variant follows the layout direction.
    setCompoundDrawablesRelativeWithIntrinsicBounds(null,
        ResourcesCompat.getDrawable(resources, R.drawable.ic_contact_black, null),
        null,
        null)
}
fun RadioButton.changeBackgroundEmpty(drawableID: Int = R.drawable.bg_background_file) {
    setTextColor(resources.getColor(R.color.whiteFFFFFF,null))
    setCompoundDrawablesRelativeWithIntrinsicBounds(null,
        ResourcesCompat.getDrawable(resources, R.drawable.ic_contact, null),
        null,
        null)
}

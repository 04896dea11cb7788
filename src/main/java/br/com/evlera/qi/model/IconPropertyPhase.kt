/*
 * Supplies a drawable and a color resource to draw a phase icon.
 */
package br.com.evlera.qi.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

interface IconPropertyPhase {
    @DrawableRes
    fun getDrawableId(): Int
    @ColorRes
    fun getColorInt(): Int
}

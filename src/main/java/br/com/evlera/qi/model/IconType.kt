package br.com.evlera.qi.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

/**
 * A phase step drawn in a timeline: its wire key, icon, colour and the navigation action that
 * opens it. All but key() return resource ids.
 */
interface IconType {
    fun key(): String

    @DrawableRes
    fun getDrawableId(): Int

    @ColorRes
    fun getColorPhase(): Int

    @IdRes
    fun navigateView(): Int
}

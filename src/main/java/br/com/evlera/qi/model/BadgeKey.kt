package br.com.evlera.qi.model

import androidx.annotation.DrawableRes

/**
 * What each BadgeType shows: its label, icon and how it was earned.
 */
interface BadgeKey {
    fun key(): String

    @DrawableRes
    fun getDrawableId(): Int

    val infoBadge: String
}

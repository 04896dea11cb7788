package br.com.evlera.qi.model

import androidx.annotation.StringRes

/**
 * A moment of a lead with its label's string resource.
 */
interface PhaseName {
    @StringRes
    fun getStringId(): Int
}

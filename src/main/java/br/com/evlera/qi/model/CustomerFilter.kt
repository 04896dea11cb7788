package br.com.evlera.qi.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The customer list filter: one entry per lead phase, kept at that phase's row, and whether to
 * sort by expiry.
 */
@Parcelize
data class CustomerFilter(
    var phaseFilter: MutableList<PhaseFilter> = arrayListOf(),
    var isExpirationPhase: Boolean = false
) : Parcelable {

    fun hasFilter(): Boolean = isExpirationPhase || phaseFilter.any { it.checked == true }
}

/*
 * Gives the first two lead phases their presale labels, "1º Contato" and "Qualificação", while
 * keeping the same JSON keys, drawables, colors and navigation actions as the matching LeadPhase
 * entries. Unlike LeadPhase it does not implement Parcelable.
 */
package br.com.evlera.qi.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

import br.com.evlera.qi.R

import com.google.gson.annotations.SerializedName

enum class LeadPhasePreSale(val phase: String) : IconType {

    @SerializedName("first_contact")
    FIRST_CONTACT("1º Contato") {
        // key() matches the @SerializedName value, as in LeadPhase.
        override fun key() = "first_contact"

        @DrawableRes
        override fun getDrawableId() = R.drawable.ic_file

        @ColorRes
        override fun getColorPhase() = R.color.phase_fist_contract

        @IdRes
        override fun navigateView() = R.id.action_navigation_customer_detail_to_navigation_first_contact
    },
    @SerializedName("prospection")
    PROSPECTION("Qualificação") {
        override fun key() = "prospection"

        @DrawableRes
        override fun getDrawableId() = R.drawable.ic_file_text

        @ColorRes
        override fun getColorPhase() = R.color.phase_prospection

        @IdRes
        override fun navigateView() = R.id.action_navigation_customer_detail_to_navigation_prospection
    };

}

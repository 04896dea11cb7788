/*
 * Enumerates the phases a lead moves through, each with a Portuguese display label, its JSON key,
 * a drawable, a color and the navigation action from the customer detail screen. Gson maps JSON
 * values to constants through @SerializedName, and the Parcelable support writes only the constant
 * name and rebuilds the constant with valueOf.
 */
package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

import br.com.evlera.qi.R

import com.google.gson.annotations.SerializedName

enum class LeadPhase(val phase: String) : Parcelable, IconType {

    @SerializedName("first_contact")
    FIRST_CONTACT("Lead") {
        // key() returns the same text as the @SerializedName value above.
        override fun key() = "first_contact"

        @DrawableRes
        override fun getDrawableId() = R.drawable.ic_file

        @ColorRes
        override fun getColorPhase() = R.color.phase_fist_contract

        @IdRes
        override fun navigateView() = R.id.action_navigation_customer_detail_to_navigation_first_contact
    },
    @SerializedName("prospection")
    PROSPECTION("Prospecção") {
        override fun key() = "prospection"

        @DrawableRes
        override fun getDrawableId() = R.drawable.ic_file_text

        @ColorRes
        override fun getColorPhase() = R.color.phase_prospection

        @IdRes
        override fun navigateView() = R.id.action_navigation_customer_detail_to_navigation_prospection
    },
    @SerializedName("visit")
    VISIT("Visita") {
        override fun key() = "visit"
        override fun getColorPhase() = R.color.phase_visit

        @DrawableRes
        override fun getDrawableId() = R.drawable.ic_calendar

        @IdRes
        override fun navigateView() = R.id.action_navigation_customer_detail_to_navigation_visit
    },
    @SerializedName("documentation")
    DOCUMENTATION("Carta proposta") {
        override fun key() = "documentation"
        override fun getColorPhase() = R.color.phase_documentation

        @DrawableRes
        override fun getDrawableId() = R.drawable.ic_folder

        @IdRes
        override fun navigateView() = R.id.action_navigation_customer_detail_to_navigation_documentation
    },
    @SerializedName("sale")
    SALE("Venda") {
        override fun key() = "sale"
        override fun getColorPhase() = R.color.phase_sale

        // SALE reuses the ic_file drawable of FIRST_CONTACT.
        @DrawableRes
        override fun getDrawableId() = R.drawable.ic_file

        @IdRes
        override fun navigateView() = R.id.action_navigation_customer_detail_to_navigation_sale
    };


    /**
     * Named CREATOR so the companion itself is the static Parcelable creator Android looks up;
     * valueOf throws IllegalArgumentException when the read name is no constant, and the !! throws
     * when the string is null.
     */
    companion object CREATOR : Parcelable.Creator<LeadPhase> {
        override fun createFromParcel(parcel: Parcel): LeadPhase {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LeadPhase?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the constant name is written, so the label and resources come back from the constant
     * itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}

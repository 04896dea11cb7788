/*
 * Register phases of a property, each parsed by Gson from its serialized name and carrying a
 * Portuguese label in status. Through IconType each constant supplies a key, a drawable, a phase
 * color and a navigation action id from the customer detail screen, so callers can render and
 * route a phase without branching over the constants.
 */
package br.com.evlera.qi.model

import br.com.evlera.qi.R
import com.google.gson.annotations.SerializedName

enum class PropertyStatusRegister(val status: String): IconType{
    @SerializedName("prospection")
    LEGAL_ANALYSIS("Análise documental"){
        // Serialized name and key are both prospection, unlike the constant name.
        override fun key(): String = "prospection"
        override fun getDrawableId(): Int = R.drawable.ic_file_text
        override fun getColorPhase(): Int = R.color.phase_prospection
        override fun navigateView(): Int = R.id.action_navigation_customer_detail_to_navigation_prospection
    },

    @SerializedName("visit")
    VISIT("Agendamento visita"){
        override fun key(): String = "visit"
        override fun getColorPhase(): Int = R.color.phase_visit
        override fun getDrawableId(): Int = R.drawable.ic_calendar
        override fun navigateView(): Int = R.id.action_navigation_customer_detail_to_navigation_visit
    },

    @SerializedName("scheduling_photo")
    SCHEDULING_PHOTO("Agendamento fotográfico"){
        // Key, color and navigation all point to the sale phase rather than to scheduling_photo.
        override fun key(): String = "sale"
        override fun getColorPhase(): Int = R.color.phase_sale
        override fun getDrawableId(): Int = R.drawable.ic_calendar
        override fun navigateView(): Int = R.id.action_navigation_customer_detail_to_navigation_sale
    },

    @SerializedName("documentation")
    DOCUMENTATION("Documentação imóvel"){
        override fun key(): String = "documentation"
        override fun getColorPhase(): Int = R.color.phase_documentation
        override fun getDrawableId(): Int = R.drawable.ic_folder
        override fun navigateView(): Int = R.id.action_navigation_customer_detail_to_navigation_documentation
    },

    @SerializedName("signing")
    SIGNING("Assinatura"){
        // SIGNING and RESUME share key first_contact, the same color and the same navigation
        // target, so code that branches on key() cannot tell them apart.
        override fun key(): String = "first_contact"
        override fun getDrawableId(): Int = R.drawable.ic_baseline_edit_24
        override fun getColorPhase(): Int = R.color.phase_fist_contract
        override fun navigateView(): Int = R.id.action_navigation_customer_detail_to_navigation_first_contact
    },

    @SerializedName("contratact_resume")
    RESUME("Resumo do contrato"){
        override fun key(): String = "first_contact"
        override fun getDrawableId(): Int = R.drawable.ic_file
        override fun getColorPhase(): Int = R.color.phase_fist_contract
        override fun navigateView(): Int = R.id.action_navigation_customer_detail_to_navigation_first_contact
    };
}

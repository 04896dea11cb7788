package br.com.evlera.qi.model

import br.com.evlera.qi.R
import com.google.gson.annotations.SerializedName

/**
 * phase holds the display label. getStringId gives each constant its own string resource.
 */
enum class SubMoment(val phase: String) : PhaseName {
    @SerializedName(value = "first_contact")
    FIRST_CONTACT("1º Contato") {
        override fun getStringId(): Int {
            return R.string.interested_1
        }
    },

    @SerializedName(value = "prospection")
    PROSPECTION("Qualificação") {
        override fun getStringId(): Int {
            return R.string.interested_2
        }
    },

    @SerializedName(value = "visit")
    VISIT("Visita") {
        override fun getStringId(): Int {
            return R.string.interested_3
        }
    },

    @SerializedName(value = "documentation")
    DOCUMENTATION("Documentação") {
        override fun getStringId(): Int {
            return R.string.interested_4
        }
    },

    @SerializedName(value = "sale")
    SALE("Venda") {
        override fun getStringId(): Int {
            return R.string.interested_5
        }
    },

    /**
     * SALE, SALE1 and SALE2 all map to JSON "sale" and share the phase "Venda". Only getStringId
     * tells them apart.
     */
    @SerializedName(value = "sale")
    SALE1("Venda") {
        override fun getStringId(): Int {
            return R.string.interested_6
        }
    },

    @SerializedName(value = "sale")
    SALE2("Venda") {
        override fun getStringId(): Int {
            return R.string.interested_7
        }
    }

}

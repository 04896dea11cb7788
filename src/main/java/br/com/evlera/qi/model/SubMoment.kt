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
     * SALE1 and SALE2 share the phase "Venda" with SALE, and only getStringId tells them apart.
     * JSON "sale" reads as SALE alone: were it also their name, the last one would win.
     */
    SALE1("Venda") {
        override fun getStringId(): Int {
            return R.string.interested_6
        }
    },

    SALE2("Venda") {
        override fun getStringId(): Int {
            return R.string.interested_7
        }
    }

}

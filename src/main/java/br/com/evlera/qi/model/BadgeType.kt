/*
 * Describes the achievement badges a user can earn. Gson turns each snake_case JSON value into a
 * constant, and each constant overrides the BadgeKey members to supply a title, an icon drawable
 * and a description.
 */
package br.com.evlera.qi.model

import br.com.evlera.qi.R

import com.google.gson.annotations.SerializedName

/**
 * The type string repeats the SerializedName value, so it can be sent back or compared without
 * relying on the constant's name.
 */
enum class BadgeType(val type: String): BadgeKey {
    @SerializedName("first_sale")
    FIRST_SALE("first_sale") {
        // Returns the badge's Portuguese display title rather than its wire value.
        override fun key(): String {
            return "1ª Venda"
        }

        override fun getDrawableId(): Int {
            return R.drawable.ic_first_sale_badge
        }

        // The counts in these descriptions are fixed text; nothing in this enum checks or computes
        // them.
        override val infoBadge: String
            get() = "Você concluiu sua primeira venda."
    },
    @SerializedName("sale")
    SALE("sale") {
        override fun key(): String {
            return "Vendedor"
        }

        override fun getDrawableId(): Int {
            return R.drawable.ic_sale_badge
        }

        override val infoBadge: String
            get() = "Você realizou 3 vendas."
    },
    @SerializedName("scheduling")
    SCHEDULING("scheduling") {
        override fun key(): String {
            return "Organizador"
        }

        override fun getDrawableId(): Int {
            return R.drawable.ic_schedulung_badge
        }

        override val infoBadge: String
            get() = "Você marcou 10 agendamentos de visita"
    },
    @SerializedName("visit")
    VISIT("visit") {
        override fun key(): String {
            return "Certeiro"
        }

        override fun getDrawableId(): Int {
            return R.drawable.ic_visit_badge
        }

        override val infoBadge: String
            get() = "Você concluiu 5 fases de visita."
    },
    @SerializedName("documentation")
    DOCUMENTATION("documentation") {
        override fun key(): String {
            return "Conquistador"
        }

        override fun getDrawableId(): Int {
            return R.drawable.ic_documentation_badge
        }

        override val infoBadge: String
            get() = "Você concluiu 5 fases de documentação"
    },

    /**
     * The constant name COMMENT differs from the JSON value "comments", so a name lookup needs
     * "COMMENT" while deserialization uses "comments".
     */
    @SerializedName("comments")
    COMMENT("comments") {
        override fun key(): String {
            return "Hashtag"
        }
        override val infoBadge: String
            get() = "Você escreveu 200 comentários"

        override fun getDrawableId(): Int {
            return R.drawable.ic_comment_badge
        }
    }
}

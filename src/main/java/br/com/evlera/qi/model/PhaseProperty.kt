/*
 * Lists the phases a property can be in, each with a Portuguese display label and, through
 * IconPropertyPhase, a drawable and a color resource. Gson maps the snake_case strings in
 * SerializedName to the constants, so a JSON value of "awaiting_pictures" becomes AWAITING_PHOTOS.
 * Every constant returns the same file icon, so the phases differ only in label and color.
 */
package br.com.evlera.qi.model

import br.com.evlera.qi.R
import com.google.gson.annotations.SerializedName

/**
 * status is display text, not the value sent in JSON, which comes from the SerializedName on each
 * constant.
 */
enum class PhaseProperty(val status: String) : IconPropertyPhase {
    @SerializedName("sale_authorization")
    SALE_AUTHORIZATION("Autorização de venda") {
        override fun getDrawableId() = R.drawable.ic_file_text
        override fun getColorInt() = R.color.sale_authorization
    },
    @SerializedName("legal_analyze")
    LEGAL_ANALYZE("Análise documental") {
        override fun getDrawableId() = R.drawable.ic_file_text
        override fun getColorInt() = R.color.legal_analyze
    },
    @SerializedName("approved")
    APPROVED("Análise documental assinatura") {
        override fun getDrawableId() = R.drawable.ic_file_text
        override fun getColorInt() = R.color.approved
    },
    @SerializedName("pending")
    PENDING("Análise documental pendente") {
        override fun getDrawableId() = R.drawable.ic_file_text
        override fun getColorInt() = R.color.pending
    },
    /**
     * The JSON value here differs from the constant name, so only the SerializedName string has to
     * match what the server sends.
     */
    @SerializedName("awaiting_pictures")
    AWAITING_PHOTOS("Aguardando fotos") {
        override fun getDrawableId() = R.drawable.ic_file_text
        override fun getColorInt() = R.color.awaiting_pictures
    },
    @SerializedName("awaiting_publication")
    AWAITING_PUBLICATION("Aguardando publicação") {
        override fun getDrawableId() = R.drawable.ic_file_text
        override fun getColorInt() = R.color.awaiting_publication
    },
    @SerializedName("published")
    PUBLISHED("Publicado") {
        override fun getDrawableId() = R.drawable.ic_file_text
        override fun getColorInt() = R.color.published
    },
    /**
     * PROPOSAL, BROKERAGE and PROMISE_SALE all return phase_documentation, so color alone cannot
     * tell these three apart.
     */
    @SerializedName("proposal")
    PROPOSAL("Carta proposta") {
        override fun getDrawableId() = R.drawable.ic_file_text
        override fun getColorInt() = R.color.phase_documentation
    },
    @SerializedName("brokerage")
    BROKERAGE("Contrato de corretagem") {
        override fun getDrawableId() = R.drawable.ic_file_text
        override fun getColorInt() = R.color.phase_documentation
    },
    @SerializedName("promise_sale")
    PROMISE_SALE("Compra e venda") {
        override fun getDrawableId() = R.drawable.ic_file_text
        override fun getColorInt() = R.color.phase_documentation
    },
    @SerializedName("financial")
    FINANCIAL("Financeiro") {
        override fun getDrawableId() = R.drawable.ic_file_text
        override fun getColorInt() = R.color.financial
    },
    /**
     * SALE takes its color from property_sold rather than from a resource named after the phase.
     */
    @SerializedName("sale")
    SALE("Vendido") {
        override fun getDrawableId() = R.drawable.ic_file_text
        override fun getColorInt() = R.color.property_sold
    }
}

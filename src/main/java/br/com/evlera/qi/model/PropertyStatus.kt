/*
 * Sale stages of a property, parsed by Gson from the serialized names, with status as the
 * Portuguese label. Each constant's lowercased name equals its serialized name, e.g. READY_LIVE
 * and ready_live.
 */
package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

enum class PropertyStatus(val status: String) {
    @SerializedName("under_construction")
    UNDER_CONSTRUCTION("Em construção"),

    @SerializedName("release")
    RELEASE("Lançamento"),

    @SerializedName("sold")
    SOLD("Vendido"),

    @SerializedName("ready_live")
    READY_LIVE("Pronto para morar"),

    @SerializedName("ready_build")
    READY_BUILD("Pronto para construir"),

    @SerializedName("pre_release")
    PRE_RELEASE("Aguardando autorização de venda"),

    @SerializedName("done")
    DONE("Pronto"),
}

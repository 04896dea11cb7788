/*
 * Two nationality choices: Gson maps the JSON strings brazilian and foreigner to the constants,
 * and each constant supplies its own string resource through stringId.
 */
package br.com.evlera.qi.network.api.request

import br.com.evlera.qi.R

import com.google.gson.annotations.SerializedName

enum class EntityNationality(var value: String): StatusName{
    @SerializedName("brazilian") BRAZILIAN("brazilian") {
        override val stringId: Int
            get() = R.string.owner_nationality_brazilian
    },

    @SerializedName("foreigner") FOREIGN("foreigner") {
        override val stringId: Int
            get() = R.string.owner_nationality_foreign
    };
}

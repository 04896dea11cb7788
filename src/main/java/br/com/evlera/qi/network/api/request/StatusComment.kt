package br.com.evlera.qi.network.api.request

import br.com.evlera.qi.R

import com.google.gson.annotations.SerializedName

/**
 * Outcome of a past schedule event, given with its feedback. value is the wire text, the same as
 * SerializedName.
 */
enum class StatusComment(val value: String?) : StatusName {
    @SerializedName("done") DONE("done") {
        override val stringId: Int
            get() = R.string.schedule_status_done
    },

    @SerializedName("not_done") NOT_DONE("not_done") {
        override val stringId: Int
            get() = R.string.schedule_status_not_done
    };

    companion object {
        /**
         * The status whose value is name. Throws NoSuchElementException for any other text.
         */
        fun geStatusByName(name: String): StatusComment = values().first { it.value == name }
    }
}

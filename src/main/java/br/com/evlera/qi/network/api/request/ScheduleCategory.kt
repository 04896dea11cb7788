package br.com.evlera.qi.network.api.request

import br.com.evlera.qi.R

import com.google.gson.annotations.SerializedName

/**
 * Kind of a schedule event. value is the wire text, the same as SerializedName; stringId the
 * label shown.
 */
enum class ScheduleCategory(val value: String?) : StatusName {
    @SerializedName("visit") VISIT("visit") {
        override val stringId: Int
            get() = R.string.schedule_category_visit
    },

    @SerializedName("meeting") MEETING("meeting") {
        override val stringId: Int
            get() = R.string.schedule_category_meeting
    },

    @SerializedName("call") CALL("call") {
        override val stringId: Int
            get() = R.string.schedule_category_call
    },

    @SerializedName("other") OTHER("other") {
        override val stringId: Int
            get() = R.string.schedule_category_other
    };

    companion object {
        /**
         * The category whose value is name. Throws NoSuchElementException for any other text.
         */
        fun getCategoryByName(name: String): ScheduleCategory = values().first { it.value == name }
    }
}

/*
 * Lists the marital statuses an owner can have. Each SerializedName tells Gson which JSON string
 * maps to the constant, and entity holds that same string as plain text. Every constant overrides
 * stringId with its own string resource.
 */
package br.com.evlera.qi.network.api.request

import br.com.evlera.qi.R

import com.google.gson.annotations.SerializedName

/**
 * Within each constant, the annotation text and the entity argument must stay equal. Changing only
 * one would make the JSON form and entity disagree.
 */
enum class MaritalStatus(val entity: String): StatusName {
    @SerializedName("single") SINGLE("single") {
        override val stringId: Int
            get() = R.string.owner_marital_status_single
    },

    @SerializedName("married_with_total_separation") MARRIED_WITH_TOTAL_SEPARATION("married_with_total_separation") {
        override val stringId: Int
            get() = R.string.owner_marital_status_married_with_total_separation
    },

    @SerializedName("married_with_full_community") MARRIED_WITH_FULL_COMMUNITY("married_with_full_community") {
        override val stringId: Int
            get() = R.string.owner_marital_status_married_with_full_community
    },

    @SerializedName("married_with_partial_community") MARRIED_WITH_PARTIAL_COMMUNITY("married_with_partial_community") {
        override val stringId: Int
            get() = R.string.owner_marital_status_married_with_partial_community
    },

    @SerializedName("stable_union") STABLE_UNION("stable_union") {
        override val stringId: Int
            get() = R.string.owner_marital_status_stable_union
    },

    @SerializedName("widower") WIDOWER("widower") {
        override val stringId: Int
            get() = R.string.owner_marital_status_widower
    },

    @SerializedName("separate") SEPARATE("separate") {
        override val stringId: Int
            get() = R.string.owner_marital_status_separate
    },

    /**
     * This constant has no trailing separator because the enum declares no members after its
     * entries.
     */
    @SerializedName("divorced") DIVORCED("divorced") {
        override val stringId: Int
            get() = R.string.owner_marital_status_divorced
    }
}

package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

/**
 * A user's realtor status; APPROVAL is a verified realtor, as in UserStatus.
 */
enum class RealtorStatus {
    @SerializedName("verified")
    APPROVAL
}

package br.com.evlera.qi.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

import kotlinx.parcelize.Parcelize

/**
 * goal is the score to reach; winners are listed once the challenge is complete.
 */
@Parcelize
data class Challenge(
    val title: String? = null,
    val description: String? = null,
    val goal: Int? = null,
    val period: String? = null,
    val reward: String? = null,
    val status: ChallengeStatus? = null,
    @SerializedName("start_date")
    val startDate: Date = Date(),
    @SerializedName("end_date")
    val endDate: Date = Date(),
    val winners: List<User>? = null
) : Parcelable

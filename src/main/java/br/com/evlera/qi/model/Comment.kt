/*
 * Holds one comment on a lead, read from JSON through the Gson names and passed between Android
 * components as a Parcelable. The helpers pick a display title and role label: completed-phase
 * comments show the phase, others show the author's name, taking user before realtor, and fall
 * back to the phase when neither exists.
 */
package br.com.evlera.qi.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
data class Comment(
    val description: String? = null,
    val phase: LeadPhase? = null,
    @SerializedName("created_at")
    val createdAt: Date? = null,
    @SerializedName("updated_at")
    val updatedAt: Date? = null,
    @SerializedName("completed_phase")
    val completedPhase: CompletedPhase? = null,
    @SerializedName("additional_info")
    val additionalInfo: AdditionalInfo? = null,
    @SerializedName("type")
    val commentType: CommentType? = null,
    @SerializedName("realtor")
    val realtor: Realtor? = null,
    @SerializedName("user")
    val user: User? = null
) : Parcelable {
    fun getPhaseName() = when {
        isCompletedPhase() -> phase?.phase
        user != null -> user.name
        realtor != null -> realtor.user?.name
        else -> phase?.phase
    }

    /**
     * Completed-phase comments get an empty role; any other role, including null, falls back to
     * "Corretor".
     */
    fun getRole(): String {
        val role = if (user != null) user.role else realtor?.user?.role
        return when {
            isCompletedPhase() -> ""
            UserRole.ADMIN == role -> "Administrador"
            UserRole.PRESALE == role -> "Gestão de atendimento"
            else -> "Corretor"
        }
    }

    fun isCompletedPhase() = CommentType.COMPLETED_PHASE == commentType

}

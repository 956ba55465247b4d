/*
 * Holds a mailto action target parsed by Gson, carrying recipients and an optional subject, and
 * passes between Android components as a Parcelable.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Recipient entries may themselves be null.
 */
@Keep
@Parcelize
data class MailtoActionDO(
        @SerializedName(value = "kind") override val kind: String,
        @SerializedName(value = "to") val to: List<String?>,
        @SerializedName(value = "subject") val subject: String? = null
) : ActionTargetDO, Parcelable

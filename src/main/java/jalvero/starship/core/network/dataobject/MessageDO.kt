/*
 * Models one message parsed by Gson, with timestamps kept as plain strings and title, content and
 * header nested as TextDO, and passes between Android components as a Parcelable.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null, so a JSON object missing any key still yields a
 * message.
 */
@Keep
@Parcelize
data class MessageDO(
        @SerializedName(value = "kind") val kind: String? = null,
        @SerializedName(value = "id") val id: String? = null,
        @SerializedName(value = "selflink") val selflink: String? = null,
        @SerializedName(value = "published") val published: String? = null,
        @SerializedName(value = "modified") val modified: String? = null,
        @SerializedName(value = "title") val title: TextDO? = null,
        @SerializedName(value = "content") val content: TextDO? = null,
        @SerializedName(value = "type") val type: String? = null,
        @SerializedName(value = "header") val header: TextDO? = null,
        @SerializedName(value = "persistent") val persistent: Boolean? = null
) : Parcelable

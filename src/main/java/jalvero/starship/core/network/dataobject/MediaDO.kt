/*
 * Describes one media item parsed from JSON by Gson: a required url and thumbnail plus an optional
 * uid.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances fit in Bundles and Intents.
 */
@Keep
@Parcelize
data class MediaDO(
        @SerializedName(value = "uid") val uid: String? = null,
        @SerializedName(value = "url") val url: String,
        @SerializedName(value = "thumbnail") val thumbnail: String
) : Parcelable

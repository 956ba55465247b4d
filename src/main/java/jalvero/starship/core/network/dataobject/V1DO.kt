package jalvero.starship.core.network.dataobject

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Version 1 of ads structure.
 *
 * @param adRequestIds Any number of ordered Ad request ids.
 * @param publisherContext Publisher context for adServer.
 */
@Parcelize
data class V1DO (

    /* Any number of ordered Ad request ids. */
    @SerializedName("adRequestIds")
    val adRequestIds: kotlin.collections.List<kotlin.String>? = null,

    /* Publisher context for adServer. */
    @SerializedName("publisherContext")
    val publisherContext: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

) : Parcelable

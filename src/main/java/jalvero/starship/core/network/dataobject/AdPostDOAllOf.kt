/*
 * Holds the same post fields as AdPostDO except kind, all optional and defaulting to null, mapped
 * from JSON keys by Gson.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Without kind, this type implements no feed interface, only Parcelable.
 */
@Parcelize
data class AdPostDOAllOf (

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("title")
    val title: TextDO? = null,

    @SerializedName("selfLink")
    val selfLink: String? = null,

    @SerializedName("ad")
    val ad: AdDO? = null,

    @SerializedName("styles")
    val styles: StyleDO? = null,

) : Parcelable

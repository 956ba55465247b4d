/*
 * Carries an ad with an optional title and styles, mapped from JSON keys by Gson; the ad is the
 * only required field.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can be passed in a Bundle or Intent.
 */
@Parcelize
data class AdModuleDOAllOf (

    @SerializedName("ad")
    val ad: AdDO,

    @SerializedName("title")
    val title: TextDO? = null,

    @SerializedName("styles")
    val styles: StyleDO? = null,

) : Parcelable

/*
 * Holds only the optional "styles" object, the same field UserActionModuleDO carries, as a
 * Parcelable.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * A missing "styles" key leaves styles null.
 */
@Parcelize
data class UserActionModuleDOAllOf (

    @SerializedName("styles")
    val styles: StyleDO? = null

) : Parcelable

/*
 * Carries a module's publication timestamps, optional style and read time, read from JSON by Gson
 * and parcelable.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Only published lacks a default in the constructor; styles, modified and readTime default to
 * null.
 */
@Parcelize
data class PublicationDatesModuleDOAllOf (
    @SerializedName("published")
    val published: String,

    @SerializedName("styles")
    val styles: StyleDO? = null,

    @SerializedName("modified")
    val modified: String? = null,

    @SerializedName("readTime")
    val readTime: Int? = null
) : Parcelable

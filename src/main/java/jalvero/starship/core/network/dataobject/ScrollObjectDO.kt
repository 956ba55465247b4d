/*
 * Describes a scrolling container of modules read from JSON by Gson, with optional style, content
 * inset, width and scroll position.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The items list is the only field without a default value.
 */
@Parcelize
data class ScrollObjectDO (
    @SerializedName("items")
    val items: List<ModuleDO>,

    @SerializedName("styles")
    val styles: StyleDO? = null,

    @SerializedName("contentInset")
    val contentInset: String? = null,

    @SerializedName("width")
    val width: Int? = null,

    @SerializedName("position")
    val position: ScrollPositionEnum? = null
) : Parcelable

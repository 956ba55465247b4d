/*
 * Pairs an optional text with an optional style for a section, read from JSON by Gson and
 * parcelable.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SectionDO (
    @SerializedName("text")
    val text: TextDO? = null,

    @SerializedName("styles")
    val styles: StyleDO? = null
) : Parcelable

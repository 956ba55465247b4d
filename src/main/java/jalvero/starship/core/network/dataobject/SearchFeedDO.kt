/*
 * Wraps the block content of a search feed, found under the JSON key data.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchFeedDO(
    @SerializedName("data")
    val data: BlockContentDO? = null
) : Parcelable

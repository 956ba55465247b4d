/*
 * Carries a publisher's section code and section name, both optional, read from JSON by Gson and
 * parcelable.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PublisherContextDO (
    @SerializedName("sectionCode")
    val sectionCode: String? = null,

    @SerializedName("sectionName")
    val sectionName: String? = null
) : Parcelable

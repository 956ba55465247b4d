/*
 * Describes an ad story entry with a spot id, size, styles and extra properties, read from JSON by
 * Gson; only kind is required.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Because kind overrides PageDataObjectDO, this type can be used wherever that interface is
 * expected; the JSON key spot_id maps to spotId.
 */
@Parcelize
data class AdStoryDO (

    @SerializedName("kind")
    override val kind: String,

    @SerializedName("cahin")
    val cahin: TextDO? = null,

    @SerializedName("spot_id")
    val spotId: String? = null,

    @SerializedName("size")
    val size: SizeDO? = null,

    @SerializedName("styles")
    val styles: StyleDO? = null,

    @SerializedName("additionalProperties")
    val additionalProperties: AdditionalPropertiesDO? = null,

) : Parcelable, PageDataObjectDO

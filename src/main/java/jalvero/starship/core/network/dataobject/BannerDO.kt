/*
 * A banner feed item with a kind, an optional id and a required placementId. It implements
 * GenericFeedDO and parcels itself as three strings in a fixed order.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Banner
 */
data class BannerDO(
    @SerializedName("kind")
    override val kind: String,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("placementId")
    val placementId: String

) : GenericFeedDO, Parcelable {  
    override fun describeContents(): Int = 0

    /**
     * The order kind, id, placementId must match the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind)
        parcel.writeString(id)
        parcel.writeString(placementId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BannerDO> {
            override fun createFromParcel(parcel: Parcel): BannerDO {
                // The `!!` on kind and placementId throws NullPointerException if either string
                // was written as null. id alone may come back null.
                return BannerDO(
                    kind = parcel.readString()!!,
                    id = parcel.readString(),
                    placementId = parcel.readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<BannerDO>(size)
        }
    }
}

/*
 * Describes an action that carries separate Android and iOS store URLs under a kind tag, with both
 * URLs optional. The parcel holds three strings in the order kind, android, ios, and the
 * constructor reads them back in that order.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Open a store based on the user's device.
 *
 * @param android The Android Play Store URL
 * @param ios The iOS App Store URL
 */
data class OpenStoreActionDO(@SerializedName("kind") override val kind: String, @SerializedName("android") val android: kotlin.String? = null, @SerializedName("ios") val ios: kotlin.String? = null
) : ActionTargetDO, Parcelable {
    /**
     * Only kind is asserted non-null. The store URLs may be absent, since writeString accepts null
     * and readString returns it.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind)
        parcel.writeString(android)
        parcel.writeString(ios)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpenStoreActionDO> {
        override fun createFromParcel(parcel: Parcel): OpenStoreActionDO {
            return OpenStoreActionDO(parcel)
        }

        override fun newArray(size: Int): Array<OpenStoreActionDO?> {
            return arrayOfNulls(size)
        }
    }

}

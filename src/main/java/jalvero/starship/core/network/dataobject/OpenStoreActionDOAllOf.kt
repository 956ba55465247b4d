/*
 * Holds only the two optional store URLs, the same fields as OpenStoreActionDO without kind, and
 * is not an ActionTargetDO.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * @param android The Android Play Store URL
 * @param ios The iOS App Store URL
 */

data class OpenStoreActionDOAllOf (

    @SerializedName("android")
    val android: kotlin.String? = null,

    @SerializedName("ios")
    val ios: kotlin.String? = null

) : Parcelable {
    /**
     * Reads android, then ios, the order writeToParcel writes them. Either value can come back
     * null because neither is asserted.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(android)
        parcel.writeString(ios)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpenStoreActionDOAllOf> {
        override fun createFromParcel(parcel: Parcel): OpenStoreActionDOAllOf {
            return OpenStoreActionDOAllOf(parcel)
        }

        override fun newArray(size: Int): Array<OpenStoreActionDOAllOf?> {
            return arrayOfNulls(size)
        }
    }

}

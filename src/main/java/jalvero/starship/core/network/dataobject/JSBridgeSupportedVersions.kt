/*
 * Holds optional min and max strings under matching JSON names and moves them through a Parcel as
 * two strings, min first, which is the order createFromParcel reads them back.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JSBridgeSupportedVersions(
        @SerializedName("min") val min: String? = null,
        @SerializedName("max") val max: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(min)
        parcel.writeString(max)
    }

    companion object CREATOR : Parcelable.Creator<JSBridgeSupportedVersions> {
        /**
         * Either value may come back null, because both were written with writeString.
         */
        override fun createFromParcel(parcel: Parcel): JSBridgeSupportedVersions = JSBridgeSupportedVersions(
                parcel.readString(),
                parcel.readString()
        )

        override fun newArray(size: Int): Array<JSBridgeSupportedVersions?> = arrayOfNulls(size)
    }
}

/*
 * Wraps a resource id string in an inline value class that passes through a Parcel as a single
 * string.
 */
package jalvero.replica.common.DO

import android.os.Parcel
import android.os.Parcelable

@JvmInline
value class ResourceUid(val value: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object {
        val INVALID = ResourceUid("0")

        @JvmField
        val CREATOR: Parcelable.Creator<ResourceUid> = object : Parcelable.Creator<ResourceUid> {
            // The non-null assertion relies on writeToParcel always writing the non-null value.
            override fun createFromParcel(parcel: Parcel) = ResourceUid(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<ResourceUid>(size)
        }
    }
}

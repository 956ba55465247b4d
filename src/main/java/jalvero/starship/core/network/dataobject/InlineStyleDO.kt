/*
 * Holds two optional strings and two optional integers under the JSON names n, v, s and e, and
 * copies them to and from a Parcel in declaration order. The reader and writer must match field
 * for field.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InlineStyleDO(
        @SerializedName("n") val n: String? = null,
        @SerializedName("v") val v: String? = null,
        @SerializedName("s") val s: Int? = null,
        @SerializedName("e") val e: Int? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(n)
        parcel.writeString(v)
        // writeString takes null directly for n and v, but the ints need a flag: 0 alone for null,
        // or 1 followed by the value.
        s?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        e?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<InlineStyleDO> {
        override fun createFromParcel(parcel: Parcel): InlineStyleDO = InlineStyleDO(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<InlineStyleDO?> = arrayOfNulls(size)
    }
}

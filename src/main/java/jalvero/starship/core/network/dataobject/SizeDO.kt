/*
 * Holds an optional width and height that Gson reads from JSON, and passes them through a Parcel
 * with width first, then height.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

public data class SizeDO (

    @SerializedName("width")
    val width: kotlin.Int? = null,

    @SerializedName("height")
    val height: kotlin.Int? = null
): Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Each dimension is written as a 0/1 flag, followed by the value only when it is present.
     * Width 320 with no height writes 1, 320, 0, which reads back as width 320 and height null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (width == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(width)
        }

        if (height == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(height)
        }
    }

    companion object CREATOR : Parcelable.Creator<jalvero.starship.core.network.dataobject.SizeDO> {
        override fun createFromParcel(parcel: Parcel): jalvero.starship.core.network.dataobject.SizeDO {
            return SizeDO(
                width = if (parcel.readInt() == 0) null else parcel.readInt(),
                 height = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<jalvero.starship.core.network.dataobject.SizeDO?> {
            return arrayOfNulls(size)
        }
    }
}

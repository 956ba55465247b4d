/*
 * Describes a photo by its url, with optional styles and pixel size, mapped from JSON by Gson and
 * flattened to a Parcel. Each optional field is written behind an int flag, 0 for null and 1 for
 * present, and the private constructor reads the flags and values back in the same order.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PhotoDO (
    @SerializedName("url") val url: String,
    @SerializedName("styles") val styles: StyleDO? = null,
    @SerializedName("height") val height: Int? = null,
    @SerializedName("width") val width: Int? = null
) : Parcelable {

    /**
     * Each flag read decides whether the next value is read. For example, width 640 is written as
     * 1 then 640, and the reader sees the 1 and then reads 640.
     */
    private constructor(parcel: Parcel) : this (
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        if (styles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            styles.writeToParcel(dest, flags)
        }

        if (height == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            height.let { dest.writeInt(it) }
        }

        if (width == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            width.let { dest.writeInt(it) }
        }

    }

    companion object CREATOR : Parcelable.Creator<PhotoDO> {
        override fun createFromParcel(parcel: Parcel): PhotoDO {
            return PhotoDO(parcel)
        }

        override fun newArray(size: Int): Array<PhotoDO?> {
            return arrayOfNulls(size)
        }
    }

}

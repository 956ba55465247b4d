/*
 * Describes a web block read from JSON and written to a Parcel field by field: url first, then
 * enabled, height and styles, each preceded by a presence int. The constructor reads these slots
 * in the same order, so adding or reordering a field means editing both paths.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WebDO (@SerializedName("url") val url: String, @SerializedName("enabled") val enabled: Boolean? = null, @SerializedName("height") val height: Int? = null, @SerializedName("styles") val styles: StyleDO? = null) : Parcelable {
    /**
     * The leading int decides whether StyleDO.CREATOR reads a nested body at all. It must sit
     * exactly where writeToParcel puts the styles flag.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!, if (parcel.readInt() == 0) null else parcel.readInt() != 0, if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(parcel))

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        if (enabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enabled) 1 else 0)
        }
        if (height == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(height)
        }

        if (styles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            styles.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<WebDO> {
        override fun createFromParcel(parcel: Parcel): WebDO = WebDO(parcel)

        override fun newArray(size: Int): Array<WebDO?> = arrayOfNulls(size)
    }
}

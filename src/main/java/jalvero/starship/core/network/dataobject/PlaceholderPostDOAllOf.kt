/*
 * Carries only the optional title and subtitle, with no kind. It parcels each one as an int flag
 * followed by the TextDO body when present.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlaceholderPostDOAllOf(
    @field:SerializedName("title")
    val title: TextDO? = null,
    @field:SerializedName("subtitle")
    val subtitle: TextDO? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        title?.let {
            writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: writeInt(0)
        subtitle?.let {
            writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: writeInt(0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PlaceholderPostDOAllOf> {
        /**
         * Title's flag and body are read before subtitle's. With a null title, the int written
         * right after title's 0 is subtitle's flag, so swapping these arguments would misread the
         * stream.
         */
        override fun createFromParcel(parcel: Parcel) = PlaceholderPostDOAllOf(
            if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) TextDO.CREATOR.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int) = arrayOfNulls<PlaceholderPostDOAllOf>(size)
    }
}

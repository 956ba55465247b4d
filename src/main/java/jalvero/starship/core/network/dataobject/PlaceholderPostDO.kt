/*
 * Holds a feed item with a required kind and an optional title and subtitle. Gson fills it from
 * the JSON keys named in SerializedName, and it can be flattened into an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order: kind, then
 * a flag and body for title, then the same for subtitle.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlaceholderPostDO(
    @field:SerializedName("kind")
    override val kind: String,
    @field:SerializedName("title")
    val title: TextDO? = null,
    @field:SerializedName("subtitle")
    val subtitle: TextDO? = null
) : GenericFeedDO,
    Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(kind)
        // When title is present this writes 1 and then the TextDO; when it is null it writes only
        // 0. The reader treats any nonzero flag as present.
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

    companion object CREATOR : Parcelable.Creator<PlaceholderPostDO> {
        /**
         * The !! holds for data written by writeToParcel, because kind is non-null there.
         */
        override fun createFromParcel(parcel: Parcel) = PlaceholderPostDO(
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) TextDO.CREATOR.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int) = arrayOfNulls<PlaceholderPostDO>(size)
    }
}

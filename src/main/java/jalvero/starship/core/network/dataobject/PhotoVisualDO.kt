/*
 * Describes a photo visual, one implementation of VisualDO. It has a required kind and url, plus
 * optional size, text and style details, which Gson reads from JSON and which are flattened into
 * an Android Parcel. writeToParcel and the Parcel constructor share one field order, and CREATOR
 * rebuilds an instance through that constructor.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PhotoVisualDO(
    @SerializedName("kind") override val kind: String,
    @SerializedName("url") override val url: String,
    @SerializedName("width") val width: Int? = null,
    @SerializedName("height") val height: Int? = null,
    @SerializedName("description") val description: TextDO? = null,
    @SerializedName("credit") val credit: TextDO? = null,
    @SerializedName("styles") val styles: StyleDO? = null
) : VisualDO, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoVisualDO> = object : Parcelable.Creator<PhotoVisualDO> {
            override fun createFromParcel(source: Parcel) = PhotoVisualDO(source)

            override fun newArray(size: Int) = arrayOfNulls<PhotoVisualDO>(size)
        }
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else TextDO.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else TextDO.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(source)
    )

    /**
     * Returning 0 reports that the written data holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // kind and url are non-null, so they are written with no flag. The reader asserts them
        // with !!, so a null string at these positions would throw when read.
        dest.writeString(kind)
        dest.writeString(url)
        if (width == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A width of 0 and an absent width differ in the parcel: 0 is written as the ints 1
            // and 0, while null is written as a single 0, and the reader restores each case
            // exactly.
            dest.writeInt(width)
        }
        if (height == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(height)
        }
        if (description == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            description.writeToParcel(dest, flags)
        }
        if (credit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            credit.writeToParcel(dest, flags)
        }
        if (styles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            styles.writeToParcel(dest, flags)
        }
    }
}

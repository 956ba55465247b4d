/*
 * Holds only the optional width, height, description, credit and styles of a photo visual, which
 * are PhotoVisualDO's fields without kind and url, and moves them through an Android Parcel. It
 * does not implement VisualDO. Because every field is nullable, each one is written as a flag and
 * is followed by its value only when set. The Parcel constructor consumes them in the same order.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PhotoVisualDOAllOf(
    @SerializedName("width") val width: Int? = null,
    @SerializedName("height") val height: Int? = null,
    @SerializedName("description") val description: TextDO? = null,
    @SerializedName("credit") val credit: TextDO? = null,
    @SerializedName("styles") val styles: StyleDO? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoVisualDOAllOf> = object : Parcelable.Creator<PhotoVisualDOAllOf> {
            override fun createFromParcel(source: Parcel) = PhotoVisualDOAllOf(source)

            override fun newArray(size: Int) = arrayOfNulls<PhotoVisualDOAllOf>(size)
        }
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else TextDO.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else TextDO.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // When all fields are null, the parcel holds five zero ints and nothing else, and the
        // reader performs no value reads.
        if (width == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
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
            // description and credit are both TextDO and sit next to each other, so swapping their
            // order in only one of the two methods would silently exchange them instead of
            // failing.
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

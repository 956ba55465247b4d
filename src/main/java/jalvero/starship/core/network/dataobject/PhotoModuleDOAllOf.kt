/*
 * Carries a photo module's fields, filled by Gson from the JSON keys named in each annotation, and
 * flattens them into an Android Parcel. writeToParcel and the Parcel constructor must visit the
 * fields in the same order, because Parcel reads are positional. CREATOR rebuilds instances by
 * calling that constructor.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PhotoModuleDOAllOf(
    @SerializedName("photo") val photo: PhotoDO,
    @SerializedName("styles") val styles: StyleDO? = null,
    @SerializedName("description") val description: TextDO? = null,
    @SerializedName("credit") val credit: TextDO? = null,
    @SerializedName("fullscreen") val fullscreen: Boolean? = null,
    @SerializedName("layout") val layout: LayoutEnum? = null,
    @SerializedName("animation") val animation: AnimationDO? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoModuleDOAllOf> = object : Parcelable.Creator<PhotoModuleDOAllOf> {
            override fun createFromParcel(source: Parcel) = PhotoModuleDOAllOf(source)

            override fun newArray(size: Int) = arrayOfNulls<PhotoModuleDOAllOf>(size)
        }
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(source: Parcel) : this(
        PhotoDO.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else TextDO.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else TextDO.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else LayoutEnum.valueOf(source.readString()!!),
        if (source.readInt() == 0) null else AnimationDO.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // photo is non-null, so it is written first with no presence flag, matching the first read
        // in the Parcel constructor.
        photo.writeToParcel(dest, flags)
        if (styles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            styles.writeToParcel(dest, flags)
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
        if (fullscreen == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For fullscreen = false this writes 1 and then 0; the reader sees the flag 1 and then
            // maps the 0 to false.
            dest.writeInt(if (fullscreen) 1 else 0)
        }
        if (layout == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is written by name and read back with valueOf, so renaming a constant makes
            // parcels written under the old name throw on read.
            dest.writeString(layout.name)
        }
        if (animation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            animation.writeToParcel(dest, flags)
        }
    }
}

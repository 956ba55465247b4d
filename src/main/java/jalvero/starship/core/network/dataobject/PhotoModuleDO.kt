/*
 * Describes a photo module, a ModuleDO with a kind, a required photo and optional styles, text,
 * fullscreen flag, layout and animation, decoded by Gson and sent through a Parcel. writeToParcel
 * and the private constructor must keep the same field order. Optional fields carry a leading 0 or
 * 1 int flag, and nested objects delegate to their own CREATOR and writeToParcel.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PhotoModuleDO (
    @SerializedName("kind") override val kind: String,
    @SerializedName("photo") val photo: PhotoDO,
    @SerializedName("id") override val id: String? = null,
    @SerializedName("styles") val styles: StyleDO? = null,
    @SerializedName("description") val description: TextDO? = null,
    @SerializedName("credit") val credit: TextDO? = null,
    @SerializedName("fullscreen") val fullscreen: Boolean? = null,
    @SerializedName("layout") val layout: LayoutEnum? = null,
    @SerializedName("animation") val animation: AnimationDO? = null
) : ModuleDO, Parcelable {

    /**
     * id is read with readString alone because writeString can carry null, so it has no flag.
     * photo needs no flag because it is never null.
     */
    private constructor(parcel: Parcel) : this (
        parcel.readString()!!,
        PhotoDO.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else LayoutEnum.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else AnimationDO.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(kind)
        photo.writeToParcel(dest,flags)
        dest.writeString(id)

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
            // fullscreen is stored as an int, so a flag of 1 followed by 1 reads back as true, and
            // 1 followed by 0 reads back as false.
            dest.writeInt(if (fullscreen) 1 else 0)
        }

        if (layout == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The layout is stored by its constant name, so renaming a LayoutEnum constant makes
            // valueOf throw on parcels written with the old name.
            dest.writeString(layout.name)
        }

        if (animation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            animation.writeToParcel(dest, flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<PhotoModuleDO> {
        override fun createFromParcel(parcel: Parcel): PhotoModuleDO {
            return PhotoModuleDO(parcel)
        }

        override fun newArray(size: Int): Array<PhotoModuleDO?> {
            return arrayOfNulls(size)
        }
    }

}

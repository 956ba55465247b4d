/*
 * Holds the optional style, video and text parts of the video module without kind or id, and does
 * not implement ModuleDO. Parceling uses the same scheme as SignatureVideoModuleDO: an int 0 for a
 * missing part, or 1 followed by that part's own parcel data. This layout lacks the leading kind
 * and id strings, so a parcel written by one class cannot be read with the other's CREATOR.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SignatureVideoModuleDOAllOf(
        @SerializedName("styles")
        val styles: StyleDO? = null,
        @SerializedName("video")
        val video: VideoDO? = null,
        @SerializedName("title")
        val title: TextDO? = null,
        @SerializedName("supTitle")
        val supTitle: TextDO? = null,
        @SerializedName("teaser")
        val teaser: TextDO? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: with only video set, the parcel holds 0, 1, the video's data, 0, 0, 0. The
        // reader checks flags in this same order and takes back exactly that.
        if (styles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            styles.writeToParcel(dest, flags)
        }
        if (video == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            video.writeToParcel(dest, flags)
        }
        if (title == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            title.writeToParcel(dest, flags)
        }
        if (supTitle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            supTitle.writeToParcel(dest, flags)
        }
        if (teaser == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            teaser.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignatureVideoModuleDOAllOf> = object : Parcelable.Creator<SignatureVideoModuleDOAllOf> {
            // Named arguments are evaluated left to right as written, which keeps each flag read
            // in step with the write order above.
            override fun createFromParcel(parcel: Parcel) = SignatureVideoModuleDOAllOf(
                    styles = if (parcel.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(parcel),
                    video = if (parcel.readInt() == 0) null else VideoDO.CREATOR.createFromParcel(parcel),
                    title = if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel),
                    supTitle = if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel),
                    teaser = if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel)
            )

            // Supplies typed arrays for Parcel's array helpers, with every entry starting as null.
            override fun newArray(size: Int): Array<SignatureVideoModuleDOAllOf?> = arrayOfNulls(size)
        }
    }
}

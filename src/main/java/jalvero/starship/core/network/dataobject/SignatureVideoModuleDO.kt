/*
 * Holds a video module decoded by Gson from the JSON keys in its SerializedName annotations, and
 * can stand wherever ModuleDO is expected. writeToParcel flattens it into an Android Parcel and
 * CREATOR rebuilds it by reading the same fields in the same order, so a field added, removed or
 * moved on one side must change on the other. Each nullable nested object is written after an int
 * flag: 0 when it is absent, or 1 followed by its own data.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SignatureVideoModuleDO(
        @SerializedName("kind")
        override val kind: String,
        @SerializedName("id")
        override val id: String? = null,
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
    ) : ModuleDO, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(kind)
        // writeString accepts null directly, so id needs no flag.
        dest.writeString(id)
        // A null style writes only the 0 flag. The reader then skips StyleDO's creator and moves
        // on to the next flag.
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
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SignatureVideoModuleDO> = object : Parcelable.Creator<SignatureVideoModuleDO> {
            // kind is asserted non-null because its property type is a non-null String. Every flag
            // must be read before its nested creator runs, so the read position stays aligned with
            // writeToParcel.
            override fun createFromParcel(parcel: Parcel) = SignatureVideoModuleDO(
                    kind = parcel.readString()!!,
                    id = parcel.readString(),
                    styles = if (parcel.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(parcel),
                    video = if (parcel.readInt() == 0) null else VideoDO.CREATOR.createFromParcel(parcel),
                    title = if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel),
                    supTitle = if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel),
                    teaser = if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<SignatureVideoModuleDO?> = arrayOfNulls(size)
        }
    }
}

/*
 * Carries only the video-specific fields of a video visual, without kind and url. It parcels them
 * in the same flag-then-value layout as VideoVisualDO, minus that class's first two strings. The
 * private constructor must read thumbnail, then each presence int and its value, in exactly the
 * order writeToParcel writes them.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VideoVisualDOAllOf (@SerializedName("thumbnail") val thumbnail: String, @SerializedName("displayedDuration") val displayedDuration: Int? = null, @SerializedName("start") val start: Int? = null, @SerializedName("control") val control: Boolean? = null) : Parcelable {
    /**
     * The !! throws if the thumbnail slot holds a null string. Each later field takes one int when
     * absent and two when present.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!, if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt() != 0)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(thumbnail)
        if (displayedDuration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(displayedDuration)
        }
        if (start == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(start)
        }

        if (control == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (control) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<VideoVisualDOAllOf> {
        override fun createFromParcel(parcel: Parcel): VideoVisualDOAllOf = VideoVisualDOAllOf(parcel)

        override fun newArray(size: Int): Array<VideoVisualDOAllOf?> = arrayOfNulls(size)
    }
}

/*
 * Holds a video visual that Gson maps from JSON and that can be passed between Android components
 * in a Parcel. writeToParcel writes three strings. It then writes each nullable field as a
 * presence int, 0 for absent or 1 for present, followed by the value. The private Parcel
 * constructor reads the same slots in the same order, so the two must always change together.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VideoVisualDO (@SerializedName("kind") override val kind: String, @SerializedName("url") override val url: String, @SerializedName("thumbnail") val thumbnail: String, @SerializedName("displayedDuration") val displayedDuration: Int? = null, @SerializedName("start") val start: Int? = null, @SerializedName("control") val control: Boolean? = null) : VisualDO, Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so each flag readInt runs before its value
     * readInt. With control = false the parcel holds 1, 0, which reads back as flag 1, then 0 !=
     * 0, giving false.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt() != 0)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(kind)
        dest.writeString(url)
        dest.writeString(thumbnail)
        // A displayedDuration of 30 is written as the pair 1, 30, while null is a lone 0, so the
        // reader must skip the value slot when it sees 0.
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

    companion object CREATOR : Parcelable.Creator<VideoVisualDO> {
        override fun createFromParcel(parcel: Parcel): VideoVisualDO = VideoVisualDO(parcel)

        override fun newArray(size: Int): Array<VideoVisualDO?> = arrayOfNulls(size)
    }
}

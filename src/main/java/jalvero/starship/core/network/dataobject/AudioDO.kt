/*
 * Holds an audio item whose fields Gson fills from the JSON keys in each SerializedName, and moves
 * it between Android components as a Parcelable. writeToParcel writes the fields in constructor
 * order. The private parcel constructor, reached through CREATOR, reads them back in that same
 * order. Each nullable number, flag or nested object is preceded by an int marker, 0 for absent
 * and 1 for present, while strings go through writeString alone.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AudioDO(
    @SerializedName("url")
    val url: String,

    @SerializedName("uid")
    val uid: String? = null,

    @SerializedName("duration")
    val duration: Int? = null,

    @SerializedName("styles")
    val styles: StyleDO? = null,

    @SerializedName("visual")
    val visual: String? = null,

    @SerializedName("persisted")
    val persisted: Boolean? = null,

    @SerializedName("link")
    val link: String? = null,

    @SerializedName("title")
    val title: TextDO? = null,

    @SerializedName("album")
    val album: TextDO? = null
) : Parcelable {
    /**
     * Reads must mirror writeToParcel exactly: each marker is read before its value, so swapping
     * two arguments would misalign every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(uid)
        // Example: duration 30 writes 1 then 30; null writes only 0, so the reader sees 0 and
        // skips the second read.
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
        if (styles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            styles.writeToParcel(parcel, flags)
        }
        parcel.writeString(visual)
        if (persisted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, so a present false becomes marker 1 followed by 0.
            parcel.writeInt(if (persisted) 1 else 0)
        }
        parcel.writeString(link)
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        if (album == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            album.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AudioDO> {
        override fun createFromParcel(parcel: Parcel): AudioDO {
            return AudioDO(parcel)
        }

        override fun newArray(size: Int): Array<AudioDO?> {
            return arrayOfNulls(size)
        }
    }
}

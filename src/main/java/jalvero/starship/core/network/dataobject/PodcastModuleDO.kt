/*
 * Holds a module with a required kind and photo plus an optional id, styles and audio, filled by
 * Gson from the named JSON keys. The Parcel layout is kind, the photo body, the id string, then a
 * 0/1 flag and body for styles and again for audio. createFromParcel reads these back in exactly
 * that order.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PodcastModuleDO(
    @field:SerializedName("kind")
    override val kind: String,
    @field:SerializedName("photo")
    val photo: PhotoDO,
    @field:SerializedName("id")
    override val id: String? = null,
    @field:SerializedName("styles")
    val styles: StyleDO? = null,
    @field:SerializedName("audio")
    val audio: AudioDO? = null
) : ModuleDO,
    Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(kind)
        photo.writeToParcel(dest, flags)
        // The id is written as a possibly null string with no flag, because Parcel.readString
        // returns null for a null string.
        writeString(id)
        styles?.let {
            writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: writeInt(0)
        audio?.let {
            writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: writeInt(0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PodcastModuleDO> {
        /**
         * The photo is read without a flag because it is always written.
         */
        override fun createFromParcel(parcel: Parcel) = PodcastModuleDO(
            parcel.readString()!!,
            PhotoDO.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) AudioDO.CREATOR.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int) = arrayOfNulls<PodcastModuleDO>(size)
    }
}

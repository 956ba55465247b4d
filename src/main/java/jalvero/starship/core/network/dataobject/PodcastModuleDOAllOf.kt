/*
 * Parcels a photo with optional styles and audio, with no kind or id. The photo is non-null, so it
 * is written with no flag. Styles and audio each get 1 and their body, or a lone 0.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PodcastModuleDOAllOf(
    @field:SerializedName("photo")
    val photo: PhotoDO,
    @field:SerializedName("styles")
    val styles: StyleDO? = null,
    @field:SerializedName("audio")
    val audio: AudioDO? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        photo.writeToParcel(dest, flags)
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

    companion object CREATOR : Parcelable.Creator<PodcastModuleDOAllOf> {
        /**
         * Example: with styles null and audio set, the Parcel holds the photo, 0, 1, then the
         * audio. The reader takes the photo, sees 0 and builds null styles, then sees 1 and reads
         * the AudioDO.
         */
        override fun createFromParcel(parcel: Parcel) = PodcastModuleDOAllOf(
            PhotoDO.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) AudioDO.CREATOR.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int) = arrayOfNulls<PodcastModuleDOAllOf>(size)
    }
}

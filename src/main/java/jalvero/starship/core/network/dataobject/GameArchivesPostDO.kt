/*
 * Represents an archive post in a feed, implementing GenericFeedDO through its overridden kind,
 * with a label, a photo visual and optional styles. writeToParcel writes kind, id, label, visual,
 * then styles. CREATOR reads them in the same order and hands each nested object to that type's
 * own creator.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GameArchivesPostDO(
    @SerializedName("kind")
    override val kind: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("label")
    val label: TextDO,
    @SerializedName("visual")
    val visual: PhotoVisualDO,
    @SerializedName("styles")
    val styles: StyleDO? = null
) : GenericFeedDO, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(kind)
            writeString(id)
            label.writeToParcel(parcel, flags)
            visual.writeToParcel(parcel, flags)
            // Styles is nullable, so an int flag comes before it and the reader checks that flag
            // before calling StyleDO.CREATOR. An absent styles writes only 0; a present one writes
            // 1 followed by its own fields.
            if (styles == null) {
                writeInt(0)
            } else {
                writeInt(1)
                styles.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameArchivesPostDO> {

            override fun createFromParcel(parcel: Parcel): GameArchivesPostDO {
                return GameArchivesPostDO(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    TextDO.CREATOR.createFromParcel(parcel),
                    PhotoVisualDO.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<GameArchivesPostDO?> = arrayOfNulls(size)
        }
    }
}

/*
 * Flattens a post entry (id, label, visual, optional styles) into an Android Parcel and rebuilds
 * it in the same field order. The nested label and visual objects write their own bytes inline.
 * Styles is preceded by an int flag so the reader knows whether to expect it.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GameArchivesPostDOAllOf(
        @SerializedName("id")
        val id: String,
        @SerializedName("label")
        val label: TextDO,
        @SerializedName("visual")
        val visual: PhotoVisualDO,
        @SerializedName("styles")
        val styles: StyleDO? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameArchivesPostDOAllOf> {
            // Reads must mirror writeToParcel exactly; a flag of 0 means styles was null and no
            // StyleDO bytes follow, so nothing more is read.
            override fun createFromParcel(parcel: Parcel) = GameArchivesPostDOAllOf(
                    parcel.readString()!!,
                    TextDO.CREATOR.createFromParcel(parcel),
                    PhotoVisualDO.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) StyleDO.CREATOR.createFromParcel(parcel) else null
            )

            override fun newArray(size: Int) = arrayOfNulls<GameArchivesPostDOAllOf?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        label.writeToParcel(this, flags)
        visual.writeToParcel(this, flags)
        if (styles == null){
            writeInt(0)
        } else {
            writeInt(1)
            styles.writeToParcel(this, flags)
        }
    }
}

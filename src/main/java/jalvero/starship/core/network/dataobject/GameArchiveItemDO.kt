/*
 * Describes one archived game entry: its id, link, text, an optional visual URL and an optional
 * progression. Fields go into the parcel in declaration order, and createFromParcel must read them
 * in that order because a Parcel stores no field names. Reading one field out of step shifts every
 * later value.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GameArchiveItemDO(
    @SerializedName("gameId")
    val gameId: String,
    @SerializedName("gameLink")
    val gameLink: String,
    @SerializedName("text")
    val text: TextDO,
    @SerializedName("visualUrl")
    val visualUrl: String? = null,
    @SerializedName("progression")
    val progression: Float? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameId)
        parcel.writeString(gameLink)
        text.writeToParcel(parcel, flags)
        parcel.writeString(visualUrl)
        // A 0/1 flag tells the reader whether a progression value follows
        if (progression == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(progression)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameArchiveItemDO> {

            override fun createFromParcel(parcel: Parcel): GameArchiveItemDO {

                return GameArchiveItemDO(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    TextDO.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readFloat()
                )
            }

            override fun newArray(size: Int): Array<GameArchiveItemDO?> = arrayOfNulls(size)
        }
    }
}

/*
 * Carries one titled block of archive items, read from JSON through Gson's SerializedName keys and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must use the same field order: id, title, item count, then each item.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GameArchiveBlocksDO(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: TextDO,
    @SerializedName("items")
    val items: List<GameArchiveItemDO>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        title.writeToParcel(parcel, flags)
        // The count written before the items tells the reader how many item records to read. An
        // empty list writes 0 and reads back as an empty list.
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameArchiveBlocksDO> {

            override fun createFromParcel(parcel: Parcel): GameArchiveBlocksDO {
                return GameArchiveBlocksDO(
                    parcel.readString()!!,
                    TextDO.CREATOR.createFromParcel(parcel),
                    mutableListOf<GameArchiveItemDO>().apply {
                        repeat(parcel.readInt()) {
                            add(GameArchiveItemDO.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<GameArchiveBlocksDO?> = arrayOfNulls(size)
        }
    }
}

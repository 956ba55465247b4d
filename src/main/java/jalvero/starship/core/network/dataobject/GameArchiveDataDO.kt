/*
 * Holds one page of archive blocks plus the page markers currentPage and nextPage, which are
 * nullable and default to null when absent. It parcels the block list as a count followed by each
 * block, then the two strings. CREATOR reads them back in that same order.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GameArchiveDataDO(
    @SerializedName("blocks")
    val blocks: List<GameArchiveBlocksDO>,
    @SerializedName("currentPage")
    val currentPage: String? = null,
    @SerializedName("nextPage")
    val nextPage: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(blocks.size)
        blocks.forEach { it.writeToParcel(parcel, flags) }
        // Parcel.writeString accepts null and readString returns it, so the nullable page markers
        // need no presence flag. Progression in GameArchiveItemDO does need one.
        parcel.writeString(currentPage)
        parcel.writeString(nextPage)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameArchiveDataDO> {

            override fun createFromParcel(parcel: Parcel): GameArchiveDataDO {
                return GameArchiveDataDO(
                    mutableListOf<GameArchiveBlocksDO>().apply {
                        repeat(parcel.readInt()) {
                            add(GameArchiveBlocksDO.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<GameArchiveDataDO?> = arrayOfNulls(size)
        }
    }
}

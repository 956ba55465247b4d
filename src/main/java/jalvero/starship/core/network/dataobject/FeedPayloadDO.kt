/*
 * Holds a feed's id, kind, self link and an optional list of blocks, read from JSON by Gson and
 * copied through a Parcel. The three strings are written and read in a fixed order. The list
 * follows as a presence flag, a size, and each block written inline by BlockFeedItemDO's own
 * writer and read back by its creator. Reordering a step in one method but not the other shifts
 * every later read.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeedPayloadDO (

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("kind")
    val kind: String? = null,

    @SerializedName("selfLink")
    val selfLink: String? = null,

    @SerializedName("blocks")
    val blocks: List<BlockFeedItemDO>? = null

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(kind)
        parcel.writeString(selfLink)

        // A null list writes only 0, while an empty list writes 1 and then size 0, so null and
        // empty come back as different values.
        if (blocks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the items so the reader knows how many creator calls to make;
            // for example, three blocks write 1, 3, then three block bodies.
            parcel.writeInt(blocks.size)
            blocks.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR :  Parcelable.Creator<FeedPayloadDO> {

        override fun createFromParcel(parcel: Parcel): FeedPayloadDO {
            val id = parcel.readString()
            val kind = parcel.readString()
            val selfLink = parcel.readString()
            val blocks =
                    if (parcel.readInt() == 0) null
                    else {
                        val size = parcel.readInt()
                        // The creator is called size times in index order, and each call reads the
                        // next block from the parcel; the result is a MutableList exposed as List.
                        MutableList(size) {
                            BlockFeedItemDO.CREATOR.createFromParcel(parcel)
                        }
                    }

            return FeedPayloadDO(
                    id = id,
                    kind = kind,
                    selfLink = selfLink,
                    blocks = blocks
            )
        }

        override fun newArray(size: Int): Array<FeedPayloadDO?> = arrayOfNulls(size)

    }

}

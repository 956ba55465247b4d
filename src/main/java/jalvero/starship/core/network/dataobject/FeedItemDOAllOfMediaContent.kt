/*
 * Holds a media kind label and an optional count that Gson reads from JSON, and copies both
 * through an Android Parcel. writeToParcel and createFromParcel must use the same order: the kind
 * string first, then a presence flag for count.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeedItemDOAllOfMediaContent (

    @SerializedName("kind")
    val kind: String? = null,

    @SerializedName("count")
    val count: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind)

        // A nullable Int has no direct Parcel form, so a 0 flag marks null and a 1 flag is
        // followed by the value; a count of 0 writes 1 then 0, which keeps it distinct from null.
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
    }

    companion object CREATOR : Parcelable.Creator<FeedItemDOAllOfMediaContent> {

        override fun createFromParcel(parcel: Parcel): FeedItemDOAllOfMediaContent {
            val kind = parcel.readString()

            // The flag is read first, and a second readInt takes the count only when the flag is
            // nonzero, matching the writer's order.
            val count = if (parcel.readInt() == 0) null else parcel.readInt()

            return FeedItemDOAllOfMediaContent(
                kind = kind,
                count = count
            )
        }

        override fun newArray(size: Int): Array<FeedItemDOAllOfMediaContent?> = arrayOfNulls(size)
    }

}

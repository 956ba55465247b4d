/*
 * Describes an action that opens a feed: a kind tag plus feed id, url and an optional title, made
 * Parcelable by hand so it can pass between Android components. The three strings are written
 * first, then an int flag and the title's fields. The private constructor reads everything back in
 * the same order.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Open an internal feed
 *
 * @param feedId A unique id identifying the feed
 * @param url The url of the feed
 * @param title The title to display
 */
data class OpenFeedActionDO(

    @SerializedName("kind")
    override val kind: String,

    @SerializedName("feedId")
    val feedId: String,

    @SerializedName("url")
    val url: String,

    @SerializedName("title")
    val title: TextDO? = null
) : ActionTargetDO, Parcelable {
    /**
     * The !! assertions match the non-null strings that writeToParcel puts here. A null string at
     * any of these positions throws a NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind)
        parcel.writeString(feedId)
        parcel.writeString(url)
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpenFeedActionDO> {
        override fun createFromParcel(parcel: Parcel): OpenFeedActionDO {
            return OpenFeedActionDO(parcel)
        }

        override fun newArray(size: Int): Array<OpenFeedActionDO?> {
            return arrayOfNulls(size)
        }
    }

}

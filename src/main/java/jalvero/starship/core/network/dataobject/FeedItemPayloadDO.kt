/*
 * Wraps one optional GenericFeedDO under the JSON key "data" and passes it through a Parcel as a
 * nested Parcelable.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeedItemPayloadDO (

    @SerializedName("data")
    val `data`: GenericFeedDO? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable records the object's class name along with its contents, so null can be
        // written directly, and the reader needs a class loader to find the type again.
        parcel.writeParcelable(`data`, flags)
    }

    companion object CREATOR : Parcelable.Creator<FeedItemPayloadDO> {

        override fun createFromParcel(parcel: Parcel): FeedItemPayloadDO {
            // This class's loader resolves the recorded class; a null written by the other side
            // comes back as null.
            val data = parcel.readParcelable<GenericFeedDO?>(FeedItemPayloadDO::class.java.classLoader)

            return FeedItemPayloadDO(
                `data` = data
            )
        }

        override fun newArray(size: Int): Array<FeedItemPayloadDO?> = arrayOfNulls(size)

    }

}

/*
 * Holds only a required kind string from JSON and passes it through a Parcel as one string.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DefaultGenericFeedDO(
    @SerializedName("kind")
    override val kind: String
) : GenericFeedDO, Parcelable {
    companion object CREATOR : Parcelable.Creator<DefaultGenericFeedDO> {
        /**
         * Reading mirrors writeToParcel's single string. The !! throws a NullPointerException if
         * that string comes back null.
         */
        override fun createFromParcel(parcel: Parcel) = DefaultGenericFeedDO(
            kind = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<DefaultGenericFeedDO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind)
    }
}

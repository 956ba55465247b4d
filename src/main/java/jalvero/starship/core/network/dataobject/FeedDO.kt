/*
 * Wraps an optional feed payload from the JSON key "data" and makes it Parcelable. Writing and
 * reading share one layout: an int flag, 0 for absent and 1 for present, then the payload's own
 * fields only when present.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeedDO (
    @SerializedName("data") val data: FeedPayloadDO? = null
) : Parcelable {
    // A leading int flag marks whether the nullable payload follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else FeedPayloadDO.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The payload is written inline with no class name, so the reader must call
            // FeedPayloadDO.CREATOR directly instead of readParcelable.
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedDO> {
        override fun createFromParcel(parcel: Parcel): FeedDO {
            return FeedDO(parcel)
        }

        override fun newArray(size: Int): Array<FeedDO?> {
            return arrayOfNulls(size)
        }
    }
}

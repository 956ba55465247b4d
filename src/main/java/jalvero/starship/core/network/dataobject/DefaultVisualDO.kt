/*
 * Holds a kind and a url, both required, mapped from JSON and parcelled as two strings in
 * kind-then-url order.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DefaultVisualDO(
    @SerializedName("kind")
    override val kind: String,
    @SerializedName("url")
    override val url: String
) : VisualDO, Parcelable {
    companion object CREATOR : Parcelable.Creator<DefaultVisualDO> {
        /**
         * Each !! rejects a null string with a NullPointerException. Swapping the read order would
         * silently exchange kind and url.
         */
        override fun createFromParcel(parcel: Parcel) = DefaultVisualDO(
            kind = parcel.readString()!!,
            url = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<DefaultVisualDO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind)
        parcel.writeString(url)
    }
}

/*
 * Carries a single required kind string from JSON through a Parcel, written and read as one
 * string.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DefaultPageDataObjectDO(
    @SerializedName("kind")
    override val kind: String
) : PageDataObjectDO, Parcelable {
    companion object CREATOR : Parcelable.Creator<DefaultPageDataObjectDO> {
        /**
         * The !! turns a null string in the parcel into a NullPointerException rather than an
         * object without kind.
         */
        override fun createFromParcel(parcel: Parcel) = DefaultPageDataObjectDO(
            kind = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<DefaultPageDataObjectDO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind)
    }
}

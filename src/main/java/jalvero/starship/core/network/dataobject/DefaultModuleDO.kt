/*
 * Holds a required kind and an optional id from JSON, and parcels them as two strings with kind
 * first. createFromParcel reads them in that same order.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DefaultModuleDO(
    @SerializedName("kind")
    override val kind: String,
    @SerializedName("id")
    override val id: String? = null
) : ModuleDO, Parcelable {
    companion object CREATOR : Parcelable.Creator<DefaultModuleDO> {
        /**
         * Only kind is forced non-null. An id written as null reads back as null.
         */
        override fun createFromParcel(parcel: Parcel) = DefaultModuleDO(
            kind = parcel.readString()!!,
            id = parcel.readString()
        )

        override fun newArray(size: Int): Array<DefaultModuleDO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind)
        parcel.writeString(id)
    }
}

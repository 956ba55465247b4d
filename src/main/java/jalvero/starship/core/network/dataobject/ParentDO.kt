/*
 * Holds a parent reference's id and selfLink. Gson fills it from JSON through the SerializedName
 * keys, and it passes between Android components as a Parcelable.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ParentDO (
    @SerializedName("id") val id: String,
    @SerializedName("selfLink") val selfLink: String
) : Parcelable {

    /**
     * Reads the two strings in the order writeToParcel wrote them, and a null read throws because
     * of the non-null assertion.
     */
    private constructor(parcel: Parcel) : this (
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(selfLink)
    }

    companion object CREATOR : Parcelable.Creator<ParentDO> {
        override fun createFromParcel(parcel: Parcel): ParentDO {
            return ParentDO(parcel)
        }

        override fun newArray(size: Int): Array<ParentDO?> {
            return arrayOfNulls(size)
        }
    }

}

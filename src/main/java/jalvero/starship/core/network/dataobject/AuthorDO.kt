/*
 * Describes an author through an optional photo, name and agency, filled by Gson from the matching
 * JSON keys and passed as a Parcelable. Every field is a nested object that may be absent, so each
 * is written as an int marker followed by that object's own parcel data only when the marker is 1.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AuthorDO(
    @SerializedName("photo")
    val photo: PhotoDO? = null,

    @SerializedName("name")
    val name: TextDO? = null,

    @SerializedName("agency")
    val agency: TextDO? = null
) : Parcelable {
    /**
     * Example: an author with only a name parcels as 0, 1, name data, 0, and these three reads
     * consume them in that order.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PhotoDO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (photo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            photo.writeToParcel(parcel, flags)
        }
        if (name == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            name.writeToParcel(parcel, flags)
        }
        if (agency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            agency.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthorDO> {
        override fun createFromParcel(parcel: Parcel): AuthorDO {
            return AuthorDO(parcel)
        }

        override fun newArray(size: Int): Array<AuthorDO?> {
            return arrayOfNulls(size)
        }
    }
}

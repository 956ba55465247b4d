/*
 * Describes one gallery entry: a required photo plus an optional description and credit text, read
 * from JSON and copied through a Parcel. Each nested object is written inline by its own writer
 * and rebuilt by its own creator, in the order photo, description, credit.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GalleryItemDO (

    @SerializedName("photo")
    val photo: PhotoDO,

    @SerializedName("description")
    val description: TextDO? = null,

    @SerializedName("credit")
    val credit: TextDO? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // photo is non-null, so it is written with no flag and always read back by the creator.
        photo.writeToParcel(parcel, flags)

        // Each optional text gets a 0 or 1 flag; for example, a description with no credit writes
        // 1, the description fields, then 0.
        if (description == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            description.writeToParcel(parcel, flags)
        }

        if (credit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            credit.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GalleryItemDO> {

        override fun createFromParcel(parcel: Parcel): GalleryItemDO {
            val photo = PhotoDO.CREATOR.createFromParcel(parcel)

            // The flags must be read in the same order they were written, because the parcel holds
            // no field names.
            val description = if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel)

            val credit = if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel)

            return GalleryItemDO(
                photo = photo,
                description = description,
                credit = credit
            )
        }

        override fun newArray(size: Int): Array<GalleryItemDO?> = arrayOfNulls(size)

    }

}

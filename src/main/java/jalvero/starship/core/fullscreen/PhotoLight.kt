/*
 * Carries one photo's id, URLs and optional text blocks as a hand-written Parcelable, so that
 * lists of them can travel inside the fullscreen fragment's arguments.
 */
package jalvero.starship.core.fullscreen

import android.os.Parcel
import android.os.Parcelable
import jalvero.starship.core.network.dataobject.TextDO

data class PhotoLight(
    val id: String,
    val pictureUrl: String,
    val animationUrl: String?,
    val title: TextDO?,
    val credit: TextDO?,
    val description: TextDO?
) : Parcelable {

    /**
     * The field order here is the wire format. createFromParcel reads id, pictureUrl and
     * animationUrl, then title, credit and description, in exactly this order, so reordering
     * either side corrupts every read.
     */
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(
            id
        )
        parcel.writeString(
            pictureUrl
        )
        parcel.writeString(
            animationUrl
        )
        parcel.writeParcelable(
            title,
            flags
        )
        parcel.writeParcelable(
            credit,
            flags
        )
        parcel.writeParcelable(
            description,
            flags
        )
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PhotoLight> {
        /**
         * id and pictureUrl are non-null in the constructor, so a null read for either throws
         * NullPointerException through !!. The three text objects are loaded with this class's
         * ClassLoader and may be null.
         */
        override fun createFromParcel(parcel: Parcel): PhotoLight =
            PhotoLight(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readParcelable(PhotoLight::class.java.classLoader),
                parcel.readParcelable(PhotoLight::class.java.classLoader),
                parcel.readParcelable(PhotoLight::class.java.classLoader)
            )

        override fun newArray(size: Int): Array<PhotoLight?> =
            arrayOfNulls(
                size
            )
    }
}

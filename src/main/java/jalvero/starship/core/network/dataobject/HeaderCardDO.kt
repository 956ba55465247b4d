/*
 * Carries a header card's required text with an optional count and styles, mapped from JSON by
 * Gson. Parceling delegates to the nested objects' own parcel code. The text goes first with no
 * marker, and each optional field is preceded by a 0/1 marker, so reading and writing must both
 * keep the order text, count, styles.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HeaderCardDO(
    @SerializedName("text")
    val text: TextDO,
    @SerializedName("count")
    val count: TextDO? = null,
    @SerializedName("styles")
    val styles: StyleDO? = null
) : Parcelable {
    /**
     * Text is read unconditionally because writeToParcel always writes it first, without a marker.
     */
    constructor(parcel: Parcel) : this(
        TextDO.CREATOR.createFromParcel(parcel),
        parcel.readInt().takeIf { it != 0 }?.let { TextDO.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { StyleDO.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        text.writeToParcel(parcel, flags)

        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            count.writeToParcel(parcel, flags)
        }
        if (styles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            styles.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeaderCardDO> {
        override fun createFromParcel(parcel: Parcel): HeaderCardDO {
            return HeaderCardDO(parcel)
        }

        override fun newArray(size: Int): Array<HeaderCardDO?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Pairs a text value with its color and an optional dark-theme color, mapped from JSON and carried
 * as a Parcelable whose fields are written in a fixed order.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ColoredTextDO(
    /**
     * Color of the text.
     */
    @SerializedName("color")
    val color: String,
    /**
     * Text value.
     */
    @SerializedName("text")
    val text: TextDO,
    /**
     * Alternate color for dark themes.
     */
    @SerializedName("dark-color")
    val darkColor: String? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(color)
        text.writeToParcel(dest, flags)
        // No presence flag is needed here, since Parcel.writeString stores a null string itself
        // and readString returns it as null.
        dest.writeString(darkColor)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ColoredTextDO> {
            override fun createFromParcel(parcel: Parcel) = ColoredTextDO(
                parcel.readString()!!,
                TextDO.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<ColoredTextDO?>(size)
        }
    }
}

/*
 * Holds a gradient read from JSON by Gson, where the "dark-colors" key maps to darkColors, and
 * passes it between Android components as a Parcelable. A Parcel is read back purely by position,
 * so writeToParcel and the Parcel constructor must keep the same order: type, a location count and
 * then the floats, colors, dark colors, and finally a presence flag followed by the direction
 * name.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GradientDO(
    @SerializedName("type")
    val type: String,
    @SerializedName("locations")
    val locations: List<Float>,
    @SerializedName("colors")
    val colors: List<String>,
    @SerializedName("dark-colors")
    val darkColors: List<String>? = null,
    @SerializedName("direction")
    val direction: PositionEnum? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ArrayList<Float>().also {
            // The count is written first, so three locations consume one int and then exactly
            // three floats before the colors list begins.
            repeat(parcel.readInt()) { _ ->
                it.add(parcel.readFloat())
            }
        },
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList(),
        parcel.readInt()
            .takeIf { it != 0 }
            ?.let { PositionEnum.valueOf(parcel.readString()!!) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeInt(locations.size)

        locations.forEach { parcel.writeFloat(it) }

        parcel.writeStringList(colors)
        parcel.writeStringList(darkColors)

        // Direction is stored by enum name behind a 0/1 flag, and the constructor reads the name
        // only when the flag is nonzero; renaming an enum constant makes valueOf throw for data
        // written under the old name.
        if (direction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(direction.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GradientDO> {
        override fun createFromParcel(parcel: Parcel): GradientDO {
            return GradientDO(parcel)
        }

        override fun newArray(size: Int): Array<GradientDO?> {
            return arrayOfNulls(size)
        }
    }
}

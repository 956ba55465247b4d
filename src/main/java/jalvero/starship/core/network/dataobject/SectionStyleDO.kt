/*
 * Carries text styling values as strings: colour, dark colour, font family, weight and style. Gson
 * parses them, and they pass through a Parcel as five strings in a fixed order.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SectionStyleDO(@SerializedName("color") val color: String? = null,
                          @SerializedName("dark-color") val darkColor: String? = null,
                          @SerializedName("fontFamily") val fontFamily: String? = null,
                          @SerializedName("fontWeight") val fontWeight: String? = null,
                          @SerializedName("fontStyle") val fontStyle: String? = null) : Parcelable {
  /**
   * writeString accepts null, so no presence flags are needed. The five reads in createFromParcel
   * must follow this exact order.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(color)
    dest.writeString(darkColor)
    dest.writeString(fontFamily)
    dest.writeString(fontWeight)
    dest.writeString(fontStyle)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR : Parcelable.Creator<SectionStyleDO> = object : Parcelable.Creator<SectionStyleDO> {
      override fun createFromParcel(parcel: Parcel): SectionStyleDO {
        return SectionStyleDO(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString()
        )
      }

      override fun newArray(size: Int): Array<SectionStyleDO?> {
        return arrayOfNulls(size)
      }
    }
  }
}

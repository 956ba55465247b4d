/*
 * Holds a link and id pair that Gson maps from JSON and that is parcelled as two strings.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SelfLinkDO(@SerializedName("selfLink") val selfLink: String? = null,
                      @SerializedName("id") val id: String? = null) : Parcelable {
  /**
   * Either string may be null, since writeString and readString carry null. createFromParcel reads
   * selfLink first and then id, matching this order.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(selfLink)
    dest.writeString(id)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<SelfLinkDO> {
      override fun createFromParcel(parcel: Parcel): SelfLinkDO {
        return SelfLinkDO(
                parcel.readString(),
                parcel.readString())
      }

      override fun newArray(size: Int): Array<SelfLinkDO?> {
        return arrayOfNulls(size)
      }
    }
  }
}

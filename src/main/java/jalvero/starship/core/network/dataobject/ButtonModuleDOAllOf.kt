/*
 * Holds only the text, action and styles of a button module, the fields ButtonModuleDO has beyond
 * kind and id. Its Parcel layout matches ButtonModuleDO's without the two leading strings.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ButtonModuleDOAllOf(@SerializedName("text") val text: TextDO? = null,
                               @SerializedName("action") val action: ActionTargetDO? = null,
                               @SerializedName("styles") val styles: StyleDO? = null) : Parcelable {
  /**
   * The read order must match writeToParcel: flag and text, then action, then flag and styles. A
   * flag of 0 yields null.
   */
  constructor(parcel: Parcel) : this(
      if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel),
      parcel.readParcelable(ButtonModuleDOAllOf::class.java.classLoader),
      if (parcel.readInt() != 0) StyleDO.CREATOR.createFromParcel(parcel) else null)

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Nested values are written inline, preceded by a presence flag
    if (text == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      text.writeToParcel(parcel, flags)
    }
    parcel.writeParcelable(action, flags)
    // Returning after the 0 flag leaves styles absent from the parcel. The reader checks the flag
    // before calling StyleDO's creator.
    if (styles == null) {
      parcel.writeInt(0)
      return
    }
    parcel.writeInt(1)
    styles.writeToParcel(parcel, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ButtonModuleDOAllOf> {
    override fun createFromParcel(parcel: Parcel): ButtonModuleDOAllOf {
      return ButtonModuleDOAllOf(parcel)
    }

    override fun newArray(size: Int): Array<ButtonModuleDOAllOf?> {
      return arrayOfNulls(size)
    }
  }
}

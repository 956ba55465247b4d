/*
 * Holds a button module decoded from the JSON keys kind, id, text, action and styles, and moves it
 * across Android Parcels. The Parcel constructor reads fields in the same order writeToParcel
 * writes them: kind, id, flagged text, action, then flagged styles. Changing that order on one
 * side only would corrupt every field read after the change.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ButtonModuleDO(@SerializedName("kind") override val kind: String,
                          @SerializedName("id") override val id: String? = null,
                          @SerializedName("text") val text: TextDO? = null,
                          @SerializedName("action") val action: ActionTargetDO? = null,
                          @SerializedName("styles") val styles: StyleDO? = null) : ModuleDO, Parcelable {
  /**
   * Reads in exactly the order writeToParcel writes. kind is written from a non-null property, so
   * the non-null assertion holds for parcels this class produced.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.readString(),
      if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel),
      parcel.readParcelable(ButtonModuleDO::class.java.classLoader),
      if (parcel.readInt() != 0) StyleDO.CREATOR.createFromParcel(parcel) else null)

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(kind)
    parcel.writeString(id)
    // Nested values are written inline, preceded by a presence flag
    if (text == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      text.writeToParcel(parcel, flags)
    }
    // action goes through writeParcelable, which records its class and its null state, so it needs
    // no separate presence flag.
    parcel.writeParcelable(action, flags)
    // A 0 flag makes the reader skip StyleDO's creator and use null.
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

  companion object CREATOR : Parcelable.Creator<ButtonModuleDO> {
    override fun createFromParcel(parcel: Parcel): ButtonModuleDO {
      return ButtonModuleDO(parcel)
    }

    override fun newArray(size: Int): Array<ButtonModuleDO?> {
      return arrayOfNulls(size)
    }
  }
}

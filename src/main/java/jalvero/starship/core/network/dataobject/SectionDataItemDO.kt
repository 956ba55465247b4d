/*
 * Represents one node of a section tree, with optional styling and child nodes of the same type.
 * Gson fills it from JSON, and it can be flattened into a Parcel. writeToParcel recurses
 * depth-first through the children, and createFromParcel rebuilds them in that same order, so the
 * two must stay aligned field for field. The JSON key for the link here is the lowercase selflink.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

public data class SectionDataItemDO(@SerializedName ("id") val id:String, @SerializedName ("name") val name:String, @SerializedName ("selflink") val selflink:String, @SerializedName ("parentId") val parentId:String? = null, @SerializedName ("adUnit") val adUnit:String? = null, @SerializedName ("styles") val styles:StyleDO? = null, @SerializedName ("children") val children:List<SectionDataItemDO>? = null) : Parcelable {
  override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeString(name)
    dest.writeString(selflink)
    dest.writeString(parentId)
    dest.writeString(adUnit)
    // Presence flag before styles: 0 means null and nothing follows, while 1 means StyleDO's own
    // record follows.
    if (styles == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      styles!!.writeToParcel(dest, flags)
    }
    if (children == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // Children use the same flag, count and records layout as SectionDataDO's items. Each child
      // writes its whole subtree before the next sibling starts.
      dest.writeInt(children.size)
      for (sdido in children) {
        sdido.writeToParcel(dest, flags)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<SectionDataItemDO> = object : Parcelable.Creator<SectionDataItemDO> {
      override fun createFromParcel(parcel: Parcel): SectionDataItemDO {
        // The first three strings are read with !!, so a parcel holding null for id, name or
        // selflink throws NullPointerException here, because the constructor takes them as
        // non-null.
        return SectionDataItemDO(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) {
            null
          }
          else {
            StyleDO.CREATOR.createFromParcel(parcel)
          },
          if (parcel.readInt() == 0) {
            null
          }
          else {
            val size = parcel.readInt()
            val children = ArrayList<SectionDataItemDO>(size)
            for (i in 0 until size) {
              // This recursive call rebuilds a child with its whole subtree and leaves the parcel
              // positioned at the next sibling.
              children.add(SectionDataItemDO.CREATOR.createFromParcel(parcel))
            }
            children
          }
        )
      }

      override fun newArray(size: Int): Array<SectionDataItemDO?> {
        return arrayOfNulls(size)
      }
    }
  }
}

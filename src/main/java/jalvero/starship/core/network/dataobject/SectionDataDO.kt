/*
 * Holds a section listing that Gson fills from JSON keys and that can travel in an Android Parcel.
 * A Parcel carries no field names, so writeToParcel and CREATOR.createFromParcel must handle the
 * same fields in the same order. Each item's bytes are written and read by SectionDataItemDO
 * itself.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

public data class SectionDataDO(@SerializedName ("id") val id:String? = null, @SerializedName ("kind") val kind:String? = null, @SerializedName ("selfLink") val selfLink:String? = null, @SerializedName ("items") val items:List<SectionDataItemDO>? = null) : Parcelable {
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(kind)
        dest.writeString(selfLink)
        // A leading 0 marks a null list and 1 a present one, so an empty list (written as 1, 0)
        // stays distinct from a null one (written as a single 0).
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // With two items the stream holds 1, 2, then each item's own record back to back.
            dest.writeInt(items.size)
            for (sdido in items) {
                sdido.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<SectionDataDO> {
            override fun createFromParcel(parcel: Parcel): SectionDataDO {
                return SectionDataDO(
                  parcel.readString(),
                  parcel.readString(),
                  parcel.readString(),
                  if (parcel.readInt() == 0) {
                      null
                  }
                  else {
                    // Reads the count written after the presence flag, then rebuilds that many
                    // items in write order.
                    val size = parcel.readInt()
                    val items = ArrayList<SectionDataItemDO>(size)
                      for (i in 0 until size) {
                        items.add(SectionDataItemDO.CREATOR.createFromParcel(parcel))
                      }
                      items
                  }
                )
            }

            override fun newArray(size: Int): Array<SectionDataDO?> {
                return arrayOfNulls(size)
            }
        }
      }
}

/*
 * Holds one page of a feed block (its total, self and next links, and items) as filled by Gson
 * from the serialized names and passed as a Parcelable; writeToParcel and CREATOR must handle the
 * same fields in the same order.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BlockContentDO(
   @SerializedName("total") val total: Int? = null,
   @SerializedName("selfLink") val selfLink: String? = null,
   @SerializedName("nextLink") val nextLink: String? = null,
   @SerializedName("items") val items: List<GenericFeedDO>? = null
): Parcelable {
   override fun describeContents(): Int {
      return 0
   }

   override fun writeToParcel(dest: Parcel, flags: Int) {
      // A nullable Int gets a 0/1 presence flag first: total = 5 writes 1 then 5, while null
      // writes only 0.
      if (total == null)
         dest.writeInt(0)
      else {
         dest.writeInt(1)
         dest.writeInt(total)
      }
      dest.writeString(selfLink)
      dest.writeString(nextLink)
      if (items == null)
         dest.writeInt(0)
      else {
         dest.writeInt(1)
         // The size goes before the items so the reader knows how many to read back; two items
         // write 1, 2 and then two parcelables.
         dest.writeInt(items.size)
         items.forEach {
            dest.writeParcelable(it, flags)
         }
      }
   }

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<BlockContentDO> = object : Parcelable.Creator<BlockContentDO> {
         override fun createFromParcel(source: Parcel): BlockContentDO {
            return BlockContentDO(
               if (source.readInt() == 0) null else source.readInt(),
               source.readString(),
               source.readString(),
               if (source.readInt() == 0) null else source.readInt().let { count ->
                  ArrayList<GenericFeedDO>(count).apply {
                     for (i in 0 until count) {
                        add(source.readParcelable(BlockContentDO::class.java.classLoader)!!)
                     }
                  }
               }
            )
         }

         override fun newArray(size: Int): Array<BlockContentDO?> {
            return arrayOfNulls(size)
         }
      }
   }
}

/*
 * Pairs a feed header with its block content for Gson and Parcelable use. Each part is written
 * inline by its own writeToParcel behind a 0/1 flag and read back through that type's CREATOR, so
 * no class name is stored and the reader must expect the same types in the same order.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BlockFeedItemDO(
   @SerializedName("header") val header: FeedHeaderDO? = null,
   @SerializedName("content") val content: BlockContentDO? = null
): Parcelable {
   override fun describeContents(): Int {
      return 0
   }

   override fun writeToParcel(dest: Parcel, flags: Int) {
      if (header == null)
         dest.writeInt(0)
      else {
         dest.writeInt(1)
         header.writeToParcel(dest, flags)
      }

      // The header carries no length, so the content's data starts right where the header's
      // writeToParcel stopped, and any change to that layout shifts everything after it.
      if (content == null)
         dest.writeInt(0)
      else {
         dest.writeInt(1)
         content.writeToParcel(dest, flags)
      }
   }

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<BlockFeedItemDO> = object : Parcelable.Creator<BlockFeedItemDO> {
         override fun createFromParcel(source: Parcel): BlockFeedItemDO {
            return BlockFeedItemDO(
               if (source.readInt() == 0) null else FeedHeaderDO.CREATOR.createFromParcel(source),
               if (source.readInt() == 0) null else BlockContentDO.CREATOR.createFromParcel(source)
            )
         }

         override fun newArray(size: Int): Array<BlockFeedItemDO?> {
            return arrayOfNulls(size)
         }
      }
   }
}

/*
 * Describes a bookmark's allow flag, self link and id as received through Gson, and serializes
 * them as a Parcelable in a fixed order that CREATOR reads back.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BookmarkDO(
   @SerializedName("allow") val allow: Boolean? = null,
   @SerializedName("selfLink") val selfLink: String? = null,
   @SerializedName("id") val id: String? = null
): Parcelable {
   override fun describeContents(): Int {
      return 0
   }

   override fun writeToParcel(dest: Parcel, flags: Int) {
      // Boolean? takes two ints: null writes 0, true writes 1 then 1, and false writes 1 then 0;
      // the reader maps any nonzero second int to true.
      if (allow == null)
         dest.writeInt(0)
      else {
         dest.writeInt(1)
         dest.writeInt(if (allow) 1 else 0)
      }
      dest.writeString(selfLink)
      dest.writeString(id)
   }

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<BookmarkDO> = object : Parcelable.Creator<BookmarkDO> {
         override fun createFromParcel(source: Parcel): BookmarkDO {
            return BookmarkDO(
               if (source.readInt() == 0) null else source.readInt() != 0,
               source.readString(),
               source.readString()
            )
         }

         override fun newArray(size: Int): Array<BookmarkDO?> {
            return arrayOfNulls(size)
         }
      }
   }
}

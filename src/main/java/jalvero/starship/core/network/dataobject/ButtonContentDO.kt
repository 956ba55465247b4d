/*
 * Describes a button's text, action, styles, type and image as received through Gson and as a
 * Parcelable. Text, styles and image are written inline behind 0/1 flags and rebuilt by their
 * CREATOR. The action goes through writeParcelable, which records its class so readParcelable can
 * rebuild it.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ButtonContentDO(
   @SerializedName("text") val text: TextDO? = null,
   @SerializedName("action") val action: ActionTargetDO? = null,
   @SerializedName("styles") val styles: StyleDO? = null,
   @SerializedName("type") val type: String? = null,
   @SerializedName("image") val image: PhotoDO? = null
): Parcelable {
   override fun describeContents(): Int {
      return 0
   }

   override fun writeToParcel(dest: Parcel, flags: Int) {
      if (text == null)
         dest.writeInt(0)
      else {
         dest.writeInt(1)
         text.writeToParcel(dest, flags)
      }
      // writeParcelable handles a null action itself, so no presence flag is written here, and the
      // reader must not expect one.
      dest.writeParcelable(action, flags)
      if (styles == null)
         dest.writeInt(0)
      else {
         dest.writeInt(1)
         styles.writeToParcel(dest, flags)
      }
      dest.writeString(type)
      if (image == null)
         dest.writeInt(0)
      else {
         dest.writeInt(1)
         image.writeToParcel(dest, flags)
      }
   }

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<ButtonContentDO> = object : Parcelable.Creator<ButtonContentDO> {
         override fun createFromParcel(source: Parcel): ButtonContentDO {
            return ButtonContentDO(
               if (source.readInt() == 0) null else TextDO.CREATOR.createFromParcel(source),
               source.readParcelable(ButtonContentDO::class.java.classLoader),
               if (source.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(source),
               source.readString(),
               if (source.readInt() == 0) null else PhotoDO.CREATOR.createFromParcel(source)
            )
         }

         override fun newArray(size: Int): Array<ButtonContentDO?> {
            return arrayOfNulls(size)
         }
      }
   }
}

/*
 * Holds a collapsible module with optional styles, title, content and caption, filled by Gson from
 * JSON and carried across Android components as a Parcel. writeToParcel writes kind and id as
 * strings, then for each of the four nested objects a presence int followed by that object's own
 * body, and the Parcel constructor reads them back in that same order.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CollapsibleModuleDO(
    @SerializedName("kind") override val kind: String,
    @SerializedName("id") override val id: String? = null,
    @SerializedName("styles") val styles: StyleDO? = null,
    @SerializedName("title") val title: TextDO? = null,
    @SerializedName("content") val content: TextDO? = null,
    @SerializedName("caption") val caption: TextDO? = null
) : ModuleDO, Parcelable {

    /**
     * All four nested fields use the same 0/1 flag; a module with only a title is read as flag 0,
     * then 1 plus the TextDO body, then 0 and 0.
     */
    protected constructor(parcel: Parcel) : this(
            kind = parcel.readString()!!,
            id = parcel.readString(),
            styles = if (parcel.readInt() == 0) null else {
                StyleDO.CREATOR.createFromParcel(parcel)
            },
            title = if (parcel.readInt() == 0) null else {
                TextDO.CREATOR.createFromParcel(parcel)
            },
            content = if (parcel.readInt() == 0) null else {
                TextDO.CREATOR.createFromParcel(parcel)
            },
            caption = if (parcel.readInt() == 0) null else {
                TextDO.CREATOR.createFromParcel(parcel)
            }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(kind)
        dest.writeString(id)
        styles?.run {
            dest.writeInt(1)
            writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        title?.run {
            dest.writeInt(1)
            writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        content?.run {
            dest.writeInt(1)
            writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        caption?.run {
            dest.writeInt(1)
            writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object {

        /**
         * CREATOR delegates to the protected constructor, which code outside the class hierarchy
         * cannot call directly.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<CollapsibleModuleDO> {

            override fun createFromParcel(parcel: Parcel): CollapsibleModuleDO {
                return CollapsibleModuleDO(parcel)
            }

            override fun newArray(size: Int): Array<CollapsibleModuleDO?> {
                return arrayOfNulls(size)
            }
        }
    }
}

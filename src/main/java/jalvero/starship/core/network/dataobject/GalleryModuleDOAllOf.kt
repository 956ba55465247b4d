/*
 * Carries a gallery module's fields other than kind and id, with the same Gson key mapping as
 * GalleryModuleDO. Its Parcel layout is also the same, minus GalleryModuleDO's leading kind string
 * and the id string after the items. createFromParcel must mirror writeToParcel field for field:
 * the item count and items, then the flagged styles, title and fullscreen, the ratio string, and
 * finally the flagged layout name.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GalleryModuleDOAllOf (

    @SerializedName("items")
    val items: kotlin.collections.List<GalleryItemDO>,

    @SerializedName("styles")
    val styles: StyleDO? = null,

    @SerializedName("title")
    val title: TextDO? = null,

    @SerializedName("fullscreen")
    val fullscreen: Boolean? = null,

    @SerializedName("ratio")
    val ratio: String? = null,

    @SerializedName("layout")
    val layout: LayoutEnum? = null

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<GalleryModuleDOAllOf> {
        override fun createFromParcel(parcel: Parcel): GalleryModuleDOAllOf {
            // No kind string precedes the count here, so this layout and GalleryModuleDO's are not
            // interchangeable: reading one with the other's creator misaligns every field.
            val itemLength = parcel.readInt()
            val items = ArrayList<GalleryItemDO>(itemLength)
            for (i in 0 until itemLength) {
                items += GalleryItemDO.createFromParcel(parcel)
            }
            // Nullable values are preceded by a presence flag (0 = null)
            val hasStyleObject = parcel.readInt()
            var styles: StyleDO? = null
            if (hasStyleObject != 0) {
                styles = StyleDO.createFromParcel(parcel)
            }
            val hasTextObject = parcel.readInt()
            var title: TextDO? = null
            if (hasTextObject != 0) {
                title = TextDO.createFromParcel(parcel)
            }
            val hasFullscreenObject = parcel.readInt()
            var fullscreen: Boolean? = null
            if (hasFullscreenObject != 0) {
                // Any nonzero int reads as true, while writeToParcel only writes 1 or 0.
                fullscreen = parcel.readInt() != 0
            }
            val ratio = parcel.readString()
            val hasLayoutObject = parcel.readInt()
            var layout: LayoutEnum? = null
            if (hasLayoutObject != 0) {
                // readString()!! expects the writer to have put a name after a nonzero flag; a
                // null string here throws NullPointerException.
                layout = LayoutEnum.valueOf(parcel.readString()!!)
            }
            return GalleryModuleDOAllOf(items, styles, title, fullscreen, ratio, layout)
        }

        override fun newArray(size: Int): Array<out GalleryModuleDOAllOf?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * parcel.run makes the bare writeInt and writeString calls target the given parcel, while
     * item.writeToParcel still receives parcel and flags explicitly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
        if (styles != null) {
            writeInt(1)
            styles.writeToParcel(parcel, flags)
        } else {
            writeInt(0)
        }
        if (title != null) {
            writeInt(1)
            title.writeToParcel(parcel, flags)
        } else {
            writeInt(0)
        }
        if (fullscreen != null) {
            writeInt(1)
            writeInt(if (fullscreen) 1 else 0)
        } else {
            writeInt(0)
        }
        writeString(ratio)
        if (layout != null) {
            writeInt(1)
            writeString(layout.name)
        } else {
            writeInt(0)
        }
    }
}

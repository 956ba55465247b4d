/*
 * Holds a gallery module's fields, with Gson mapping each one from its JSON key, and moves them
 * through an Android Parcel. writeToParcel writes the fields in a fixed sequence, and
 * CREATOR.createFromParcel reads them back in that same sequence. Any field that is added, removed
 * or reordered must therefore change both methods together. A list is written as a count followed
 * by each element. Each nullable object, the Boolean and the enum are preceded by an int presence
 * flag.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * GalleryModule
 */
data class GalleryModuleDO (

    /* The type of module. */
    @SerializedName("kind")
    override val kind: String,

    @SerializedName("items")
    val items: kotlin.collections.List<GalleryItemDO>,

    @SerializedName("id")
    override val id: String? = null,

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

) : ModuleDO, Parcelable {

    companion object CREATOR : Parcelable.Creator<GalleryModuleDO> {
        override fun createFromParcel(parcel: Parcel): GalleryModuleDO {
            // kind is non-null in the constructor, so a null string at this position in the parcel
            // throws here rather than producing a partial object.
            val kind = parcel.readString()!!
            val itemLength = parcel.readInt()
            // The count written by writeToParcel sizes the list; a count of 0 leaves it empty and
            // skips the loop.
            val items = ArrayList<GalleryItemDO>(itemLength)
            for (i in 0 until itemLength) {
                items += GalleryItemDO.createFromParcel(parcel)
            }
            val id = parcel.readString()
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
                // Two ints back this value: flag 1, then 1 for true or 0 for false. So false is
                // written as 1,0 and null as a single 0.
                fullscreen = parcel.readInt() != 0
            }
            val ratio = parcel.readString()
            val hasLayoutObject = parcel.readInt()
            var layout: LayoutEnum? = null
            if (hasLayoutObject != 0) {
                // The enum travels by its constant name; valueOf throws IllegalArgumentException
                // if the name matches no LayoutEnum constant.
                layout = LayoutEnum.valueOf(parcel.readString()!!)
            }
            return GalleryModuleDO(kind, items, id, styles, title, fullscreen, ratio, layout)
        }

        override fun newArray(size: Int): Array<out GalleryModuleDO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(kind)
        writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
        // id and ratio go through writeString with no flag, because Parcel.writeString itself
        // records null.
        writeString(id)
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

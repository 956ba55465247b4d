/*
 * Holds a module that groups other modules, mapped to JSON by Gson names, and flattens it into an
 * Android Parcel and back. writeToParcel emits kind, item count, items, id and a flagged style,
 * and createFromParcel reads them in that same order, so both sides must change together.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CompositeModuleDO(
    /* Kind of module */
    @SerializedName("kind")
    override val kind: String,

    @SerializedName("items")
    val items: List<ModuleDO>,

    /* Identifier of this module */
    @SerializedName("id")
    override val id: String? = null,

    @SerializedName("styles")
    val styles: StyleDO? = null
) : ModuleDO, Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(kind)
        // The count comes before the items so the reader knows how many to read; an empty list
        // writes just 0.
        dest.writeInt(items.size)
        items.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeString(id)
        // Flag 0 marks a null style; 1 means the style's fields follow inline, with no class
        // header, for StyleDO.CREATOR to read.
        if (styles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            styles.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompositeModuleDO> = object : Parcelable.Creator<CompositeModuleDO> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): CompositeModuleDO {
                val kind: String
                val items: MutableList<ModuleDO?>
                val id: String?
                val styles: StyleDO?
                kind = parcel.readString()!!
                items = mutableListOf<ModuleDO?>().apply {
                    // The loop bound is read once, before the first item, and each item is loaded
                    // with this class's class loader.
                    for (i in 0 until parcel.readInt()) {
                        add(parcel.readParcelable(CompositeModuleDO::class.java.classLoader))
                    }
                }
                id = parcel.readString()
                styles = if (parcel.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(parcel)
                return CompositeModuleDO(kind, items as List<ModuleDO>, id, styles)
            }

            override fun newArray(size: Int): Array<CompositeModuleDO?> {
                return arrayOfNulls(size)
            }
        }
    }
}

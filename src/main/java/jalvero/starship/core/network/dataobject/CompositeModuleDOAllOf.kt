/*
 * Holds the items and optional style of a grouping module without kind or id, and parcels them in
 * the order item count, items, style flag, style; createFromParcel reads them back in that same
 * order.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CompositeModuleDOAllOf(
    @SerializedName("items")
    val items: List<ModuleDO>,

    @SerializedName("styles")
    val styles: StyleDO? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing the size first lets the reader loop exactly that many times; for two items it
        // writes 2, then each item with the class header that writeParcelable adds.
        dest.writeInt(items.size)
        items.forEach {
            dest.writeParcelable(it, flags)
        }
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
        val CREATOR: Parcelable.Creator<CompositeModuleDOAllOf> = object : Parcelable.Creator<CompositeModuleDOAllOf> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): CompositeModuleDOAllOf {
                val items: MutableList<ModuleDO?>
                val styles: StyleDO?
                items = mutableListOf<ModuleDO?>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(parcel.readParcelable(CompositeModuleDOAllOf::class.java.classLoader))
                    }
                }
                // A 0 flag yields null; any other value means the StyleDO fields are read directly
                // from the current position.
                styles = if (parcel.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(parcel)
                return CompositeModuleDOAllOf(items as List<ModuleDO>, styles)
            }

            override fun newArray(size: Int): Array<CompositeModuleDOAllOf?> {
                return arrayOfNulls(size)
            }
        }
    }
}

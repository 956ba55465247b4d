/*
 * Holds a list type, text items and optional styles without kind or id, for Gson and Android
 * parceling. The parcel layout is the type name, the item count, each item, then a 0/1 styles
 * marker, and reading follows that same order.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ListModuleDOAllOf(

    @SerializedName("type")
    val type: ListTypeEnum,

    @SerializedName("items")
    val items: List<TextDO>,

    @SerializedName("styles")
    val styles: StyleDO? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListModuleDOAllOf> = Creator()
    }

    class Creator : Parcelable.Creator<ListModuleDOAllOf> {
        override fun newArray(size: Int): Array<ListModuleDOAllOf?> = arrayOfNulls(size)

        override fun createFromParcel(source: Parcel): ListModuleDOAllOf =
            ListModuleDOAllOf(
                type = enumValueOf(source.readString()!!),
                items = mutableListOf<TextDO>().apply {
                    val size = source.readInt()
                    for (i in 0 until size) {
                        this.add(TextDO.CREATOR.createFromParcel(source))
                    }
                },
                styles = if (source.readInt() == 0) {
                    null
                } else {
                    StyleDO.CREATOR.createFromParcel(source)
                }
            )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeInt(items.size)
        // Each item goes through TextDO's own writeToParcel rather than writeParcelable, which
        // matches the direct TextDO.CREATOR reads in createFromParcel.
        items.forEach {
            it.writeToParcel(dest, flags)
        }
        if (styles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            styles.writeToParcel(dest, flags)
        }
    }
}

/*
 * Holds a list module's kind, list type, text items, optional id and optional styles as a
 * ModuleDO, filled by Gson and passed through an Android Parcel. createFromParcel reads the fields
 * in exactly the order writeToParcel writes them, so any change to one must be mirrored in the
 * other.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ListModuleDO(

    @SerializedName("kind")
    override val kind: String,

    @SerializedName("type")
    val type: ListTypeEnum,

    @SerializedName("items")
    val items: List<TextDO>,

    @SerializedName("id")
    override val id: String? = null,

    @SerializedName("styles")
    val styles: StyleDO? = null

) : ModuleDO, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListModuleDO> = Creator()
    }

    class Creator : Parcelable.Creator<ListModuleDO> {
        override fun newArray(size: Int): Array<ListModuleDO?> = arrayOfNulls(size)

        override fun createFromParcel(source: Parcel): ListModuleDO =
            ListModuleDO(
                kind = source.readString() as String,
                type = enumValueOf(source.readString()!!),
                items = mutableListOf<TextDO>().apply {
                    // The count written first says how many TextDO entries follow: for example, 3
                    // means three TextDO reads, and 0 gives an empty list.
                    val size = source.readInt()
                    for (i in 0 until size) {
                        this.add(TextDO.CREATOR.createFromParcel(source))
                    }
                },
                id = source.readString(),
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
        dest.writeString(kind)
        dest.writeString(type.name)
        dest.writeInt(items.size)
        items.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(id)
        if (styles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            styles.writeToParcel(dest, flags)
        }
    }
}

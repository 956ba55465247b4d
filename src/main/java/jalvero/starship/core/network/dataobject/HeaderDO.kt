/*
 * Describes a section header whose five parts are all optional, each a nested text or style object
 * taken from JSON. For each field in declaration order, parceling writes 0 when the field is null,
 * or 1 followed by the nested object's own data. The constructor reads the same sequence back, so
 * adding or reordering a field means changing both sides together.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HeaderDO(
    @SerializedName("type")
    val type: TextDO? = null,
    @SerializedName("title")
    val title: TextDO? = null,
    @SerializedName("subtitle")
    val subtitle: TextDO? = null,
    @SerializedName("styles")
    val styles: StyleDO? = null,
    @SerializedName("count")
    val count: TextDO? = null
) : Parcelable {
    /**
     * Arguments are evaluated left to right, which lets each readInt consume the flag that belongs
     * to the next field. A header with only a title is read as 0, then 1 and the title data, then
     * 0, 0, 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { TextDO.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { TextDO.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { TextDO.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { StyleDO.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { TextDO.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            type.writeToParcel(parcel, flags)
        }
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        if (subtitle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subtitle.writeToParcel(parcel, flags)
        }
        if (styles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            styles.writeToParcel(parcel, flags)
        }
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            count.writeToParcel(parcel, flags)
        }
    }

    /**
     * Reports that the parceled data has no special contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeaderDO> {
        override fun createFromParcel(parcel: Parcel): HeaderDO {
            return HeaderDO(parcel)
        }

        override fun newArray(size: Int): Array<HeaderDO?> {
            return arrayOfNulls(size)
        }
    }
}

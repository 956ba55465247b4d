/*
 * Holds an optional header of up to three text lines (suptitle, title, subtitle) plus optional
 * styles, all parsed from JSON, and makes it Parcelable. writeToParcel and the parcel constructor
 * share one layout of four flag-and-value blocks in a fixed order. Any absent field costs only its
 * int flag, so an empty header is four zero ints.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeedHeaderDO (
    @SerializedName("suptitle") val suptitle: TextDO? = null,
    @SerializedName("title") val title: TextDO? = null,
    @SerializedName("subtitle") val subtitle: TextDO? = null,
    @SerializedName("styles") val styles: StyleDO? = null
) : Parcelable {
    // Each nullable field is preceded by an int flag marking whether it is present
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) StyleDO.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * Blocks must be written in the order the constructor reads them. Swapping two text fields
     * would still parse but exchange their values, while moving styles would hand TextDO data to
     * StyleDO.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val suptitle = this.suptitle
        if (suptitle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            suptitle.writeToParcel(parcel, flags)
        }
        val title = this.title
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        val subtitle = this.subtitle
        if (subtitle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subtitle.writeToParcel(parcel, flags)
        }
        val styles = this.styles
        if (styles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            styles.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedHeaderDO> {
        override fun createFromParcel(parcel: Parcel): FeedHeaderDO {
            return FeedHeaderDO(parcel)
        }

        override fun newArray(size: Int): Array<FeedHeaderDO?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a page data object decoded by Gson; the JSON key "class" maps to propertyClass because
 * class is a Kotlin keyword. writeToParcel and CREATOR must agree field by field on order. kind
 * comes first, then each nested object behind a 0/1 flag, with the string list written without a
 * flag between styles and complementaryInformation. Nested objects are rebuilt through their own
 * CREATOR fields, except ScrollObjectDO, whose creator is looked up by type with
 * parcelableCreator.
 */
package jalvero.starship.core.network.dataobject

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SingleStoryWithScrollDO(
        @SerializedName("kind")
        override val kind: String,
        @SerializedName("cahin")
        val cahin: TextDO? = null,
        @SerializedName("visual")
        val visual: PhotoVisualDO? = null,
        @SerializedName("scroll")
        val scroll: ScrollObjectDO? = null,
        @SerializedName("styles")
        val styles: StyleDO? = null,
        @SerializedName("class")
        val propertyClass: List<String>? = null,
        @SerializedName("complementaryInformation")
        val complementaryInformation: ComplementaryInformationDO? = null
) : PageDataObjectDO, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(kind)
        if (cahin == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cahin.writeToParcel(dest, flags)
        }
        if (visual == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            visual.writeToParcel(dest, flags)
        }
        if (scroll == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            scroll.writeToParcel(dest, flags)
        }
        if (styles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            styles.writeToParcel(dest, flags)
        }
        // writeStringList encodes a null list itself, and createStringArrayList returns null for
        // it, so no flag precedes this field.
        dest.writeStringList(propertyClass)
        if (complementaryInformation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            complementaryInformation.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleStoryWithScrollDO> = object : Parcelable.Creator<SingleStoryWithScrollDO> {
            // Arguments are evaluated in order, so each flag is read just before its object. For
            // example, flags 1, 0, 0, 1 rebuild cahin and styles only, leaving visual and scroll
            // null.
            override fun createFromParcel(parcel: Parcel) = SingleStoryWithScrollDO(
                    kind = parcel.readString()!!,
                    cahin = if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel),
                    visual = if (parcel.readInt() == 0) null else PhotoVisualDO.CREATOR.createFromParcel(parcel),
                    scroll = if (parcel.readInt() == 0) null else parcelableCreator<ScrollObjectDO>().createFromParcel(parcel),
                    styles = if (parcel.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(parcel),
                    propertyClass = parcel.createStringArrayList(),
                    complementaryInformation = if (parcel.readInt() == 0) null else ComplementaryInformationDO.CREATOR.createFromParcel(parcel)
            )

            // Returns an array of nulls of the requested size for Parcel's array helpers.
            override fun newArray(size: Int): Array<SingleStoryWithScrollDO?> = arrayOfNulls(size)
        }
    }
}

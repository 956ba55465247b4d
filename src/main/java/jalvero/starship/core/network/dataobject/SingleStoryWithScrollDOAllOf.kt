/*
 * Holds one story block that Gson builds from JSON, with text, visual, scroll, style, class-name
 * and complementary-information parts that may each be null, and moves it between Android
 * components as a Parcel. A Parcel stores no field names, so writeToParcel and createFromParcel
 * must handle the fields in the same order.
 */
package jalvero.starship.core.network.dataobject

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each property from the JSON key in its SerializedName, so the key class maps to
 * propertyClass, and a key that the JSON lacks leaves its property null.
 */
public data class SingleStoryWithScrollDOAllOf (

    @SerializedName("cahin")
    val cahin: jalvero.starship.core.network.dataobject.TextDO? = null,

    @SerializedName("visual")
    val visual: jalvero.starship.core.network.dataobject.PhotoVisualDO? = null,

    @SerializedName("scroll")
    val scroll: jalvero.starship.core.network.dataobject.ScrollObjectDO? = null,

    @SerializedName("styles")
    val styles: jalvero.starship.core.network.dataobject.StyleDO? = null,

    @SerializedName("class")
    val propertyClass: kotlin.collections.List<kotlin.String>? = null,

    @SerializedName("complementaryInformation")
    val complementaryInformation: jalvero.starship.core.network.dataobject.ComplementaryInformationDO? = null
): Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Each nullable nested object is preceded by an int flag, 0 for null and 1 for present. With
     * only visual set, the parcel holds 0, then 1 and the visual's data, then 0 for scroll and 0
     * for styles.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (cahin == null) {
            writeInt(0)
        } else {
            writeInt(1)
            cahin.writeToParcel(this, flags)
        }

        if (visual == null) {
            writeInt(0)
        } else {
            writeInt(1)
            visual.writeToParcel(this, flags)
        }

        if (scroll == null) {
            writeInt(0)
        } else {
            writeInt(1)
            scroll.writeToParcel(this, flags)
        }

        if (styles == null) {
            writeInt(0)
        } else {
            writeInt(1)
            styles.writeToParcel(this, flags)
        }

        // The string list carries its own length, so it gets no flag, and createStringArrayList
        // reads a null list back as null.
        writeStringList(propertyClass)

        if (complementaryInformation == null) {
            writeInt(0)
        } else {
            writeInt(1)
            complementaryInformation.writeToParcel(this, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<jalvero.starship.core.network.dataobject.SingleStoryWithScrollDOAllOf> {
        override fun createFromParcel(parcel: Parcel): jalvero.starship.core.network.dataobject.SingleStoryWithScrollDOAllOf {
            // Flags and objects are read in the order they were written, and scroll gets its
            // creator through parcelableCreator.
            return SingleStoryWithScrollDOAllOf(
                 cahin = if (parcel.readInt() == 0) null else jalvero.starship.core.network.dataobject.TextDO.CREATOR.createFromParcel(parcel),
                 visual = if (parcel.readInt() == 0) null else jalvero.starship.core.network.dataobject.PhotoVisualDO.CREATOR.createFromParcel(parcel),
                 scroll = if (parcel.readInt() == 0) null else parcelableCreator<ScrollObjectDO>().createFromParcel(parcel),
                 styles = if (parcel.readInt() == 0) null else jalvero.starship.core.network.dataobject.StyleDO.CREATOR.createFromParcel(parcel),
                 propertyClass = parcel.createStringArrayList(),
                 complementaryInformation = if (parcel.readInt() == 0) null else jalvero.starship.core.network.dataobject.ComplementaryInformationDO.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: kotlin.Int): Array<jalvero.starship.core.network.dataobject.SingleStoryWithScrollDOAllOf?> {
            return arrayOfNulls(size)
        }
    }
}

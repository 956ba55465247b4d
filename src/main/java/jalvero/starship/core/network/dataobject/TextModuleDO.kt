/*
 * Carries one text module between Gson and Android parcels, where Gson reads and writes the fields
 * by the JSON keys in SerializedName. writeToParcel and createFromParcel have to use the same
 * field order: kind, id, text, a 0 or 1 flag, and then styles only when the flag is 1.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Module of kind "text": one text with the module's styles.
 */
data class TextModuleDO(
    @SerializedName("kind") val moduleName: String = "text",
    @SerializedName("id") override val id: String? = null,
    @SerializedName("text") val text: TextDO,
    @SerializedName("styles") val styles: StyleDO? = null
) : ModuleDO, Parcelable {

    /**
     * Returns moduleName, so a kind sent in the JSON wins over the "text" default.
     */
    override val kind: String
        get() = moduleName

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(moduleName)
        dest.writeString(id)
        text.writeToParcel(dest, flags)
        // The flag tells the reader whether a StyleDO follows, so styles can be null without
        // breaking the order of the fields after it.
        styles?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<TextModuleDO> {
        /**
         * A null kind string read from the parcel becomes empty rather than "text".
         */
        override fun createFromParcel(parcel: Parcel): TextModuleDO = TextModuleDO(
            moduleName = parcel.readString().orEmpty(),
            id = parcel.readString(),
            text = TextDO.CREATOR.createFromParcel(parcel),
            styles = if (parcel.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<TextModuleDO?> = arrayOfNulls(size)
    }
}

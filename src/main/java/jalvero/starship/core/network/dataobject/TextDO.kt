/*
 * Carries a text plus optional style, inline style and inline action data through a Parcel.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order. The nested objects
 * use their own writeToParcel and CREATOR.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A text with its styles, its inline style ranges and its inline action ranges.
 */
data class TextDO(
    @SerializedName("text") val text: String,
    @SerializedName("styles") val styles: StyleDO? = null,
    @SerializedName("inlineStyles") val inlineStyles: List<InlineStyleDO>? = null,
    @SerializedName("inlineActions") val inlineActions: List<InlineActionTargetDO>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Nested values are preceded by a presence flag (0 = null); lists by their size.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        // Example: with styles null and two inline styles, the parcel gets text, 0, 1, 2, then the
        // two InlineStyleDO entries, then the inlineActions part.
        styles?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        inlineStyles?.let { list ->
            dest.writeInt(1)
            // The size goes before the items because createFromParcel uses it as the count for
            // List(size).
            dest.writeInt(list.size)
            list.forEach { it.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
        inlineActions?.let { list ->
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach { it.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable needs;
     * a null text read back becomes an empty string.
     */
    companion object CREATOR : Parcelable.Creator<TextDO> {
        // Reads in the order writeToParcel writes.
        override fun createFromParcel(parcel: Parcel): TextDO = TextDO(
            text = parcel.readString().orEmpty(),
            styles = if (parcel.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(parcel),
            inlineStyles = if (parcel.readInt() == 0) null else
                List(parcel.readInt()) { InlineStyleDO.CREATOR.createFromParcel(parcel) },
            inlineActions = if (parcel.readInt() == 0) null else
                List(parcel.readInt()) { InlineActionTargetDO.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<TextDO?> = arrayOfNulls(size)
    }
}

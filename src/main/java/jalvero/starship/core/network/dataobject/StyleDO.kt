/*
 * StyleDO carries a set of style properties such as colours, background, borders, typography,
 * spacing, visibility and an optional gradient, mapped by Gson from JSON keys. The same object can
 * be passed through Android's Parcel mechanism. writeToParcel flattens the properties in one fixed
 * sequence, and CREATOR.createFromParcel rebuilds them by reading that same sequence back. The two
 * methods share no state, only that order, so any property added, removed or moved has to be
 * changed identically in both, or every later value is read from the wrong position.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON, or a value written as absent into a
 * parcel, ends up as null. Hyphenated JSON keys such as "dark-color" are bound to camelCase
 * properties through SerializedName.
 */
data class StyleDO(
    @SerializedName("animationName") val animationName: String? = null,
    @SerializedName("backgroundColor") val backgroundColor: String? = null,
    @SerializedName("dark-backgroundColor") val darkBackgroundColor: String? = null,
    @SerializedName("backgroundPosition") val backgroundPosition: BackgroundPositionEnum? = null,
    @SerializedName("backgroundSize") val backgroundSize: BackgroundScaleTypeEnum? = null,
    @SerializedName("backgroundUrl") val backgroundUrl: String? = null,
    @SerializedName("borderColor") val borderColor: String? = null,
    @SerializedName("dark-borderColor") val darkBorderColor: String? = null,
    @SerializedName("borderWidth") val borderWidth: String? = null,
    @SerializedName("borderRadius") val borderRadius: Float? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("dark-color") val darkColor: String? = null,
    @SerializedName("fontFamily") val fontFamily: String? = null,
    @SerializedName("fontSize") val fontSize: Float? = null,
    @SerializedName("fontStyle") val fontStyle: String? = null,
    @SerializedName("fontWeight") val fontWeight: String? = null,
    @SerializedName("gradient") val gradient: GradientDO? = null,
    @SerializedName("hyphens") val hyphens: HyphenEnum? = null,
    @SerializedName("lineHeight") val lineHeight: Float? = null,
    @SerializedName("listStyleType") val listStyleType: ListStyleTypeEnum? = null,
    @SerializedName("margin") val margin: String? = null,
    @SerializedName("opacity") val opacity: Float? = null,
    @SerializedName("padding") val padding: String? = null,
    @SerializedName("textAlign") val textAlign: TextAlignEnum? = null,
    @SerializedName("textDecoration") val textDecoration: TextDecorationEnum? = null,
    @SerializedName("textIndent") val textIndent: Int? = null,
    @SerializedName("textTransform") val textTransform: TextTransformEnum? = null,
    @SerializedName("verticalAlign") val verticalAlign: VerticalAlignEnum? = null,
    @SerializedName("visibility") val visibility: VisibilityEnum? = null,
    @SerializedName("minHeight") val minHeight: Int? = null,
    @SerializedName("colorScheme") val colorScheme: String? = null
): Parcelable {
    // Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
    // mechanism looks up to rebuild instances.
    companion object CREATOR : Parcelable.Creator<StyleDO> {
        override fun createFromParcel(parcel: Parcel): StyleDO {
            // Kotlin evaluates named arguments in the order they appear at the call site, not in
            // constructor order. So the order of these lines is the read order, and it must match
            // writeToParcel line for line. Each conditional first consumes the presence flag and
            // reads the value only when the flag is nonzero.
            return StyleDO(
                animationName = parcel.readString(),
                backgroundColor = parcel.readString(),
                darkBackgroundColor = parcel.readString(),
                backgroundPosition = if (parcel.readInt() == 0) null else BackgroundPositionEnum.valueOf(parcel.readString()!!),
                backgroundSize = if (parcel.readInt() == 0) null else BackgroundScaleTypeEnum.valueOf(parcel.readString()!!),
                backgroundUrl = parcel.readString(),
                borderColor = parcel.readString(),
                darkBorderColor = parcel.readString(),
                borderWidth = parcel.readString(),
                borderRadius = if (parcel.readInt() == 0) null else parcel.readFloat(),
                color = parcel.readString(),
                darkColor = parcel.readString(),
                fontFamily = parcel.readString(),
                fontSize = if (parcel.readInt() == 0) null else parcel.readFloat(),
                fontStyle = parcel.readString(),
                fontWeight = parcel.readString(),
                gradient = if (parcel.readInt() == 0) null else GradientDO.CREATOR.createFromParcel(parcel),
                hyphens = if (parcel.readInt() == 0) null else HyphenEnum.valueOf(parcel.readString()!!),
                lineHeight = if (parcel.readInt() == 0) null else parcel.readFloat(),
                listStyleType = if (parcel.readInt() == 0) null else ListStyleTypeEnum.valueOf(parcel.readString()!!),
                margin = parcel.readString(),
                opacity = if (parcel.readInt() == 0) null else parcel.readFloat(),
                padding = parcel.readString(),
                textAlign = if (parcel.readInt() == 0) null else TextAlignEnum.valueOf(parcel.readString()!!),
                textDecoration = if (parcel.readInt() == 0) null else TextDecorationEnum.valueOf(parcel.readString()!!),
                textIndent = if (parcel.readInt() == 0) null else parcel.readInt(),
                textTransform = if (parcel.readInt() == 0) null else TextTransformEnum.valueOf(parcel.readString()!!),
                verticalAlign = if (parcel.readInt() == 0) null else VerticalAlignEnum.valueOf(parcel.readString()!!),
                visibility = if (parcel.readInt() == 0) null else VisibilityEnum.valueOf(parcel.readString()!!),
                minHeight = if (parcel.readInt() == 0) null else parcel.readInt(),
                colorScheme = parcel.readString()
            )
        }

        /**
         * Used by Parcel when it rebuilds typed arrays; the slots start as null and are filled by
         * createFromParcel.
         */
        override fun newArray(size: Int): Array<StyleDO?> {
            return arrayOfNulls(size)
        }
    }

    // Returning 0 reports that the flattened form contains no special object kinds.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Strings take no presence flag, because writeString and readString encode null
        // themselves; the string fields are read back with plain readString calls.
        dest.writeString(animationName)
        dest.writeString(backgroundColor)
        dest.writeString(darkBackgroundColor)
        // An enum is stored by its constant name and restored with valueOf. That call throws
        // IllegalArgumentException if the name no longer matches a constant, so writer and reader
        // must use the same enum definitions.
        backgroundPosition?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
        backgroundSize?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
        dest.writeString(backgroundUrl)
        dest.writeString(borderColor)
        dest.writeString(darkBorderColor)
        dest.writeString(borderWidth)
        // Floats need the flag because writeFloat has no null form. For example, borderRadius 8.0
        // writes 1 then 8.0, while null writes only 0.
        borderRadius?.let {
            dest.writeInt(1)
            dest.writeFloat(it)
        } ?: dest.writeInt(0)
        dest.writeString(color)
        dest.writeString(darkColor)
        dest.writeString(fontFamily)
        fontSize?.let {
            dest.writeInt(1)
            dest.writeFloat(it)
        } ?: dest.writeInt(0)
        dest.writeString(fontStyle)
        dest.writeString(fontWeight)
        // The gradient is written inline into the same parcel. createFromParcel hands the parcel
        // to GradientDO.CREATOR at this point, so GradientDO has to read back exactly what it
        // wrote, or every later field shifts.
        gradient?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        hyphens?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
        lineHeight?.let {
            dest.writeInt(1)
            dest.writeFloat(it)
        } ?: dest.writeInt(0)
        listStyleType?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
        dest.writeString(margin)
        opacity?.let {
            dest.writeInt(1)
            dest.writeFloat(it)
        } ?: dest.writeInt(0)
        dest.writeString(padding)
        textAlign?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
        textDecoration?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
        // The flag and the value are both ints here. textIndent 12 writes 1 then 12, and the
        // reader's first readInt picks up the flag and its second readInt the 12; null writes a
        // single 0.
        textIndent?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        textTransform?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
        verticalAlign?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
        visibility?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
        // minHeight uses the same int flag-plus-value layout as textIndent.
        minHeight?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        // colorScheme is the final value and is also read last; a property added later belongs
        // after it in both methods.
        dest.writeString(colorScheme)
    }
}

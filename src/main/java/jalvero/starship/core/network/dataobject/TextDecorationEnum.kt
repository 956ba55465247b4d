package jalvero.starship.core.network.dataobject

import com.google.gson.annotations.SerializedName

/**
 * Style "textDecoration"; inline styles compare their value with toString(). toString returns the JSON value, not the constant name.
 */
enum class TextDecorationEnum(val value: String) {

    @SerializedName("none")
    NONE("none"),

    @SerializedName("underline")
    UNDERLINE("underline"),

    @SerializedName("line-through")
    LINE_THROUGH("line-through");

    override fun toString(): String = value
}

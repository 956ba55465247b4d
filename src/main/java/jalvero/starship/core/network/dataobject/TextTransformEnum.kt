package jalvero.starship.core.network.dataobject

import com.google.gson.annotations.SerializedName

/**
 * Style "textTransform". toString returns the JSON value, not the constant name.
 */
enum class TextTransformEnum(val value: String) {

    @SerializedName("none")
    NONE("none"),

    @SerializedName("capitalize")
    CAPITALIZE("capitalize"),

    @SerializedName("uppercase")
    UPPERCASE("uppercase"),

    @SerializedName("lowercase")
    LOWERCASE("lowercase");

    override fun toString(): String = value
}

package jalvero.starship.core.network.dataobject

import com.google.gson.annotations.SerializedName

/**
 * Style "listStyleType": bullets of unordered lists, numbering of ordered ones. toString returns the JSON value, not the constant name.
 */
enum class ListStyleTypeEnum(val value: String) {

    @SerializedName("disc")
    DISC("disc"),

    @SerializedName("square")
    SQUARE("square"),

    @SerializedName("dash")
    DASH("dash"),

    @SerializedName("decimal")
    DECIMAL("decimal"),

    @SerializedName("lower-latin")
    LOWER_MINUS_LATIN("lower-latin"),

    @SerializedName("upper-latin")
    UPPER_MINUS_LATIN("upper-latin");

    override fun toString(): String = value
}

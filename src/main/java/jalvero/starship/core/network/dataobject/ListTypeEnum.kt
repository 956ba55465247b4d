package jalvero.starship.core.network.dataobject

import com.google.gson.annotations.SerializedName

/**
 * Type of a list module: ordered (OL) or unordered (UL). toString returns the JSON value, not the constant name.
 */
enum class ListTypeEnum(val value: String) {

    @SerializedName("ordered")
    ORDERED("ordered"),

    @SerializedName("unordered")
    UNORDERED("unordered");

    override fun toString(): String = value
}

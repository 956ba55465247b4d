package jalvero.starship.core.network.dataobject

import com.google.gson.annotations.SerializedName

/**
 * Style "verticalAlign"; inline values are matched by upper-cased name. toString returns the JSON value, not the constant name.
 */
enum class VerticalAlignEnum(val value: String) {

    @SerializedName("baseline")
    BASELINE("baseline"),

    @SerializedName("sub")
    SUB("sub"),

    @SerializedName("super")
    SUPER("super");

    override fun toString(): String = value
}

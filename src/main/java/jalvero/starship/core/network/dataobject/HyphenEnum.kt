package jalvero.starship.core.network.dataobject

import com.google.gson.annotations.SerializedName

/**
 * Style "hyphens". toString returns the JSON value, not the constant name.
 */
enum class HyphenEnum(val value: String) {

    @SerializedName("none")
    NONE("none"),

    @SerializedName("manual")
    MANUAL("manual"),

    @SerializedName("auto")
    AUTO("auto");

    override fun toString(): String = value
}

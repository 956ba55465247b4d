package jalvero.starship.core.network.dataobject

import com.google.gson.annotations.SerializedName

/**
 * Style "textAlign". toString returns the JSON value, not the constant name.
 */
enum class TextAlignEnum(val value: String) {

    @SerializedName("left")
    LEFT("left"),

    @SerializedName("center")
    CENTER("center"),

    @SerializedName("right")
    RIGHT("right"),

    @SerializedName("justify")
    JUSTIFY("justify");

    override fun toString(): String = value
}

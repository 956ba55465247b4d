/*
 * Nine background positions, each holding the same string as its Gson SerializedName, so parsed
 * JSON and toString output agree.
 */
package jalvero.starship.core.network.dataobject

import com.google.gson.annotations.SerializedName

/**
 * Style "backgroundPosition": vertical then horizontal keyword. toString returns the JSON value, not the constant name.
 */
enum class BackgroundPositionEnum(val value: String) {

    /**
     * Gson reads and writes the SerializedName; the constructor value must stay equal to it,
     * because toString returns value.
     */
    @SerializedName("top left")
    TOP_LEFT("top left"),

    @SerializedName("top center")
    TOP_CENTER("top center"),

    @SerializedName("top right")
    TOP_RIGHT("top right"),

    @SerializedName("center left")
    CENTER_LEFT("center left"),

    @SerializedName("center center")
    CENTER_CENTER("center center"),

    @SerializedName("center right")
    CENTER_RIGHT("center right"),

    @SerializedName("bottom left")
    BOTTOM_LEFT("bottom left"),

    @SerializedName("bottom center")
    BOTTOM_CENTER("bottom center"),

    @SerializedName("bottom right")
    BOTTOM_RIGHT("bottom right");

    override fun toString(): String = value
}

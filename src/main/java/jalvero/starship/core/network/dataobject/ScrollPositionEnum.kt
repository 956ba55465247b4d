package jalvero.starship.core.network.dataobject

import com.google.gson.annotations.SerializedName

/**
 * Horizontal position of a scroll object; FILL takes the whole screen. toString returns the JSON value, not the constant name.
 */
enum class ScrollPositionEnum(val value: String) {

    @SerializedName("fill")
    FILL("fill"),

    @SerializedName("left")
    LEFT("left"),

    @SerializedName("center")
    CENTER("center"),

    @SerializedName("right")
    RIGHT("right");

    override fun toString(): String = value
}

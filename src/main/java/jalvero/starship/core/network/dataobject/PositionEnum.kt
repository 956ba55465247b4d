package jalvero.starship.core.network.dataobject

import com.google.gson.annotations.SerializedName

/**
 * Gradient direction. toString returns the JSON value, not the constant name.
 */
enum class PositionEnum(val value: String) {

    @SerializedName("up")
    UP("up"),

    @SerializedName("down")
    DOWN("down"),

    @SerializedName("left")
    LEFT("left"),

    @SerializedName("right")
    RIGHT("right");

    override fun toString(): String = value
}

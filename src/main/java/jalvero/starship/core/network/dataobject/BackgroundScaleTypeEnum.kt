package jalvero.starship.core.network.dataobject

import com.google.gson.annotations.SerializedName

/**
 * Style "backgroundSize". toString returns the JSON value, not the constant name.
 */
enum class BackgroundScaleTypeEnum(val value: String) {

    @SerializedName("contain")
    CONTAIN("contain"),

    @SerializedName("cover")
    COVER("cover");

    override fun toString(): String = value
}

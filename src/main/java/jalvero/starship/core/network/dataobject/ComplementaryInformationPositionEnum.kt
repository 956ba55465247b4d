package jalvero.starship.core.network.dataobject

import com.google.gson.annotations.SerializedName

/**
 * Position of the complementary information of a screen. toString returns the JSON value, not the constant name.
 */
enum class ComplementaryInformationPositionEnum(val value: String) {

    @SerializedName("top")
    TOP("top"),

    @SerializedName("bottom")
    BOTTOM("bottom");

    override fun toString(): String = value
}

package jalvero.starship.core.network.dataobject

import com.google.gson.annotations.SerializedName

/**
 * Style "visibility". toString returns the JSON value, not the constant name.
 */
enum class VisibilityEnum(val value: String) {

    @SerializedName("visible")
    VISIBLE("visible"),

    @SerializedName("hidden")
    HIDDEN("hidden");

    override fun toString(): String = value
}

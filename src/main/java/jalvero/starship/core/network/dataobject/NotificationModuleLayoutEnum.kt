package jalvero.starship.core.network.dataobject

import com.google.gson.annotations.SerializedName

/**
 * Layout of a notification subscription module. toString returns the JSON value, not the constant name.
 */
enum class NotificationModuleLayoutEnum(val value: String) {

    @SerializedName("inline")
    INLINE("inline"),

    @SerializedName("popup")
    POPUP("popup");

    override fun toString(): String = value
}

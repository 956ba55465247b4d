package jalvero.starship.core.network.dataobject

import com.google.gson.annotations.SerializedName

/**
 * Caption layout of photo and gallery modules. toString returns the JSON value, not the constant name.
 */
enum class LayoutEnum(val value: String) {

    @SerializedName("over")
    OVER("over"),

    @SerializedName("under")
    UNDER("under");

    override fun toString(): String = value
}

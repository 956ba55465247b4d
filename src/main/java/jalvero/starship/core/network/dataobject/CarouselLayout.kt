/*
 * Lists carousel layouts, each with a JSON key, a height and a width, and toString returns the
 * key. SEMI_COMPACT, STACK and MINI_COMPACT keep the defaults, so their height and width are both
 * 0.
 */
package jalvero.starship.core.network.dataobject

import com.google.gson.annotations.SerializedName

enum class CarouselLayout(val value: String, val height: Int = 0, val width: Int = 0) {

    @SerializedName("normal")
    NORMAL("normal", 346, 260),

    @SerializedName("compact")
    COMPACT("compact", 175, 330),

    @SerializedName("semiCompact")
    SEMI_COMPACT("semiCompact"),

    @SerializedName("stack")
    STACK("stack"),

    @SerializedName("video")
    VIDEO("video", 367,220),

    @SerializedName("miniCompact")
    MINI_COMPACT("miniCompact");

    override fun toString(): String = value
}

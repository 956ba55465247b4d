/*
 * Lists carousel decoration styles, mapped by Gson from lowercase JSON strings.
 */
package jalvero.starship.core.network.dataobject

import com.google.gson.annotations.SerializedName

enum class CarouselDecorationDO {
    @SerializedName("normal")
    NORMAL,
    @SerializedName("box")
    BOX
}

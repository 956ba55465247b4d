/*
 * Parcelable post record that Gson fills from the keys named in each SerializedName. It implements
 * GenericFeedDO, so code that takes that feed type can take it too.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WebPostDO (

    @SerializedName("kind")
    override val kind: kotlin.String,

    @SerializedName("webView")
    val webView: WebDO,

    @SerializedName("selfLink")
    val selfLink: kotlin.String? = null,

    @SerializedName("published")
    val published: kotlin.String? = null,

    @SerializedName("modified")
    val modified: kotlin.String? = null,

    @SerializedName("label")
    val label: ColoredTextDO? = null,

    @SerializedName("styles")
    val styles: StyleDO? = null,

    @SerializedName("id")
    val id: kotlin.String? = null

) : GenericFeedDO, Parcelable

/*
 * Parcelable holder that Gson fills from the JSON keys named in each SerializedName; only web is
 * declared non-null.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WebModuleDOAllOf (

    @SerializedName("web")
    val web: WebDO,

    @SerializedName("enabled")
    val enabled: kotlin.Boolean? = null,

    @SerializedName("styles")
    val styles: StyleDO? = null

) : Parcelable

/*
 * A parcelable ad payload: a required creative plus optional styles and custom targeting, each
 * mapped by Gson from its same-named key.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdDO(
        @SerializedName("creative")
        val creative: CreativeAdDO,
        @SerializedName("styles")
        val styles: StyleDO? = null,
        @SerializedName("customTargeting")
        val customTargeting: CustomTargetingDO? = null
) : Parcelable

/*
 * A parcelable label paired with an optional action target, both nullable, mapped by Gson from the
 * label and action keys.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionDO(
        @SerializedName("label")
        val label: String? = null,
        @SerializedName("action")
        val action: ActionTargetDO? = null
) : Parcelable

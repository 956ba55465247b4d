/*
 * Gson-mapped, Parcelable in-app message post whose required kind implements GenericFeedDO.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * customTargeting maps each key to a list of string values.
 */
@Parcelize
data class InAppMessagePostDO(
  @SerializedName("kind") override val kind: String,
  @SerializedName("id") val id: String? = null,
  @SerializedName("customTargeting") val customTargeting: Map<String, List<String>>? = null
) : Parcelable, GenericFeedDO

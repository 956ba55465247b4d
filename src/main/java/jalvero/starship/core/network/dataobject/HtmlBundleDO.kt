/*
 * Gson-mapped, Parcelable page data object whose required kind satisfies PageDataObjectDO, and
 * whose bundle fields are optional.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * kind has no default, so every constructor call must supply it.
 */
@Parcelize
data class HtmlBundleDO(
  @SerializedName("kind") override val kind: String,
  @SerializedName("bundle") val bundle: String? = null,
  @SerializedName("prerollId") val prerollId: String? = null,
  @SerializedName("bundleClass") val bundleClass: List<String>? = null
) : Parcelable, PageDataObjectDO

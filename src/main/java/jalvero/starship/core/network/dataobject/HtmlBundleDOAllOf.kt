/*
 * Carries the same three optional bundle fields as HtmlBundleDO but no kind, so it implements only
 * Parcelable and not PageDataObjectDO.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HtmlBundleDOAllOf(
  @SerializedName("bundle") val bundle: String? = null,
  @SerializedName("prerollId") val prerollId: String? = null,
  @SerializedName("bundleClass") val bundleClass: List<String>? = null
) : Parcelable

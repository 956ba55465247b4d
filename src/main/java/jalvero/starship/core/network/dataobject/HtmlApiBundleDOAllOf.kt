/*
 * Holds an HTML API bundle payload that Gson fills from JSON by the SerializedName keys, while
 * Parcelize generates its Parcelable code.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so a JSON key that is absent leaves its property null.
 */
@Parcelize
data class HtmlApiBundleDOAllOf(
  @SerializedName("bundle") val bundle: String? = null,
  @SerializedName("prerollId") val prerollId: String? = null,
  @SerializedName("bundleClass") val bundleClass: List<String>? = null,
  @SerializedName("androidApiVersion") val androidApiVersion: JSBridgeSupportedVersions? = null,
  @SerializedName("publisherContext") val publisherContext: PublisherContextDO? = null
) : Parcelable

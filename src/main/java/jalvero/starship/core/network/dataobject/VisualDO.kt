/*
 * Shared contract for parcelable visuals: a kind and a url, read from those JSON keys.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

interface VisualDO : Parcelable {
    @get:SerializedName("kind")
    val kind : String
    @get:SerializedName("url")
    val url: String
}

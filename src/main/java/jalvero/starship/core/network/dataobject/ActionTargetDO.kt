/*
 * A parcelable action target whose kind string Gson reads from the kind key.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

interface ActionTargetDO : Parcelable {
    @get:SerializedName("kind")
    val kind: String
}

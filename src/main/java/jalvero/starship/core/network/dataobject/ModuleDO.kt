/*
 * Shared contract for parcelable network modules that expose a kind string and an optional id.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

interface ModuleDO : Parcelable {
    @get:SerializedName("kind")
    val kind: String

    @get:SerializedName("id")
    val id: String?
}

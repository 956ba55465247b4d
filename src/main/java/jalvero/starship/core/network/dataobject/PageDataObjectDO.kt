/*
 * Types a Parcelable page object by a kind string, which Gson maps from the "kind" key.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

interface PageDataObjectDO : Parcelable {

    @get:SerializedName("kind")
    val kind: String
}

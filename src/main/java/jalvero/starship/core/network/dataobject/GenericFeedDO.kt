package jalvero.starship.core.network.dataobject

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A generic feed item
 */
interface GenericFeedDO : Parcelable {

    /**
     * The kind of the feed item.
     */
    @get:SerializedName("kind")
    val kind: String
}

/*
 * Models a feed post that carries an ad, read from JSON by Gson; only kind is required, and every
 * other field defaults to null when built in Kotlin.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Because kind overrides a GenericFeedDO member, this post can be used wherever a GenericFeedDO is
 * expected.
 */
@Parcelize
data class AdPostDO (

    @SerializedName("kind")
    override val kind: String,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("title")
    val title: TextDO? = null,

    @SerializedName("selfLink")
    val selfLink: String? = null,

    @SerializedName("ad")
    val ad: AdDO? = null,

    @SerializedName("styles")
    val styles: StyleDO? = null,

) : Parcelable, GenericFeedDO

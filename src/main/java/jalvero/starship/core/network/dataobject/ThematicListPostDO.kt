package jalvero.starship.core.network.dataobject

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Thematic List Post
 *
 * @param kind A string identifying the type of content of the object.
 * @param id The post id.
 * @param layout The layout of the post.
 * @param header The header content of the post.
 * @param navigationHeader The navigation header content of the post.
 * @param items The feed items of the post.
 * @param showMore The show more button content.
 */
@Parcelize
data class ThematicListPostDO (

    /* A string identifying the type of content of the object. */
    @SerializedName("kind")
    override val kind: kotlin.String,

    /* The post id. */
    @SerializedName("id")
    val id: kotlin.String? = null,

    /* The layout of the post. */
    @SerializedName("layout")
    val layout: kotlin.String? = null,

    /* The header content of the post. */
    @SerializedName("header")
    val header: HeaderDO,

    /* The navigation header content of the post. */
    @SerializedName("navigationHeader")
    val navigationHeader: NavigationHeaderDO,

    /* The feed items of the post. */
    @SerializedName("items")
    val items: kotlin.collections.List<FeedItemDO> = listOf(),

    /* The show more button content. */
    @SerializedName("showMore")
    val showMore: ButtonContentDO? = null,

    @SerializedName("styles")
    val styles: StyleDO? = null

) : GenericFeedDO, Parcelable

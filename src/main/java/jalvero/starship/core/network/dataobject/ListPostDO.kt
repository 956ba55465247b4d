/*
 * Holds a list post that Gson fills from JSON using the names in the SerializedName annotations,
 * and lets it travel between Android components as a Parcelable. writeToParcel flattens the fields
 * into a fixed sequence, and CREATOR.createFromParcel rebuilds the object by reading that same
 * sequence back, so the two must always change together. It also meets GenericFeedDO by overriding
 * kind.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Only kind has no default, so code that constructs this class must supply it; every other field
 * may stay null.
 */
data class ListPostDO(
    /* Kind of resource this is. */
    @SerializedName("kind")
    override val kind: String,

    /* Unique identifier for this list post. */
    @SerializedName("id")
    val id: String? = null,

    /* Canonical URL to access this list post. */
    @SerializedName("selfLink")
    val selfLink: String? = null,

    /* Published date. */
    @SerializedName("published")
    val published: String? = null,

    /* Last modified date. */
    @SerializedName("modified")
    val modified: String? = null,

    /* Information about an item's header. */
    @SerializedName("header")
    val header: HeaderDO? = null,

    /* Defines the navigation elements and their behaviour. */
    @SerializedName("navigationHeader")
    val navigationHeader: NavigationHeaderDO? = null,

    /* Styling elements used to control how the content is displayed. */
    @SerializedName("styles")
    val styles: StyleDO? = null,

    /* Set of items of the feed. */
    @SerializedName("items")
    val items: List<FeedItemDO>? = null,

    /* Set of standard links to related items. */
    @SerializedName("additionalItems")
    val additionalItems: List<SelfLinkDO>? = null
) : Parcelable, GenericFeedDO {
    /**
     * Returns 0, meaning the parcel carries no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Writes kind and the other four strings first, then header, navigationHeader and styles, each
     * behind an int flag: 0 for null, or 1 followed by that object's own data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(kind)
            writeString(this@ListPostDO.id)
            writeString(selfLink)
            writeString(published)
            writeString(modified)
            if (header == null) writeInt(0) else {
                writeInt(1)
                header.writeToParcel(this, flags)
            }
            if (navigationHeader == null) writeInt(0) else {
                writeInt(1)
                navigationHeader.writeToParcel(this, flags)
            }
            if (styles == null) writeInt(0) else {
                writeInt(1)
                styles.writeToParcel(this, flags)
            }
            // Each list writes its flag, then its size, then its elements. For example, items =
            // [a, b] writes 1, 2, a, b; an empty list writes 1, 0; and null writes only 0, so
            // empty and null stay distinct.
            if (items == null) writeInt(0) else {
                writeInt(1)
                writeInt(items.size)
                items.forEach { it.writeToParcel(this, flags) }
            }
            if (additionalItems == null) writeInt(0) else {
                writeInt(1)
                writeInt(additionalItems.size)
                additionalItems.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ListPostDO> {
            // Reads values in exactly the order writeToParcel wrote them, and reordering one side
            // alone misaligns every later read. kind uses !!, so a null first string throws. A
            // stored size of 0 gives the empty range 1..0, which returns an empty list.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) = ListPostDO(
                kind = parcel.readString()!!,
                id = parcel.readString(),
                selfLink = parcel.readString(),
                published = parcel.readString(),
                modified = parcel.readString(),
                header = if (parcel.readInt() == 0) null else HeaderDO.CREATOR.createFromParcel(parcel),
                navigationHeader = if (parcel.readInt() == 0) null else NavigationHeaderDO.CREATOR.createFromParcel(parcel),
                styles = if (parcel.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(parcel),
                items = if (parcel.readInt() == 0) null else ArrayList<FeedItemDO>().also { for (i in 1..parcel.readInt()) it.add(FeedItemDO.CREATOR.createFromParcel(parcel)) },
                additionalItems = if (parcel.readInt() == 0) null else ArrayList<SelfLinkDO>().also { for (i in 1..parcel.readInt()) it.add(SelfLinkDO.CREATOR.createFromParcel(parcel)) },
            )

            // Returns an array of the requested size with every slot null, as the Parcelable
            // framework requires.
            override fun newArray(size: Int) = arrayOfNulls<ListPostDO?>(size)
        }
    }
}

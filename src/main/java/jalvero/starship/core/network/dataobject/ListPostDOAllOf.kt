/*
 * Carries the same fields as ListPostDO except kind, with the same Gson names and the same
 * Parcelable handling. Without the leading kind string, its parcel starts with id, so its format
 * and ListPostDO's cannot be swapped. writeToParcel and CREATOR.createFromParcel share one field
 * order, and changing one means changing the other.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every field is optional and defaults to null, so an empty constructor call is valid.
 */
data class ListPostDOAllOf(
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
) : Parcelable {
    /**
     * Returns 0, meaning no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Writes the four strings first, then header, navigationHeader and styles, each behind a flag:
     * 0 for null, or 1 followed by that object's own data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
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
            // A list writes its flag, then its size, then each element. A single-item
            // additionalItems writes 1, 1, item, while a null list writes just 0.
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
        val CREATOR = object : Parcelable.Creator<ListPostDOAllOf> {
            // Reads values back in the order they were written, and both sides must change
            // together. A stored size of 0 yields the empty range 1..0, so the result is an empty
            // list rather than null.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) = ListPostDOAllOf(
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

            // Returns an array of the requested size filled with nulls.
            override fun newArray(size: Int) = arrayOfNulls<ListPostDOAllOf?>(size)
        }
    }
}

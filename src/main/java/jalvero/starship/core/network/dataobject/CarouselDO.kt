/*
 * Carries a carousel block of the feed: Gson fills the fields from their JSON keys, and Parcelable
 * lets an instance be written into a Parcel and rebuilt. writeToParcel and the CREATOR companion
 * share one byte layout that both must walk field by field in the same order. A field added,
 * removed or moved in one must be changed at the same place in the other, or every later read is
 * shifted.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field but kind is nullable; decoration defaults to NORMAL only when the constructor is
 * called without it, because createFromParcel passes null explicitly when its flag is 0.
 */
data class CarouselDO(
    @SerializedName("kind") override val kind: String,
    @SerializedName("selfLink") val selfLink: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: TextDO? = null,
    @SerializedName("subtitle") val subtitle: TextDO? = null,
    @SerializedName("header") val header: HeaderDO? = null,
    @SerializedName("navigationHeader") val navigationHeader: NavigationHeaderDO? = null,
    @SerializedName("navigateAction") val navigateAction: ButtonContentDO? = null,
    @SerializedName("visibleItems") val visibleItems: Float? = null,
    @SerializedName("showPosition") val showPosition: Boolean? = null,
    @SerializedName("layout") val layout: CarouselLayout? = null,
    @SerializedName("decoration") val decoration: CarouselDecorationDO? = CarouselDecorationDO.NORMAL,
    @SerializedName("styles") val styles: StyleDO? = null,
    @SerializedName("items") val items: List<GenericFeedDO>? = null,
    @SerializedName("additionalItems") val additionalItems: List<SelfLinkDO>? = null,
    @SerializedName("bulletLimit") val bulletLimit: Int? = null
) : GenericFeedDO, Parcelable {

    /**
     * Returns no content flags, so the parcel is not marked as holding file descriptors.
     */
    override fun describeContents(): Int = 0

    // Each nullable field is preceded by a 0/1 presence flag.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // kind goes first with no flag; it is read back with !!, so a parcel holding null here
        // makes createFromParcel throw.
        dest.writeString(kind)
        // writeString carries null by itself, so selfLink and id need no presence flag.
        dest.writeString(selfLink)
        dest.writeString(id)
        if (title == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object writes its own fields right after the flag, and the reader must
            // call the matching creator at that same point.
            title.writeToParcel(dest, flags)
        }
        if (subtitle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            subtitle.writeToParcel(dest, flags)
        }
        if (header == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            header.writeToParcel(dest, flags)
        }
        if (navigationHeader == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            navigationHeader.writeToParcel(dest, flags)
        }
        if (navigateAction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            navigateAction.writeToParcel(dest, flags)
        }
        if (visibleItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(visibleItems)
        }
        if (showPosition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean becomes an int after its flag: true is written as 1 then 1, false as 1
            // then 0, and null as a lone 0.
            dest.writeInt(if (showPosition) 1 else 0)
        }
        if (layout == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The constant name is written, not toString: valueOf matches names such as
            // SEMI_COMPACT, while toString gives semiCompact and would make valueOf throw.
            dest.writeString(layout.name)
        }
        if (decoration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(decoration.name)
        }
        if (styles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            styles.writeToParcel(dest, flags)
        }
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A list is written as flag, size, then elements: two items give 1, 2 and two
            // parcelables, an empty list gives 1, 0, and null gives only 0.
            dest.writeInt(items.size)
            items.forEach {
                // writeParcelable also records each element's class name, so readParcelable can
                // rebuild the concrete type.
                dest.writeParcelable(it, flags)
            }
        }
        if (additionalItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(additionalItems.size)
            // The element type is fixed, so items are written without class names and read back
            // with SelfLinkDO.CREATOR.createFromParcel.
            additionalItems.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (bulletLimit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // This is the last value, so the reader's final readInt must take it.
            dest.writeInt(bulletLimit)
        }
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcel looks up for
     * this class.
     */
    companion object CREATOR : Parcelable.Creator<CarouselDO> {
        override fun createFromParcel(parcel: Parcel): CarouselDO {
            // Named arguments are evaluated in the order written, so each readInt takes a flag
            // just before its value, following writeToParcel.
            return CarouselDO(
                kind = parcel.readString()!!,
                selfLink = parcel.readString(),
                id = parcel.readString(),
                title = if (parcel.readInt() == 0) null else TextDO.createFromParcel(parcel),
                subtitle = if (parcel.readInt() == 0) null else TextDO.createFromParcel(parcel),
                header = if (parcel.readInt() == 0) null else HeaderDO.createFromParcel(parcel),
                navigationHeader = if (parcel.readInt() == 0) null else NavigationHeaderDO.CREATOR.createFromParcel(parcel),
                navigateAction = if (parcel.readInt() == 0) null else ButtonContentDO.CREATOR.createFromParcel(parcel),
                visibleItems = if (parcel.readInt() == 0) null else parcel.readFloat(),
                showPosition = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                layout = if (parcel.readInt() == 0) null else CarouselLayout.valueOf(parcel.readString()!!),
                decoration = if (parcel.readInt() == 0) null else CarouselDecorationDO.valueOf(parcel.readString()!!),
                styles = if (parcel.readInt() == 0) null else StyleDO.createFromParcel(parcel),
                items = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<GenericFeedDO>(size).also { items ->
                        repeat(size) {
                            // CarouselDO's class loader resolves the class name stored for each
                            // element, and !! throws if a null element was read.
                            items.add(parcel.readParcelable(CarouselDO::class.java.classLoader)!!)
                        }
                    }
                },
                additionalItems = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<SelfLinkDO>(size).also { additionalItems ->
                        repeat(size) {
                            // No class names were written for these elements, so the fixed
                            // SelfLinkDO creator reads each one in place.
                            additionalItems.add(SelfLinkDO.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                bulletLimit = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Supplies the empty array that Parcel fills when reading arrays of this type.
         */
        override fun newArray(size: Int): Array<CarouselDO?> {
            return arrayOfNulls(size)
        }
    }
}

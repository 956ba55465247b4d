/*
 * Holds one feed content element, whose fields Gson fills from the JSON keys in the SerializedName
 * annotations, and lets it be passed through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel form one hand-written wire format. They must handle the same fields in
 * the same order: id, the nested objects, the three plain strings, readTime, header, mediaContent,
 * styles and audio. Changing the order on one side only shifts every later read, so the following
 * fields are read from the wrong bytes.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Base content element
 * @param id Content id
 * @param selfLink Url pointing to this content element
 * @param published Publish date of content element
 * @param modified Last modification date
 * @param readTime Estimated read time
 */

data class FeedItemDOAllOf (

    @SerializedName("id")
    val id: String,

    @SerializedName("sharing")
    val sharing: SharingDO? = null,

    @SerializedName("bookmark")
    val bookmark: BookmarkDO? = null,

    @SerializedName("title")
    val title: TextDO? = null,

    @SerializedName("visual")
    val visual: VisualDO? = null,

    @SerializedName("tag")
    val tag: TextDO? = null,

    @SerializedName("section")
    val section: TextDO? = null,

    @SerializedName("supTitle")
    val supTitle: TextDO? = null,

    @SerializedName("label")
    val label: ColoredTextDO? = null,

    @SerializedName("lead")
    val lead: TextDO? = null,

    @SerializedName("enumeratedOffset")
    val enumeratedOffset: TextDO? = null,

    @SerializedName("selfLink")
    val selfLink: String? = null,

    @SerializedName("published")
    val published: String? = null,

    @SerializedName("modified")
    val modified: String? = null,

    @SerializedName("readTime")
    val readTime: Int? = null,

    @SerializedName("header")
    val header: HeaderDO? = null,

    @SerializedName("mediaContent")
    val mediaContent: List<FeedItemDOAllOfMediaContent>? = null,

    @SerializedName("styles")
    val styles: StyleDO? = null,

    @SerializedName("audio")
    val audio: AudioDO? = null
) : Parcelable {
    /**
     * Writes fields in declaration order. Most nullable fields get an int presence flag: 0 for
     * null, 1 followed by the value's own parcel data when set.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // id is non-null, so it is written with no flag, and the reader relies on this.
        dest.writeString(id)
        if (sharing == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            sharing.writeToParcel(dest, flags)
        }
        if (bookmark == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            bookmark.writeToParcel(dest, flags)
        }
        if (title == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            title.writeToParcel(dest, flags)
        }
        // visual is the only nested object without a manual flag. writeParcelable records null or
        // the value's class itself, so the reader must use readParcelable to match.
        dest.writeParcelable(visual, flags)
        if (tag == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            tag.writeToParcel(dest, flags)
        }
        if (section == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            section.writeToParcel(dest, flags)
        }
        if (supTitle == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            supTitle.writeToParcel(dest, flags)
        }
        if (label == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            label.writeToParcel(dest, flags)
        }
        if (lead == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            lead.writeToParcel(dest, flags)
        }
        if (enumeratedOffset == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            enumeratedOffset.writeToParcel(dest, flags)
        }
        // writeString accepts null and records it, so these three optional strings need no
        // presence flag.
        dest.writeString(selfLink)
        dest.writeString(published)
        dest.writeString(modified)
        // A flag is still needed here because an Int has no null encoding. For example, readTime 0
        // is written as 1 then 0, which reads back as 0, not null.
        if (readTime == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            dest.writeInt(readTime)
        }
        if (header == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            header.writeToParcel(dest, flags)
        }
        // An empty list is written as 1 then 0. The reader turns that into an empty list, which
        // stays distinct from a null one.
        if (mediaContent == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            // The element count comes before the items so the reader knows how many to read. For
            // example, two items are written as 1, 2, item0, item1.
            dest.writeInt(mediaContent.size)
            mediaContent.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (styles == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            styles.writeToParcel(dest, flags)
        }
        if (audio == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            audio.writeToParcel(dest, flags)
        }
    }

    /**
     * Returns 0 because the contents carry no file descriptors that would need the special flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the Parcelable machinery can find the factory as the static CREATOR
     * field.
     */
    companion object CREATOR : Parcelable.Creator<FeedItemDOAllOf> {
        override fun createFromParcel(parcel: Parcel): FeedItemDOAllOf {
            // The non-null assertion throws if the first string is null. That can only happen when
            // the parcel was not written by writeToParcel.
            val id = parcel.readString()!!
            // Any non-zero flag counts as present, while the writer only ever emits 1.
            val sharing = when (parcel.readInt()) {
                0 -> null
                else -> SharingDO.CREATOR.createFromParcel(parcel)
            }
            val bookmark = when (parcel.readInt()) {
                0 -> null
                else -> BookmarkDO.CREATOR.createFromParcel(parcel)
            }
            val title = when (parcel.readInt()) {
                0 -> null
                else -> TextDO.CREATOR.createFromParcel(parcel)
            }
            // Uses this class's class loader to resolve the class name that writeParcelable
            // recorded. The result is null when visual was null on write.
            val visual = parcel.readParcelable<VisualDO>(FeedItemDOAllOf::class.java.getClassLoader())
            val tag = when (parcel.readInt()) {
                0 -> null
                else -> TextDO.CREATOR.createFromParcel(parcel)
            }
            val section = when (parcel.readInt()) {
                0 -> null
                else -> TextDO.CREATOR.createFromParcel(parcel)
            }
            val supTitle = when (parcel.readInt()) {
                0 -> null
                else -> TextDO.CREATOR.createFromParcel(parcel)
            }
            val label = when (parcel.readInt()) {
                0 -> null
                else -> ColoredTextDO.CREATOR.createFromParcel(parcel)
            }
            val lead = when (parcel.readInt()) {
                0 -> null
                else -> TextDO.CREATOR.createFromParcel(parcel)
            }
            val enumeratedOffset = when (parcel.readInt()) {
                0 -> null
                else -> TextDO.CREATOR.createFromParcel(parcel)
            }
            // readString returns null where writeString wrote null, so these values round-trip
            // unchanged.
            val selfLink = parcel.readString()
            val published = parcel.readString()
            val modified = parcel.readString()
            // The flag is read first. The second readInt runs only when the flag is non-zero,
            // which keeps the parcel position matching the writer.
            val readTime = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt()
            }
            val header = when (parcel.readInt()) {
                0 -> null
                else -> HeaderDO.CREATOR.createFromParcel(parcel)
            }
            // Mirrors the writer: a flag, then the count, then that many items.
            val mediaContent = when (parcel.readInt()) {
                0 -> null
                else -> {
                    val _size = parcel.readInt()
                    // Presizing to the read count avoids growth while adding items. A negative
                    // count from a corrupt parcel would throw here.
                    val _list = ArrayList<FeedItemDOAllOfMediaContent>(_size)
                    repeat(_size) {
                        _list.add(FeedItemDOAllOfMediaContent.CREATOR.createFromParcel(parcel))
                    }
                    _list
                }
            }
            val styles = when (parcel.readInt()) {
                0 -> null
                else -> StyleDO.CREATOR.createFromParcel(parcel)
            }
            val audio = when (parcel.readInt()) {
                0 -> null
                else -> AudioDO.CREATOR.createFromParcel(parcel)
            }
            // Arguments are positional and must follow the constructor's parameter order, which
            // matches the field order.
            return FeedItemDOAllOf(id,
                    sharing,
                    bookmark,
                    title,
                    visual,
                    tag,
                    section,
                    supTitle,
                    label,
                    lead,
                    enumeratedOffset,
                    selfLink,
                    published,
                    modified,
                    readTime,
                    header,
                    mediaContent,
                    styles,
                    audio)
        }
        /**
         * Returns an array of nulls that the framework fills in when it reads arrays of this type.
         */
        override fun newArray(size: Int) = arrayOfNulls<FeedItemDOAllOf>(size)
    }
}

/*
 * Holds one feed entry that Gson fills from the JSON keys named in @SerializedName, and lets it
 * pass between Android components as a Parcelable. writeToParcel writes the entry, and the private
 * Parcel constructor, reached through CREATOR, reads it back. Both walk the fields in one fixed
 * sequence, so adding, removing or reordering a field means changing both together. Most nullable
 * nested objects are preceded by an int flag, 0 for null and 1 for present, while the strings and
 * visual rely on the Parcel's own null encoding.
 */
package jalvero.starship.core.network.dataobject

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only id and kind have no default. classTypes is read from the JSON key "class" and defaults to
 * an empty list rather than null.
 */
data class FeedItemDO(
  @SerializedName("id") val id: String,
  @SerializedName("kind") override val kind: String,
  @SerializedName("sharing") val sharing: SharingDO? = null,
  @SerializedName("bookmark") val bookmark: BookmarkDO? = null,
  @SerializedName("title") val title: TextDO? = null,
  @SerializedName("visual") val visual: VisualDO? = null,
  @SerializedName("tag") val tag: TextDO? = null,
  @SerializedName("section") val section: TextDO? = null,
  @SerializedName("supTitle") val supTitle: TextDO? = null,
  @SerializedName("label") val label: ColoredTextDO? = null,
  @SerializedName("lead") val lead: TextDO? = null,
  @SerializedName("enumeratedOffset") val enumeratedOffset: TextDO? = null,
  @SerializedName("selfLink") val selfLink: String? = null,
  @SerializedName("published") val published: String? = null,
  @SerializedName("modified") val modified: String? = null,
  @SerializedName("readTime") val readTime: Int? = null,
  @SerializedName("header") val header: HeaderDO? = null,
  @SerializedName("mediaContent") val mediaContent: List<FeedItemDOAllOfMediaContent>? =
    null,
  @SerializedName("styles") val styles: StyleDO? = null,
  @SerializedName("audio") val audio: AudioDO? = null,
  @SerializedName("author") val author: AuthorDO? = null,
  @SerializedName("media") val media: MediaDO? = null,

  @SerializedName("class") val classTypes: List<String> = emptyList()
) : GenericFeedDO, Parcelable {

  // Reads the fields in the same order writeToParcel writes them
  private constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readInt().let { if (it == 0) null else SharingDO.CREATOR.createFromParcel(parcel) },
    parcel.readInt().let { if (it == 0) null else BookmarkDO.CREATOR.createFromParcel(parcel) },
    parcel.readInt().let { if (it == 0) null else TextDO.CREATOR.createFromParcel(parcel) },
    parcel.readParcelable(FeedItemDO::class.java.classLoader),
    parcel.readInt().let { if (it == 0) null else TextDO.CREATOR.createFromParcel(parcel) },
    parcel.readInt().let { if (it == 0) null else TextDO.CREATOR.createFromParcel(parcel) },
    parcel.readInt().let { if (it == 0) null else TextDO.CREATOR.createFromParcel(parcel) },
    parcel.readInt().let { if (it == 0) null else ColoredTextDO.CREATOR.createFromParcel(parcel) },
    parcel.readInt().let { if (it == 0) null else TextDO.CREATOR.createFromParcel(parcel) },
    parcel.readInt().let { if (it == 0) null else TextDO.CREATOR.createFromParcel(parcel) },
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
    parcel.readInt().let { if (it == 0) null else HeaderDO.CREATOR.createFromParcel(parcel) },
    parcel.readInt().let {
      // MutableList(n) calls the creator n times in order, so the items are read one after another
      // right after the count. For example, the ints 1 and 2 are followed by two serialized items.
      if (it == 0) null else MutableList(parcel.readInt()) { FeedItemDOAllOfMediaContent.CREATOR.createFromParcel(parcel) }
    },
    parcel.readInt().let { if (it == 0) null else StyleDO.CREATOR.createFromParcel(parcel) },
    parcel.readInt().let { if (it == 0) null else AudioDO.CREATOR.createFromParcel(parcel) },
    parcel.readInt().let { if (it == 0) null else AuthorDO.CREATOR.createFromParcel(parcel) },
    parcel.readInt().let { if (it == 0) null else parcelableCreator<MediaDO>().createFromParcel(parcel) },
    parcel.createStringArrayList()!!
  )

  /**
   * Each nullable block below must match the position and form of its read in the constructor, or
   * every later field is read from the wrong offset.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(id)
      writeString(kind)
      // A null sharing writes just the int 0. A present one writes 1 and then its own fields,
      // which the constructor's readInt().let test expects.
      if (sharing == null) {
        writeInt(0)
      } else {
        writeInt(1)
        sharing.writeToParcel(dest, flags)
      }
      if (bookmark == null) {
        writeInt(0)
      } else {
        writeInt(1)
        bookmark.writeToParcel(dest, flags)
      }
      if (title == null) {
        writeInt(0)
      } else {
        writeInt(1)
        title.writeToParcel(dest, flags)
      }
      // writeParcelable records the object's class and its own null marker, so no flag is written.
      // readParcelable restores it with FeedItemDO's class loader.
      writeParcelable(visual, flags)
      if (tag == null) {
        writeInt(0)
      } else {
        writeInt(1)
        tag.writeToParcel(dest, flags)
      }
      if (section == null) {
        writeInt(0)
      } else {
        writeInt(1)
        section.writeToParcel(dest, flags)
      }
      if (supTitle == null) {
        writeInt(0)
      } else {
        writeInt(1)
        supTitle.writeToParcel(dest, flags)
      }
      if (label == null) {
        writeInt(0)
      } else {
        writeInt(1)
        label.writeToParcel(dest, flags)
      }
      if (lead == null) {
        writeInt(0)
      } else {
        writeInt(1)
        lead.writeToParcel(dest, flags)
      }
      if (enumeratedOffset == null) {
        writeInt(0)
      } else {
        writeInt(1)
        enumeratedOffset.writeToParcel(dest, flags)
      }
      // writeString encodes null by itself, so these three strings come back from readString
      // without a separate flag.
      writeString(selfLink)
      writeString(published)
      writeString(modified)
      // The flag keeps a readTime of 0 apart from null. Null writes [0], while 0 writes [1, 0].
      if (readTime == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(readTime)
      }
      if (header == null) {
        writeInt(0)
      } else {
        writeInt(1)
        header.writeToParcel(dest, flags)
      }
      // A present list is written as the flag 1, then its size, then each item in list order.
      if (mediaContent == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(mediaContent.size)
        mediaContent.forEach { it.writeToParcel(dest, flags) }
      }
      if (styles == null) {
        writeInt(0)
      } else {
        writeInt(1)
        styles.writeToParcel(dest, flags)
      }
      if (audio == null) {
        writeInt(0)
      } else {
        writeInt(1)
        audio.writeToParcel(dest, flags)
      }
      if (author == null) {
        writeInt(0)
      } else {
        writeInt(1)
        author.writeToParcel(dest, flags)
      }
      if (media == null) {
        writeInt(0)
      } else {
        writeInt(1)
        media.writeToParcel(dest, flags)
      }
      // classTypes is never null, so it is always written, and the constructor's
      // createStringArrayList()!! depends on that.
      writeStringList(classTypes)
    }
  }

  /**
   * Returns 0 because no file descriptors are written.
   */
  override fun describeContents(): Int = 0

  /**
   * createFromParcel hands the Parcel to the private constructor. newArray returns an array of
   * nulls of the requested size.
   */
  class Creator : Parcelable.Creator<FeedItemDO> {
    override fun createFromParcel(parcel: Parcel) = FeedItemDO(parcel)
    override fun newArray(size: Int): Array<FeedItemDO?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FeedItemDO> = Creator()
  }
}

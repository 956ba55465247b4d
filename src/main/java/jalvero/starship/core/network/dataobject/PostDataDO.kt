/*
 * Holds one post's data, read from JSON through Gson key names, and moves it across Android
 * Parcels. writeToParcel and createFromParcel must visit fields in the same order. Strings go
 * through writeString, which carries null itself. Each nested object is preceded by an int flag, 0
 * for null and 1 for present, followed by that object's own parcel form, and lists put a size
 * after the flag. Adding, removing or reordering a field means changing both methods together, or
 * every later read lands on the wrong values.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a parcel flag of 0 or a missing value simply leaves that
 * property null.
 */
data class PostDataDO(@SerializedName("id")
                      val id: String? = null,
                      @SerializedName("kind")
                      val kind: String? = null,
                      @SerializedName("sharing")
                      val sharing: SharingDO? = null,
                      @SerializedName("selfLink")
                      val selfLink: String? = null,
                      @SerializedName("label")
                      val label: HeaderCardDO? = null,
                      @SerializedName("section")
                      val section: ColoredTextDO? = null,
                      @SerializedName("anchors")
                      val anchors: List<AnchorDO>? = null,
                      @SerializedName("published")
                      val published: String? = null,
                      @SerializedName("modified")
                      val modified: String? = null,
                      @SerializedName("items")
                      val items: List<ModuleDO>? = null,
                      @SerializedName("bookmark")
                      val bookmark: BookmarkDO? = null,
                      @SerializedName("styles")
                      val styles: StyleDO? = null,
                      @SerializedName("parent")
                      val parent: ParentDO? = null)
    : Parcelable {
    /**
     * No special content flags are reported for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(kind)
            // A null sharing writes only 0; otherwise 1 is followed by SharingDO's payload, which
            // the reader rebuilds with SharingDO.CREATOR.
            sharing.let {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
            writeString(selfLink)
            label.let {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
            section.let {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
            // Lists write the flag, then the size, then each element: two anchors give 1, 2,
            // anchor, anchor; an empty list gives 1, 0 and reads back empty rather than null; null
            // gives only 0.
            anchors.let {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it.size)
                    // Anchors are written without a class name, so the reader must build each one
                    // as an AnchorDO.
                    it.forEach { ado ->
                        ado.writeToParcel(dest, flags)
                    }
                }
            }
            writeString(published)
            writeString(modified)
            items.let {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it.size)
                    // writeParcelable stores each module's class name before its data, because
                    // ModuleDO is an interface and the reader must learn which concrete class to
                    // build.
                    it.forEach { module -> dest.writeParcelable(module, flags) }
                }
            }
            bookmark.let {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
            styles.let {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
            parent.let {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }

    /**
     * The companion is named CREATOR so Android can find it as the class's static CREATOR field
     * when rebuilding a PostDataDO.
     */
    companion object CREATOR : Parcelable.Creator<PostDataDO> {
        /**
         * The unchecked cast of the items list to List<ModuleDO> cannot be verified at runtime, so
         * its warning is suppressed.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PostDataDO {
            return with(parcel) {
                // Named arguments are evaluated in the order written, so each readInt() here reads
                // the flag for the next field; any nonzero flag counts as present.
                PostDataDO(
                        id = readString(),
                        kind = readString(),
                        sharing = if (readInt() == 0) null else SharingDO.CREATOR.createFromParcel(this),
                        selfLink = readString(),
                        label = if (readInt() == 0) null else HeaderCardDO.CREATOR.createFromParcel(this),
                        section = if (readInt() == 0) null else ColoredTextDO.CREATOR.createFromParcel(this),
                        anchors = if (readInt() == 0) null else ArrayList<AnchorDO>().apply {
                            val size = readInt()
                            for (i in 0 until size) {
                                add(AnchorDO.CREATOR.createFromParcel(parcel))
                            }
                        },
                        published = readString(),
                        modified = readString(),
                        // Elements are added as read, null included
                        items = if (readInt() == 0) null else ArrayList<ModuleDO?>().apply {
                            val size = readInt()
                            for (i in 0 until size) {
                                // The class name stored by writeParcelable is resolved through
                                // PostDataDO's class loader.
                                val module = readParcelable<ModuleDO>(PostDataDO::class.java.classLoader)
                                add(module)
                            }
                        } as List<ModuleDO>,
                        bookmark = if (readInt() == 0) null else BookmarkDO.CREATOR.createFromParcel(this),
                        styles = if (readInt() == 0) null else StyleDO.CREATOR.createFromParcel(this),
                        parent = if (readInt() == 0) null else ParentDO.CREATOR.createFromParcel(this)
                )
            }
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<PostDataDO?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a post module payload that Gson fills from JSON keys and that can be passed between
 * Android components as a Parcelable. writeToParcel lays the fields out in a fixed order and the
 * nested Creator reads them back in that same order, so both sides must change together.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PostModuleDOAllOf(

    @SerializedName("post")
    val post: FeedItemDO,

    @SerializedName("enumeratedOffset")
    val enumeratedOffset: TextDO? = null,

    @SerializedName("layout")
    val layout: String? = null,

    @SerializedName("styles")
    val styles: StyleDO? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            post.writeToParcel(dest, flags)
            // Each nullable nested object is preceded by an int marker, 0 for absent and 1 for
            // present, which the Creator checks before reading the object; for example, a null
            // styles writes only the 0.
            if (enumeratedOffset == null) {
                writeInt(0)
            } else {
                writeInt(1)
                enumeratedOffset.writeToParcel(dest, flags)
            }
            // layout needs no marker because writeString accepts null and readString returns it as
            // null.
            writeString(layout)
            if (styles == null) {
                writeInt(0)
            } else {
                writeInt(1)
                styles.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PostModuleDOAllOf> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            PostModuleDOAllOf(
                post = FeedItemDO.CREATOR.createFromParcel(this),
                enumeratedOffset = if (readInt() == 0) null else TextDO.CREATOR.createFromParcel(this),
                layout = readString(),
                styles = if (readInt() == 0) null else StyleDO.CREATOR.createFromParcel(this)
            )
        }

        override fun newArray(size: Int): Array<PostModuleDOAllOf?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostModuleDOAllOf> = Creator()
    }
}

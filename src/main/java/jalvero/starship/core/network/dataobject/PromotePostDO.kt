/*
 * Represents a promoted post feed entry, typed by kind through GenericFeedDO, that Gson builds
 * from JSON and that can be passed as a Parcelable. writeToParcel and the Creator share one field
 * order: kind, id, title, visual, button, then the optional styles.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromotePostDO(

    @SerializedName("kind")
    override val kind: String,

    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: TextDO,

    @SerializedName("visual")
    val visual: PhotoVisualDO,

    @SerializedName("button")
    val button: ButtonContentDO,

    @SerializedName("styles")
    val styles: StyleDO?
) : GenericFeedDO, Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // kind and id are non-null, and the Creator reads them back with !!, so a parcel
            // holding a null string in either slot throws when read.
            writeString(kind)
            writeString(id)
            title.writeToParcel(dest, flags)
            visual.writeToParcel(dest, flags)
            button.writeToParcel(dest, flags)
            // styles is the only optional field here; its 0/1 marker tells the Creator whether
            // StyleDO data follows.
            if (styles == null) {
                writeInt(0)
            } else {
                writeInt(1)
                styles.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PromotePostDO> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            PromotePostDO(
                kind = readString()!!,
                id = readString()!!,
                title = TextDO.CREATOR.createFromParcel(this),
                visual = PhotoVisualDO.CREATOR.createFromParcel(this),
                button = ButtonContentDO.CREATOR.createFromParcel(this),
                styles = if (readInt() == 0) null else StyleDO.CREATOR.createFromParcel(this)
            )
        }

        override fun newArray(size: Int): Array<PromotePostDO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotePostDO> = Creator()
    }
}

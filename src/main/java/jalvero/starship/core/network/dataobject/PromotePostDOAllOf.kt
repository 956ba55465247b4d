/*
 * Holds promoted post fields without a kind, parsed by Gson and passed as a Parcelable, with
 * button typed as TextDO rather than ButtonContentDO. The write and read sides use the same order,
 * ending with styles and then action.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromotePostDOAllOf(

    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: TextDO,

    @SerializedName("visual")
    val visual: PhotoVisualDO,

    @SerializedName("button")
    val button: TextDO,

    @SerializedName("styles")
    val styles: StyleDO? = null,

    @SerializedName("action")
    val action: ActionTargetDO? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(id)
            title.writeToParcel(dest, flags)
            visual.writeToParcel(dest, flags)
            button.writeToParcel(dest, flags)
            // styles uses a manual 0/1 presence marker, while action below relies on
            // writeParcelable, which records the object's class name so readParcelable can rebuild
            // it or return null.
            if (styles == null) {
                writeInt(0)
            } else {
                writeInt(1)
                styles.writeToParcel(dest, flags)
            }
            writeParcelable(action, flags)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PromotePostDOAllOf> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            PromotePostDOAllOf(
                id = readString()!!,
                title = TextDO.CREATOR.createFromParcel(this),
                visual = PhotoVisualDO.CREATOR.createFromParcel(this),
                button = TextDO.CREATOR.createFromParcel(this),
                styles = if (readInt() == 0) null else StyleDO.CREATOR.createFromParcel(this),
                action = readParcelable(PromotePostDOAllOf::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<PromotePostDOAllOf?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotePostDOAllOf> = Creator()
    }
}

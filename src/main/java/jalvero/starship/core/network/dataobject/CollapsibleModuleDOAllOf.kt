/*
 * Holds the optional style, title, content and caption of a collapsible module, filled from JSON
 * through the Gson key names and passed between Android components as a Parcelable. Writing and
 * reading follow one fixed field order, and an int flag before each field tells whether that field
 * is present.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CollapsibleModuleDOAllOf(
    /**
     * Style of the module.
     */
    @SerializedName("styles")
    val styles: StyleDO? = null,
    /**
     * Title of the module.
     */
    @SerializedName("title")
    val title: TextDO? = null,
    /**
     * Content of the module.
     */
    @SerializedName("content")
    val content: TextDO? = null,
    /**
     * Caption of the module.
     */
    @SerializedName("caption")
    val caption: TextDO? = null
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Each field costs a 0 when null, or a 1 followed by the nested object's own fields; for
     * instance, styles null and title set gives 0, then 1, then the title data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (styles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            styles.writeToParcel(dest, flags)
        }
        if (title == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            title.writeToParcel(dest, flags)
        }
        if (content == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            content.writeToParcel(dest, flags)
        }
        if (caption == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            caption.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CollapsibleModuleDOAllOf> {
            // Arguments evaluate left to right, so each flag is read just before the object it
            // guards, matching the write order above.
            override fun createFromParcel(parcel: Parcel) = CollapsibleModuleDOAllOf(
                if (parcel.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<CollapsibleModuleDOAllOf?>(size)
        }
    }
}

/*
 * Models a navigation header whose title, template and styles are all optional. It writes each of
 * them to a Parcel as a 0/1 presence flag, followed by that part's own data only when the flag is
 * 1. The creator reads the three flags in the same order: title, template, styles.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NavigationHeaderDO(

    @SerializedName("title")
    val title: TextDO? = null,

    @SerializedName("template")
    val template: TextDO? = null,

    @SerializedName("styles")
    val styles: StyleDO? = null

) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // For example, a header with only a template writes 0, then 1 plus the template data, then
        // 0.
        if (title == null) writeInt(0)
        else {
            writeInt(1)
            title.writeToParcel(dest, flags)
        }
        if (template == null) writeInt(0)
        else {
            writeInt(1)
            template.writeToParcel(dest, flags)
        }
        if (styles == null) writeInt(0)
        else {
            writeInt(1)
            styles.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationHeaderDO> =
            object : Parcelable.Creator<NavigationHeaderDO> {
                // Each readInt consumes the flag before its optional read, so reordering these
                // arguments would misread the parcel.
                override fun createFromParcel(parcel: Parcel) = NavigationHeaderDO(
                    title = if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel),
                    template = if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel),
                    styles = if (parcel.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(parcel)
                )

                override fun newArray(size: Int): Array<NavigationHeaderDO?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

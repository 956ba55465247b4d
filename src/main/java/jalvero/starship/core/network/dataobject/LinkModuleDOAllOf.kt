/*
 * Carries a link's text, action target, optional icon and optional styles, filled from JSON by
 * Gson and flattened into an Android Parcel. writeToParcel and Creator.createFromParcel must
 * handle the fields in the same order: text, action, icon, then a 0/1 marker followed by the
 * styles when present.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LinkModuleDOAllOf(

    @SerializedName("text")
    val text: TextDO,

    @SerializedName("action")
    val action: ActionTargetDO,

    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("styles")
    val styles: StyleDO? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkModuleDOAllOf> = Creator()
    }

    class Creator : Parcelable.Creator<LinkModuleDOAllOf> {
        override fun newArray(size: Int): Array<LinkModuleDOAllOf?> = arrayOfNulls(size)

        override fun createFromParcel(source: Parcel): LinkModuleDOAllOf =
            LinkModuleDOAllOf(
                text = TextDO.CREATOR.createFromParcel(source),
                action = source.readParcelable<ActionTargetDO>(LinkModuleDOAllOf::class.java.classLoader)!!,
                icon = source.readString(),
                styles = if (source.readInt() == 0) {
                    null
                } else {
                    StyleDO.CREATOR.createFromParcel(source)
                }
            )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        text.writeToParcel(dest, flags)
        dest.writeParcelable(action, flags)
        dest.writeString(icon)
        // A lone 0 marker stands for absent styles, and 1 means a StyleDO follows;
        // createFromParcel tests the same marker.
        if (styles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            styles.writeToParcel(dest, flags)
        }
    }
}

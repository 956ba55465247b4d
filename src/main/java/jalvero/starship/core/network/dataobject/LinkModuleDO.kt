/*
 * Describes a module implementing ModuleDO with a required kind, text and action plus an optional
 * id, icon and styles, filled from JSON by Gson names and flattened into a Parcel. The text and
 * styles objects write their fields inline rather than through writeParcelable, so their CREATORs
 * read them straight from the current position.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LinkModuleDO(
        @SerializedName("kind") override val kind: String,
        @SerializedName("text") val text: TextDO,
        @SerializedName("action") val action: ActionTargetDO,
        @SerializedName("id") override val id: String? = null,
        @SerializedName("icon") val icon: String? = null,
        @SerializedName("styles") val styles: StyleDO? = null
) : ModuleDO, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind)
        text.writeToParcel(parcel, flags)
        parcel.writeParcelable(action, flags)
        parcel.writeString(id)
        parcel.writeString(icon)
        // Inline writing carries no null marker, so styles gets a flag: 0 means null, and 1 means
        // the StyleDO fields follow.
        styles?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<LinkModuleDO> {
        override fun createFromParcel(parcel: Parcel): LinkModuleDO = LinkModuleDO(
                parcel.readString()!!,
                TextDO.CREATOR.createFromParcel(parcel),
                parcel.readParcelable<ActionTargetDO>(LinkModuleDO::class.java.classLoader)!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<LinkModuleDO?> = arrayOfNulls(size)
    }
}

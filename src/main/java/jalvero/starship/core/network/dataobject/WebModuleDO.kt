/*
 * Wraps a WebDO as a module with a kind and an optional id, enabled flag and styles, mapped from
 * JSON and written to a Parcel. writeToParcel nests the full WebDO layout right after kind, so the
 * reader must use WebDO.CREATOR to consume all of WebDO's slots before it reads id.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WebModuleDO(
    @SerializedName("kind") override val kind: String,
    @SerializedName("web") val web: WebDO,
    @SerializedName("id") override val id: String? = null,
    @SerializedName("enabled") val enabled: Boolean? = null,
    @SerializedName("styles") val styles: StyleDO? = null
) : ModuleDO, Parcelable {
    private constructor(parcel: Parcel) : this(parcel.readString()!!,
        WebDO.CREATOR.createFromParcel(parcel), parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(parcel))

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(kind)
        web.writeToParcel(dest, flags)
        // id is written directly as a nullable string with no presence int, and readString gives
        // back null for it. The Boolean and StyleDO fields are different and need a flag.
        dest.writeString(id)
        if (enabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enabled) 1 else 0)
        }

        if (styles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            styles.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<WebModuleDO> {
        override fun createFromParcel(parcel: Parcel): WebModuleDO = WebModuleDO(parcel)

        override fun newArray(size: Int): Array<WebModuleDO?> = arrayOfNulls(size)
    }
}

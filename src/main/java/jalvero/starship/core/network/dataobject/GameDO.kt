/*
 * Holds a game's url and type plus an optional bridge version, and writes them to a Parcel in the
 * order CREATOR reads them back. That order is two strings, then an int flag that is 1 only when a
 * JSBridgeSupportedVersions object follows.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GameDO(
        @SerializedName("url")
        val url: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("androidApiVersion")
        val androidApiVersion: JSBridgeSupportedVersions? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameDO> {
            override fun createFromParcel(parcel: Parcel) = GameDO(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) JSBridgeSupportedVersions.CREATOR.createFromParcel(parcel) else null
            )

            override fun newArray(size: Int) = arrayOfNulls<GameDO?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(url)
        writeString(type)
        if (androidApiVersion == null) {
            writeInt(0)
        } else {
            writeInt(1)
            androidApiVersion.writeToParcel(this, flags)
        }
    }
}

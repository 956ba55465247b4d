/*
 * Wraps a GameArchiveDataDO under the JSON key "data" and adds nothing of its own to the parcel.
 * Its parcel layout is exactly that of the wrapped data, and createFromParcel simply delegates to
 * GameArchiveDataDO.CREATOR.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GameArchivePayloadDO(
    @SerializedName("data")
    val data: GameArchiveDataDO
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameArchivePayloadDO> {

            override fun createFromParcel(parcel: Parcel): GameArchivePayloadDO =
                GameArchivePayloadDO(GameArchiveDataDO.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<GameArchivePayloadDO?> = arrayOfNulls(size)
        }
    }
}

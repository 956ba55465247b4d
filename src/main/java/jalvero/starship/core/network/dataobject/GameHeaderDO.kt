/*
 * Holds a header's optional title text and style, filled by Gson from the JSON keys, and moves it
 * through an Android Parcel. Each field is written as an int flag, then the nested object's data
 * if the flag is 1, and CREATOR reads them back in that order.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GameHeaderDO(
    @SerializedName("title")
    val title: TextDO? = null,
    @SerializedName("styles")
    val styles: StyleDO? = null
) : Parcelable {

    // Each nullable field is written as a presence flag followed by its content.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val title = this.title
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        val styles = this.styles
        if (styles == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        styles.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameHeaderDO> {
        override fun createFromParcel(parcel: Parcel): GameHeaderDO {
            // Arguments are evaluated left to right, so the title flag and body are read before
            // the styles flag, matching the write order.
            return GameHeaderDO(
                if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) StyleDO.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<GameHeaderDO?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries a required AudioDO and optional styles, the same pair AudioModuleDO holds without its
 * kind and id, and parcels them with that same layout minus those two strings.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AudioModuleDOAllOf(
    @SerializedName("audio")
    val audio: AudioDO,

    @SerializedName("styles")
    val styles: StyleDO? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        AudioDO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Audio goes first with no marker; styles follows behind a 0 or 1 int, and the private
        // constructor must read them in this order.
        audio.writeToParcel(parcel, flags)
        if (styles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            styles.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AudioModuleDOAllOf> {
        override fun createFromParcel(parcel: Parcel): AudioModuleDOAllOf {
            return AudioModuleDOAllOf(parcel)
        }

        override fun newArray(size: Int): Array<AudioModuleDOAllOf?> {
            return arrayOfNulls(size)
        }
    }
}

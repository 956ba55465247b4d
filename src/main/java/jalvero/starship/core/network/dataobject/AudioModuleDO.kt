/*
 * Wraps one required AudioDO with a kind, an optional id and optional styles, supplies the kind
 * and id that ModuleDO declares, and parcels them in the order kind, audio, id, styles, which the
 * private constructor reads back.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AudioModuleDO(
    @SerializedName("kind")
    override val kind: String,

    @SerializedName("audio")
    val audio: AudioDO,

    @SerializedName("id")
    override val id: String? = null,

    @SerializedName("styles")
    val styles: StyleDO? = null
) : Parcelable, ModuleDO {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        AudioDO.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind)
        // The audio is required, so it is written inline with no presence marker, and the
        // constructor reads it straight through AudioDO.CREATOR.
        audio.writeToParcel(parcel, flags)
        parcel.writeString(id)
        // Only styles needs a marker, 0 meaning absent.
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

    companion object CREATOR : Parcelable.Creator<AudioModuleDO> {
        override fun createFromParcel(parcel: Parcel): AudioModuleDO {
            return AudioModuleDO(parcel)
        }

        override fun newArray(size: Int): Array<AudioModuleDO?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Wraps the optional data payload of a section response so that Gson can parse it and Android can
 * parcel it. The payload's bytes are written and read by SectionDataDO.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

public data class SectionResultDO(@SerializedName ("data") val data:SectionDataDO? = null) : Parcelable {
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // Writes 0 alone for a null payload, otherwise 1 followed by SectionDataDO's record.
        // createFromParcel checks the same flag to decide whether to read it.
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<SectionResultDO> {
            override fun createFromParcel(parcel: Parcel): SectionResultDO {
                return SectionResultDO(
                  if (parcel.readInt() == 0) {
                      null
                  }
                  else {
                      SectionDataDO.CREATOR.createFromParcel(parcel)
                  }
                )
            }

            override fun newArray(size: Int): Array<SectionResultDO?> {
                return arrayOfNulls(size)
            }
        }
      }
}

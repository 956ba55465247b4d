/*
 * Holds launch parameters as a Parcelable with hand-written serialization: writeToParcel and the
 * Parcel constructor must write and read the six fields in the same order, and CREATOR rebuilds
 * instances from a parcel.
 */
package ca.brideria.android.lapresseplus.main

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RobotParams(
    @Keep
    val skip_opening: Boolean,

    @Keep
    val kiosk_url: String?,

    @Keep
    val cdn_url: String?,

    @Keep
    val edition_uid: String?,

    @Keep
    val page_index: String?,

    @Keep
    val activate_snowplow_logs: Boolean
                ) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans travel as bytes, 1 for true and 0 for false; the constructor treats any
        // non-zero byte as true.
        parcel.writeByte(if (skip_opening) 1 else 0)
        parcel.writeString(kiosk_url)
        parcel.writeString(cdn_url)
        parcel.writeString(edition_uid)
        parcel.writeString(page_index)
        parcel.writeByte(if (activate_snowplow_logs) 1 else 0)
    }

    /**
     * Returns 0 since no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RobotParams> {
        override fun createFromParcel(parcel: Parcel): RobotParams {
            return RobotParams(parcel)
        }

        override fun newArray(size: Int): Array<RobotParams?> {
            return arrayOfNulls(size)
        }
    }
}

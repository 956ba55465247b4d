/*
 * Top-level wrapper for the JSON data object. It holds an optional NotificationDataDO and moves it
 * through a Parcel behind a presence marker. writeToParcel writes 0 when data is null. Otherwise
 * it writes 1 and then the nested data's own parcel form. The CREATOR reads the marker and
 * delegates to NotificationDataDO.CREATOR only when the marker is non-zero.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotificationPayloadDO(
    @SerializedName("data")
    val data: NotificationDataDO? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (data) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                data.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationPayloadDO> =
            object : Parcelable.Creator<NotificationPayloadDO> {
                override fun createFromParcel(parcel: Parcel): NotificationPayloadDO {
                    // A zero marker means no nested bytes follow. Any other value means a full
                    // NotificationDataDO record follows and is read next.
                    val notificationData: NotificationDataDO? = when (parcel.readInt()) {
                        0 -> null
                        else -> NotificationDataDO.CREATOR.createFromParcel(parcel)
                    }
                    return NotificationPayloadDO(notificationData)
                }

                override fun newArray(size: Int): Array<NotificationPayloadDO?> = arrayOfNulls(size)
            }
    }

}

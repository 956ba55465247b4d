/*
 * Carries an action target made of a kind and a topic id, read from JSON and copyable through a
 * Parcel. writeToParcel writes kind and then topicId as two strings. The CREATOR reads them back
 * in that same order. Both reads are asserted non-null, so a parcel holding null in either slot
 * throws when read.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotificationSubscriptionActionDO(
    @SerializedName("kind")
    override val kind: String = "",
    @SerializedName("topicId")
    val topicId: String
) : ActionTargetDO, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(kind)
        dest.writeString(topicId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationSubscriptionActionDO> =
            object : Parcelable.Creator<NotificationSubscriptionActionDO> {
                override fun createFromParcel(parcel: Parcel): NotificationSubscriptionActionDO {
                    // Arguments are evaluated left to right, so the first read becomes kind and
                    // the second becomes topicId, matching the write order.
                    return NotificationSubscriptionActionDO(
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<NotificationSubscriptionActionDO?> =
                    arrayOfNulls(size)
            }
    }

}

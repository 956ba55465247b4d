/*
 * Describes a subscription button by its topic id and by two texts, one for subscribing and one
 * for unsubscribing. Gson builds it from JSON, and it passes through a Parcel as the id followed
 * by the two messages.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

public data class SubscriptionButtonDO (

    @SerializedName("topicId")
    val topicID: String,

    @SerializedName("subscriptionMsg")
    val subscriptionMsg: jalvero.starship.core.network.dataobject.TextDO,

    @SerializedName("unsubscriptionMsg")
    val unsubscriptionMsg: jalvero.starship.core.network.dataobject.TextDO
): Parcelable {
    override fun describeContents(): Int = 0

    /**
     * All three fields are non-null, so no presence flags are written: the id and the two TextDO
     * bodies follow one another directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(topicID)
        subscriptionMsg.writeToParcel(this, flags)
        unsubscriptionMsg.writeToParcel(this, flags)
    }

    companion object CREATOR : Parcelable.Creator<jalvero.starship.core.network.dataobject.SubscriptionButtonDO> {
        override fun createFromParcel(parcel: Parcel): jalvero.starship.core.network.dataobject.SubscriptionButtonDO {
            // The !! requires the first string to be present, to match the non-null topicID. The
            // two TextDO reads must keep the subscription-then-unsubscription order.
            return SubscriptionButtonDO(
                topicID = parcel.readString()!!,
                 subscriptionMsg = jalvero.starship.core.network.dataobject.TextDO.CREATOR.createFromParcel(
                    parcel
                ),
                 unsubscriptionMsg = jalvero.starship.core.network.dataobject.TextDO.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<jalvero.starship.core.network.dataobject.SubscriptionButtonDO?> {
            return arrayOfNulls(size)
        }
    }
}

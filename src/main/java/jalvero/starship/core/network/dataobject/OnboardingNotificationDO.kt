/*
 * Holds the optional onboarding data payload, which Gson reads from the "data" key, and makes it
 * Parcelable by hand. writeToParcel and the private constructor share one layout: an int presence
 * flag, then the nested object's own fields.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OnboardingNotificationDO(
        @SerializedName("data")
        val data: OnboardingNotificationDataDO?
) : Parcelable {

    // A leading int flag tells whether the data follows
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else OnboardingNotificationDataDO.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, the static field Android looks up to rebuild instances from
     * a parcel.
     */
    companion object CREATOR : Parcelable.Creator<OnboardingNotificationDO> {
        override fun createFromParcel(parcel: Parcel): OnboardingNotificationDO {
            return OnboardingNotificationDO(parcel)
        }

        override fun newArray(size: Int): Array<OnboardingNotificationDO?> {
            return arrayOfNulls(size)
        }
    }
}

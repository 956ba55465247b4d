/*
 * Carries the featured topics and categories lists for onboarding, read from JSON by Gson and made
 * Parcelable by hand. writeToParcel writes featuredTopics before categories, and the private
 * constructor reads them in that same order. If either side swapped the order, category bytes
 * would go to the topic reader. An empty list still gets flag 1 and size 0, so it comes back empty
 * rather than null.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class OnboardingNotificationDataDO(
        @SerializedName("featuredTopics")
        val featuredTopics: List<NotificationTopicDO>?,
        @SerializedName("categories")
        val categories: List<NotificationCategoryDO>?
) : Parcelable {

    // Each list is written as a presence flag, then its size and its elements
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else {
                // The size read back presizes the ArrayList and bounds the loop. Each element
                // reads its own fields through its CREATOR, so the element layout belongs to
                // NotificationTopicDO.
                val size = parcel.readInt()
                ArrayList<NotificationTopicDO>(size).apply {
                    for (i in 0 until size) {
                        add(NotificationTopicDO.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<NotificationCategoryDO>(size).apply {
                    for (i in 0 until size) {
                        add(NotificationCategoryDO.CREATOR.createFromParcel(parcel))
                    }
                }
            })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (featuredTopics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(featuredTopics.size)
            for (topic in featuredTopics) {
                topic.writeToParcel(parcel, flags)
            }
        }
        // For example, two categories give the ints 1 and 2, then both categories' fields in list
        // order.
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categories.size)
            for (category in categories) {
                category.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnboardingNotificationDataDO> {
        override fun createFromParcel(parcel: Parcel): OnboardingNotificationDataDO {
            return OnboardingNotificationDataDO(parcel)
        }

        override fun newArray(size: Int): Array<OnboardingNotificationDataDO?> {
            return arrayOfNulls(size)
        }
    }
}

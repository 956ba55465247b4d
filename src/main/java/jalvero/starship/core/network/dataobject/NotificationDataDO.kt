/*
 * Wraps an optional list of categories. When written, a 1/0 presence marker goes before the list,
 * so a null list and an empty list stay different after a round trip. Null writes just 0, an empty
 * list writes 1 then 0, and a list of three writes 1, 3, then three category records. The CREATOR
 * reads the marker first and reads a count only when the marker is present.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotificationDataDO(
    @SerializedName("categories")
    val categories: List<NotificationCategoryDO>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (categories) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                // The size goes after the presence marker and before the category records, so the
                // reader knows how many records to read.
                dest.writeInt(categories.size)
                for (notificationCategoryDO in categories) {
                    notificationCategoryDO.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<NotificationDataDO> =
            object : Parcelable.Creator<NotificationDataDO> {
                override fun createFromParcel(parcel: Parcel): NotificationDataDO {
                    // Any non-zero marker counts as present, not only 1.
                    val categories: List<NotificationCategoryDO>? = when (parcel.readInt()) {
                        0 -> null
                        else -> {
                            // This is reached only when the marker said a list was written, so the
                            // next int is its size.
                            val size = parcel.readInt()
                            val notificationCategories = ArrayList<NotificationCategoryDO>(size)
                            for (i in 0 until size) {
                                notificationCategories.add(
                                    NotificationCategoryDO.CREATOR.createFromParcel(
                                        parcel
                                    )
                                )
                            }
                            notificationCategories
                        }
                    }
                    return NotificationDataDO(categories)
                }

                override fun newArray(size: Int): Array<NotificationDataDO?> = arrayOfNulls(size)
            }
    }

}

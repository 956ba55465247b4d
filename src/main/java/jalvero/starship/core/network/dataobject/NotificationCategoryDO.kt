/*
 * Holds one notification category that Gson fills from the JSON keys id, name, description and
 * topics, and copies it into an Android Parcel and back. writeToParcel writes the three strings,
 * then a topic count, then each topic's own parcel data. The CREATOR reads the same values in
 * exactly that order, so any change to one sequence has to be made to the other. Other objects in
 * this package nest a category by calling its writeToParcel and CREATOR directly.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotificationCategoryDO(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("topics")
    val topics: List<NotificationTopicDO>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(description)
        // The count tells the reader how many topic records follow. For example, two topics write
        // 2 and then two records, while an empty list writes 0 and nothing else.
        dest.writeInt(topics.size)
        for (notificationTopicDO in topics) {
            notificationTopicDO.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationCategoryDO> =
            object : Parcelable.Creator<NotificationCategoryDO> {
                override fun createFromParcel(parcel: Parcel): NotificationCategoryDO {
                    // The non-null assertions throw if the parcel held null for id or name, while
                    // description may be null.
                    val id = parcel.readString()!!
                    val name = parcel.readString()!!
                    val description = parcel.readString()
                    val count = parcel.readInt()
                    // Pre-sizing with the read count avoids regrowing the list. Topics are rebuilt
                    // one record at a time, in the order they were written.
                    val topics = ArrayList<NotificationTopicDO>(count)
                    for (i in 0 until count) {
                        topics.add(NotificationTopicDO.CREATOR.createFromParcel(parcel))
                    }
                    return NotificationCategoryDO(id, name, description, topics)
                }

                override fun newArray(size: Int): Array<NotificationCategoryDO?> {
                    return arrayOfNulls(size)
                }
            }
    }

}

/*
 * A hand-written Parcelable: writeToParcel writes id, name and description in that order, and
 * CREATOR reads them back in that same order.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A push notification topic a reader can subscribe to.
 */
data class NotificationTopicDO(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(description)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationTopicDO> =
            object : Parcelable.Creator<NotificationTopicDO> {
                // The !! makes a parcel holding null for id or name throw NullPointerException;
                // description may come back null.
                override fun createFromParcel(parcel: Parcel): NotificationTopicDO =
                    NotificationTopicDO(parcel.readString()!!, parcel.readString()!!, parcel.readString())

                override fun newArray(size: Int): Array<NotificationTopicDO?> = arrayOfNulls(size)
            }
    }
}

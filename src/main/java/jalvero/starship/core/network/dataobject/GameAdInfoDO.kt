package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * GameAdInfo
 *
 * @param tagUrl Ad tag URL.
 * @param imageUrl Image URL of a game ad.
 * @param message Message of the ad.
 * @param description Description of ad.
 */
data class GameAdInfoDO (

    /* Ad tag URL. */
    @SerializedName("tagUrl")
    val tagUrl: String,

    /* Image URL of a game ad. */
    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    /* Message of the ad. */
    @SerializedName("message")
    val message: String? = null,

    /* Description of ad. */
    @SerializedName("description")
    val description: String? = null

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GameAdInfoDO> {
        override fun createFromParcel(parcel: Parcel): GameAdInfoDO = parcel.run {
            // Constructor arguments are positional, so the four reads must follow the write order:
            // tagUrl, imageUrl, message, description.
            GameAdInfoDO(readString()!!, readString(), readString(), readString())
        }

        override fun newArray(size: Int): Array<out GameAdInfoDO?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(tagUrl)
        // Optional strings need no presence flag; writeString and readString carry null
        // themselves.
        writeString(imageUrl)
        writeString(message)
        writeString(description)
    }
}

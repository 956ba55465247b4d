/*
 * Wraps an optional MessageDO under "data" and passes it through a Parcel inline, using a presence
 * flag and MessageDO's own writer.
 */
package jalvero.starship.core.network.dataobject

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FlashnewsDO (

    @SerializedName("data")
    val `data`: MessageDO? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag marks null; a 1 flag is followed by the message fields with no type
        // information.
        if (`data` == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            `data`.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<FlashnewsDO> {

        override fun createFromParcel(parcel: Parcel): FlashnewsDO {
            // parcelableCreator looks up MessageDO's creator from the reified type; that creator
            // reads the fields that data.writeToParcel wrote after the 1 flag.
            val data = if (parcel.readInt() == 0) null else parcelableCreator<MessageDO>().createFromParcel(parcel)

            return FlashnewsDO(
                `data` = data
            )
        }

        override fun newArray(size: Int): Array<FlashnewsDO?> = arrayOfNulls(size)

    }

}

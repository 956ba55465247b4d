/*
 * Carries an optional BlockContentDO under "data" and writes it into a Parcel by calling its
 * writeToParcel directly, with no class name recorded, so the reader must know the type in
 * advance.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeedNextDO (

    @SerializedName("data")
    val `data`: BlockContentDO? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag stands for null; a 1 flag is followed by the nested fields written inline.
        if (`data` == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            `data`.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<FeedNextDO> {

        override fun createFromParcel(parcel: Parcel): FeedNextDO {
            // After the flag, the same parcel goes to BlockContentDO's creator, which reads the
            // fields that data.writeToParcel wrote at this position.
            val data = if (parcel.readInt() == 0) null else BlockContentDO.CREATOR.createFromParcel(parcel)

            return FeedNextDO(
                `data` = data
            )
        }

        override fun newArray(size: Int): Array<FeedNextDO?> = arrayOfNulls(size)

    }

}

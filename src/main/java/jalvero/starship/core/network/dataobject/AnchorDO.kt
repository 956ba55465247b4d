/*
 * Carries an optional title and an optional module index from JSON, and copies both through a
 * Parcel. A 0/1 flag goes before each value so that nulls survive the round trip.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AnchorDO(
    @SerializedName("title")
    val title: TextDO? = null,
    
    @SerializedName("moduleIndex")
    val moduleIndex: Int? = null


) : Parcelable {
    /**
     * Each field's flag is read before its value, in the same order as writeToParcel: title, then
     * moduleIndex.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
                if(title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
                // A flag is needed because a raw int can't express null. moduleIndex 3 writes 1
                // then 3, and a null moduleIndex writes only 0.
                if(moduleIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(moduleIndex)
        }
            }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnchorDO> {
        override fun createFromParcel(parcel: Parcel): AnchorDO {
            return AnchorDO(parcel)
        }

        override fun newArray(size: Int): Array<AnchorDO?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Wraps one optional nested object, v1, read from the JSON key v1, and carries it through a Parcel
 * behind a presence flag.
 */
package jalvero.starship.core.network.dataobject

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AdditionalPropertiesDO(
    @SerializedName("v1")
    val v1: V1DO? = null


) : Parcelable {
    /**
     * Reads the flag first. On 1, the V1DO creator from parcelableCreator reads the nested fields
     * in the order writeToParcel wrote them.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<V1DO>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
                // A null v1 writes only 0, so the reader must stop after the flag.
                if(v1 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            v1.writeToParcel(parcel, flags)
        }
            }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdditionalPropertiesDO> {
        override fun createFromParcel(parcel: Parcel): AdditionalPropertiesDO {
            return AdditionalPropertiesDO(parcel)
        }

        override fun newArray(size: Int): Array<AdditionalPropertiesDO?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Wraps one required kind string from JSON and carries it through a Parcel as a single string.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DefaultActionTargetDO(
    @SerializedName("kind")
    override val kind: String
) : ActionTargetDO, Parcelable {
    companion object CREATOR : Parcelable.Creator<DefaultActionTargetDO> {
        /**
         * The !! makes a parcel holding a null string throw a NullPointerException instead of
         * building an object with no kind.
         */
        override fun createFromParcel(parcel: Parcel) = DefaultActionTargetDO(
            kind = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<DefaultActionTargetDO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind)
    }
}

/*
 * Pairs a required action target with two optional integers, read from JSON under the short names
 * a, s and e. They are written to a Parcel in that same order, which createFromParcel must follow
 * when reading back.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InlineActionTargetDO(
        @SerializedName("a") val a: ActionTargetDO,
        @SerializedName("s") val s: Int? = null,
        @SerializedName("e") val e: Int? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(a, flags)
        // Each optional int gets a flag: 0 alone when null, or 1 followed by the value, so s = 5
        // becomes 1, 5.
        s?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        e?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<InlineActionTargetDO> {
        override fun createFromParcel(parcel: Parcel): InlineActionTargetDO = InlineActionTargetDO(
                parcel.readParcelable<ActionTargetDO>(InlineActionTargetDO::class.java.classLoader)!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<InlineActionTargetDO?> = arrayOfNulls(size)
    }
}

/*
 * Holds a split position and two page data objects parsed from JSON, and passes them between
 * Android components as a Parcelable. The parcel constructor reads in the same order writeToParcel
 * writes: the float, then left, then right.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DualVerticalSplitDOAllOf(
    @SerializedName("splitPosition") val splitPosition: Float,
    @SerializedName("left") val left: PageDataObjectDO,
    @SerializedName("right") val right: PageDataObjectDO
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readParcelable(DualVerticalSplitDOAllOf::class.java.classLoader)!!,
        parcel.readParcelable(DualVerticalSplitDOAllOf::class.java.classLoader)!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(splitPosition)
        // writeParcelable stores each child's class name before its data, so readParcelable can
        // rebuild it with the given class loader; a null child fails on read at the non-null
        // assertion.
        parcel.writeParcelable(left, flags)
        parcel.writeParcelable(right, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DualVerticalSplitDOAllOf> {
        override fun createFromParcel(parcel: Parcel): DualVerticalSplitDOAllOf {
            return DualVerticalSplitDOAllOf(parcel)
        }

        override fun newArray(size: Int): Array<DualVerticalSplitDOAllOf?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes a page object split into a left and a right page object at a float position. It is
 * read from JSON and parcelled as kind, position, left, right. Both children are parcelled
 * polymorphically, so either side may be any page object type, including another split, which
 * nests recursively.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DualVerticalSplitDO(
    @SerializedName("kind")
    override val kind: String,
    @SerializedName("splitPosition")
    val splitPosition: Float,
    @SerializedName("left")
    val left: PageDataObjectDO,
    @SerializedName("right")
    val right: PageDataObjectDO
) : PageDataObjectDO, Parcelable {
    companion object CREATOR : Parcelable.Creator<DualVerticalSplitDO> {
        /**
         * readParcelable uses this class's loader to resolve each child's concrete class from the
         * name that writeParcelable stored. The !! rejects a null child.
         */
        override fun createFromParcel(parcel: Parcel) = DualVerticalSplitDO(
            kind = parcel.readString()!!,
            splitPosition = parcel.readFloat(),
            left = parcel.readParcelable(DualVerticalSplitDO::class.java.classLoader)!!,
            right = parcel.readParcelable(DualVerticalSplitDO::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<DualVerticalSplitDO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind)
        parcel.writeFloat(splitPosition)
        // The children must be written after the float and in left-then-right order, because
        // createFromParcel reads them back positionally.
        parcel.writeParcelable(left, flags)
        parcel.writeParcelable(right, flags)
    }
}

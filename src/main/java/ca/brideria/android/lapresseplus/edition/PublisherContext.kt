/*
 * Carries a section code and name across Android parcels through hand-written Parcelable code.
 */
package ca.brideria.android.lapresseplus.edition

import android.os.Parcel
import android.os.Parcelable

data class PublisherContext(val sectionCode: String,
                            val sectionName: String) : Parcelable {

    override fun describeContents() = 0

    /**
     * Write order must match the read order in createFromParcel: code, then name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(sectionCode)
        writeString(sectionName)
    }

    class Creator : Parcelable.Creator<PublisherContext> {
        override fun createFromParcel(parcel: Parcel): PublisherContext =
                PublisherContext(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<PublisherContext?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's parceling looks up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PublisherContext> = Creator()
    }
}

/*
 * Carries a mail action's recipient list and optional subject, which Gson reads from JSON by the
 * given field names and which Android passes between components as a Parcel. The parcel
 * constructor reads the fields in the same order that writeToParcel writes them, so changing one
 * side without the other corrupts the data.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MailtoActionDOAllOf(

    /* Mail recipient. */
    @SerializedName("to")
    private val to: List<String>,
    /* Subject of mail. */
    @SerializedName("subject")
    private val subject: String?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(to)
        parcel.writeString(subject)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MailtoActionDOAllOf> {
        override fun createFromParcel(parcel: Parcel): MailtoActionDOAllOf {
            return MailtoActionDOAllOf(parcel)
        }

        override fun newArray(size: Int): Array<MailtoActionDOAllOf?> {
            return arrayOfNulls(size)
        }
    }
}

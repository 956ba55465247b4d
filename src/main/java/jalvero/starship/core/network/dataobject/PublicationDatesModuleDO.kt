/*
 * Describes a module carrying publication metadata: a required published string plus an optional
 * modified string and readTime number, typed through ModuleDO and parcelable on Android.
 * writeToParcel and the Creator walk the fields in declaration order, so reordering either side
 * breaks decoding.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PublicationDatesModuleDO(

    @SerializedName("kind")
    override val kind: String,

    @SerializedName("published")
    val published: String,

    @SerializedName("id")
    override val id: String? = null,

    @SerializedName("styles")
    val styles: StyleDO? = null,

    @SerializedName("modified")
    val modified: String? = null,

    @SerializedName("readTime")
    val readTime: Int? = null
) : ModuleDO, Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(kind)
            writeString(published)
            writeString(id)
            if (styles == null) {
                writeInt(0)
            } else {
                writeInt(1)
                styles.writeToParcel(dest, flags)
            }
            writeString(modified)
            // Parcel has no slot for a nullable Int, so a 0/1 flag comes first; a readTime of 5
            // writes 1 then 5, and a null writes just 0.
            if (readTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(readTime)
            }
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PublicationDatesModuleDO> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            PublicationDatesModuleDO(
                kind = readString()!!,
                published = readString()!!,
                id = readString(),
                styles = if (readInt() == 0) null else StyleDO.CREATOR.createFromParcel(this),
                modified = readString(),
                readTime = if (readInt() != 0) readInt() else null
            )
        }

        override fun newArray(size: Int): Array<PublicationDatesModuleDO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PublicationDatesModuleDO> = Creator()
    }
}

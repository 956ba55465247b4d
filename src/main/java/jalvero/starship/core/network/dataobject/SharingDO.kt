/*
 * Holds a required url and optional title mapped by Gson keys, and passes them through an Android
 * Parcel as two strings written and read in matching order.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SharingDO (
    @SerializedName("url")
    val url: String,

    @SerializedName("title")
	val title: String? = null
): Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeString(url)
		writeString(title)
	}

	companion object CREATOR : Parcelable.Creator<SharingDO> {
		/**
		 * Url must be read first, and its !! throws if that slot held null.
		 */
		override fun createFromParcel(parcel: Parcel): SharingDO = SharingDO(
			parcel.readString()!!,
			parcel.readString()
		)

		override fun newArray(size: Int): Array<SharingDO?> = arrayOfNulls(size)
	}
}

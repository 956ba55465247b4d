/*
 * Holds the same seven optional styling, photo and text fields as SignaturePhotoModuleDO, but
 * without kind or id, and it does not implement ModuleDO. Gson fills it from the SerializedName
 * keys. When parcelled, each field is written as an int presence flag followed by its contents, in
 * declaration order, and createFromParcel reads them back in that same order.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SignaturePhotoModuleDOAllOf (
    @SerializedName("styles")
	val styles: StyleDO? = null,

    @SerializedName("photo")
	val photo: PhotoDO? = null,

    @SerializedName("title")
	val title: TextDO? = null,

    @SerializedName("supTitle")
	val supTitle: TextDO? = null,

    @SerializedName("description")
	val description: TextDO? = null,

    @SerializedName("credit")
	val credit: TextDO? = null,

    @SerializedName("teaser")
	val teaser: TextDO? = null
): Parcelable {
	override fun describeContents(): Int = 0

	// Each nullable object is preceded by a presence flag: 0 = null, 1 = present
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		if (styles == null) writeInt(0) else {
			writeInt(1)
			// The nested type writes its own fields here, and its createFromParcel must consume
			// exactly those values, or every later flag is read from the wrong position.
			styles.writeToParcel(dest, flags)
		}
		if (photo == null) writeInt(0) else {
			writeInt(1)
			photo.writeToParcel(dest, flags)
		}
		if (title == null) writeInt(0) else {
			writeInt(1)
			title.writeToParcel(dest, flags)
		}
		if (supTitle == null) writeInt(0) else {
			writeInt(1)
			supTitle.writeToParcel(dest, flags)
		}
		if (description == null) writeInt(0) else {
			writeInt(1)
			description.writeToParcel(dest, flags)
		}
		if (credit == null) writeInt(0) else {
			writeInt(1)
			credit.writeToParcel(dest, flags)
		}
		if (teaser == null) writeInt(0) else {
			writeInt(1)
			teaser.writeToParcel(dest, flags)
		}
	}

	companion object CREATOR : Parcelable.Creator<SignaturePhotoModuleDOAllOf> {
		/**
		 * A parcel with all fields null holds seven zero ints and yields an instance equal to one
		 * built with all default arguments.
		 */
		override fun createFromParcel(parcel: Parcel): SignaturePhotoModuleDOAllOf = SignaturePhotoModuleDOAllOf(
			if (parcel.readInt() == 0) null else StyleDO.createFromParcel(parcel),
			if (parcel.readInt() == 0) null else PhotoDO.createFromParcel(parcel),
			if (parcel.readInt() == 0) null else TextDO.createFromParcel(parcel),
			if (parcel.readInt() == 0) null else TextDO.createFromParcel(parcel),
			if (parcel.readInt() == 0) null else TextDO.createFromParcel(parcel),
			if (parcel.readInt() == 0) null else TextDO.createFromParcel(parcel),
			if (parcel.readInt() == 0) null else TextDO.createFromParcel(parcel)
		)

		override fun newArray(size: Int): Array<SignaturePhotoModuleDOAllOf?> = arrayOfNulls(size)
	}
}

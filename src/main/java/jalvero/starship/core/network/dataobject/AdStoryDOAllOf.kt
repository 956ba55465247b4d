/*
 * Holds the ad story fields that Gson fills from the JSON keys named in the annotations, and
 * copies them through an Android Parcel. writeToParcel and the Parcel constructor must handle the
 * fields in the same order: cahin, spotId, size, styles, additionalProperties. Each nested object
 * is preceded by an int flag, 0 for null and 1 for present, so the reader knows whether to call
 * that object's CREATOR.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AdStoryDOAllOf(
    @SerializedName("cahin")
    val cahin: TextDO? = null,
    
    @SerializedName("spot_id")
    val spotId: String? = null,
    
    @SerializedName("size")
    val size: SizeDO? = null,
    
    @SerializedName("styles")
    val styles: StyleDO? = null,
    
    @SerializedName("additionalProperties")
    val additionalProperties: AdditionalPropertiesDO? = null


) : Parcelable {
    /**
     * Reads in the exact order that writeToParcel writes, so reordering either side shifts every
     * later field. spotId needs no flag because writeString and readString carry null themselves.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else SizeDO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else AdditionalPropertiesDO.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
                // A present cahin writes 1 followed by its own TextDO fields, while a null cahin
                // writes only 0. The constructor's readInt check depends on this.
                if(cahin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cahin.writeToParcel(parcel, flags)
        }
                parcel.writeString(spotId)
                if(size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            size.writeToParcel(parcel, flags)
        }
                if(styles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            styles.writeToParcel(parcel, flags)
        }
                if(additionalProperties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            additionalProperties.writeToParcel(parcel, flags)
        }
            }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through the CREATOR name to rebuild instances and arrays from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AdStoryDOAllOf> {
        override fun createFromParcel(parcel: Parcel): AdStoryDOAllOf {
            return AdStoryDOAllOf(parcel)
        }

        override fun newArray(size: Int): Array<AdStoryDOAllOf?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes an animation by a required url and format plus optional styles, filled by Gson and
 * copied through a Parcel in the order url, format, styles.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AnimationDO(
    @SerializedName("url")
    val url: String,
    
    @SerializedName("format")
    val format: String,
    
    @SerializedName("styles")
    val styles: StyleDO? = null


) : Parcelable {
    /**
     * The non-null assertions throw a NullPointerException if the parcel holds null where url or
     * format is expected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(url)
                parcel.writeString(format)
                // Only styles is optional, so only styles gets the 0/1 presence flag that the
                // constructor checks before calling StyleDO's creator.
                if(styles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            styles.writeToParcel(parcel, flags)
        }
            }

    /**
     * Returning 0 reports no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnimationDO> {
        override fun createFromParcel(parcel: Parcel): AnimationDO {
            return AnimationDO(parcel)
        }

        override fun newArray(size: Int): Array<AnimationDO?> {
            return arrayOfNulls(size)
        }
    }
}

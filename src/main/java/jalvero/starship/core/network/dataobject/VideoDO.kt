/*
 * Holds one video's settings as Gson reads them from JSON keys, and lets the object pass between
 * Android components as a Parcelable. writeToParcel emits the fields in a fixed order, and the
 * Parcel constructor reads them back in that same order, so both must change together. Nullable
 * Int and Boolean fields and the nested style object are each preceded by a 1 or 0 presence flag.
 * Strings rely on the parcel's own null handling, and BigDecimal values go through Java
 * serialization.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class VideoDO (

    @SerializedName("url")
    val url: String,

    @SerializedName("styles")
    val styles: StyleDO? = null,

    @SerializedName("adTagUrl")
    val adTagUrl: String? = null,

    @SerializedName("uid")
    val uid: String? = null,

    @SerializedName("height")
    val height: Int? = null,

    @SerializedName("width")
    val width: Int? = null,

    @SerializedName("thumbnail")
    val thumbnail: String? = null,

    @SerializedName("duration")
    val duration: BigDecimal? = null,

    @SerializedName("start")
    val start: BigDecimal? = null,

    @SerializedName("autoplay")
    val autoplay: Boolean? = null,

    @SerializedName("loop")
    val loop: Boolean? = null,

    @SerializedName("control")
    val control: Boolean? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them. The !! on url throws if the
     * parcel holds a null string there. Each flagged field reads its flag first and reads a value
     * only when the flag is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if(parcel.readInt()==0) null else StyleDO.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt()==0) null else parcel.readInt(),
        if(parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal?,
        if(parcel.readInt()==0) null else parcel.readInt() != 0,
        if(parcel.readInt()==0) null else parcel.readInt() != 0,
        if(parcel.readInt()==0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        if (styles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            styles.writeToParcel(parcel, flags)
        }
        parcel.writeString(adTagUrl)
        parcel.writeString(uid)

        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }

        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }

        parcel.writeString(thumbnail)
        parcel.writeSerializable(duration)
        parcel.writeSerializable(start)

        // A Boolean takes two ints: false is written as 1 then 0 and read back as 0 != 0, which is
        // false. Null writes a single 0, and the reader then skips the value.
        if (autoplay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(autoplay) 1 else 0)
        }

        if (loop == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(loop) 1 else 0)
        }

        if (control == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(control) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it when it recreates the object from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<VideoDO> {
        override fun createFromParcel(parcel: Parcel): VideoDO {
            return VideoDO(parcel)
        }

        override fun newArray(size: Int): Array<VideoDO?> {
            return arrayOfNulls(size)
        }
    }

}

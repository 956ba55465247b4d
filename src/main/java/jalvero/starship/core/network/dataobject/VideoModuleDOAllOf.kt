/*
 * Holds the video, its styles and the fullscreen flag without kind or id, and is Parcelable. Its
 * parcel layout matches VideoModuleDO's after those two fields: the inline video, then a flagged
 * style object and a flagged fullscreen value, read back in the same order.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VideoModuleDOAllOf (

    @SerializedName("video")
    val video: VideoDO,

    @SerializedName("styles")
    val styles: StyleDO? = null,

    @SerializedName("fullscreen")
    val fullscreen: Boolean? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        
        VideoDO.CREATOR.createFromParcel(parcel),
        if(parcel.readInt()==0) null else StyleDO.CREATOR.createFromParcel(parcel),
        if(parcel.readInt()==0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        
        video.writeToParcel(parcel, flags)
        // A zero flag means styles was null and nothing else follows for it. The constructor
        // checks that flag before asking StyleDO's creator to read the object.
        if (styles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            styles.writeToParcel(parcel, flags)
        }

        if (fullscreen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(fullscreen) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoModuleDOAllOf> {
        override fun createFromParcel(parcel: Parcel): VideoModuleDOAllOf {
            return VideoModuleDOAllOf(parcel)
        }

        override fun newArray(size: Int): Array<VideoModuleDOAllOf?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Describes a module that carries one video, exposes kind and id through ModuleDO, and is
 * Parcelable. Its parcel layout is kind, then the nested video, then id, then a flagged style
 * object and a flagged fullscreen value, written and read in that order.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VideoModuleDO (

    @SerializedName("kind")
    override val kind: String,

    @SerializedName("video")
    val video: VideoDO,

    @SerializedName("id")
    override val id: String? = null,

    @SerializedName("styles")
    val styles: StyleDO? = null,

    @SerializedName("fullscreen")
    val fullscreen: Boolean? = null
) : Parcelable, ModuleDO{
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        
        VideoDO.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if(parcel.readInt()==0) null else StyleDO.CREATOR.createFromParcel(parcel),
        if(parcel.readInt()==0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind)
        
        // The video is non-null, so it is written inline with no presence flag. The constructor
        // hands the same parcel to VideoDO's creator, which consumes exactly the fields written
        // here before id is read.
        video.writeToParcel(parcel, flags)
        parcel.writeString(id)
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

    companion object CREATOR : Parcelable.Creator<VideoModuleDO> {
        override fun createFromParcel(parcel: Parcel): VideoModuleDO {
            return VideoModuleDO(parcel)
        }

        override fun newArray(size: Int): Array<VideoModuleDO?> {
            return arrayOfNulls(size)
        }
    }

}

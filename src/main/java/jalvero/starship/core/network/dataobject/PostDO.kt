/*
 * Wraps an optional PostDataDO under the JSON key data. It parcels it as one int flag followed by
 * the body when present.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PostDO(
    @field:SerializedName("data")
    val data: PostDataDO? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        data?.let {
            writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: writeInt(0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PostDO> {
        /**
         * A 0 flag gives PostDO(null) and nothing more is read. Any other value reads a PostDataDO
         * from the following data.
         */
        override fun createFromParcel(parcel: Parcel) = PostDO(
            if (parcel.readInt() == 0) null else PostDataDO.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<PostDO>(size)
    }
}

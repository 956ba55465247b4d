/*
 * Describes an action that opens an in-app deep link, holding a required kind tag and target url.
 * The parcel holds kind, then url, and the private constructor reads them back in that order.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Open a deep link URL inside the app
 *
 * @param url The deep link URL of the target page
 */
data class OpenUrlActionDO(@SerializedName("kind") override val kind: kotlin.String, @SerializedName("url") val url: kotlin.String
) : ActionTargetDO, Parcelable {
    /**
     * Both reads are asserted non-null, so a parcel missing either string throws instead of
     * producing an action with a null url.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpenUrlActionDO> {
        override fun createFromParcel(parcel: Parcel): OpenUrlActionDO {
            return OpenUrlActionDO(parcel)
        }

        override fun newArray(size: Int): Array<OpenUrlActionDO?> {
            return arrayOfNulls(size)
        }
    }

}

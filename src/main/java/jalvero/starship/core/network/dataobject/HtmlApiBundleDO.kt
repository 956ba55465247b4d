/*
 * Describes a page element of the given kind that refers to an HTML bundle. It has an optional
 * preroll id, bundle class names, a JS bridge version object and a publisher context. It meets
 * PageDataObjectDO through kind. Its hand-written Parcel layout is three strings, a string list,
 * and then two flagged nested objects.
 */
package jalvero.starship.core.network.dataobject

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HtmlApiBundleDO(
    @SerializedName("kind")
    override val kind: String,
    @SerializedName("bundle")
    val bundle: String? = null,
    @SerializedName("prerollId")
    val prerollId: String? = null,
    @SerializedName("bundleClass")
    val bundleClass: List<String>? = null,
    @SerializedName("androidApiVersion")
    val androidApiVersion: JSBridgeSupportedVersions? = null,
    @SerializedName("publisherContext")
    val publisherContext: PublisherContextDO? = null
) : PageDataObjectDO, Parcelable {
    /**
     * Only kind is forced non-null on read. Bundle, prerollId and bundleClass come back as null
     * when they were written as null, because the matching reads return null for what the writes
     * recorded as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt().takeIf { it != 0 }?.let { JSBridgeSupportedVersions.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<PublisherContextDO>().createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind)
        parcel.writeString(bundle)
        parcel.writeString(prerollId)
        parcel.writeStringList(bundleClass)
        if (androidApiVersion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            androidApiVersion.writeToParcel(parcel, flags)
        }
        // On read, parcelableCreator finds the creator for PublisherContextDO by its type, instead
        // of through a named CREATOR as for the version object.
        if (publisherContext == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            publisherContext.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HtmlApiBundleDO> {
        override fun createFromParcel(parcel: Parcel): HtmlApiBundleDO {
            return HtmlApiBundleDO(parcel)
        }

        override fun newArray(size: Int): Array<HtmlApiBundleDO?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a web post's web content, links, timestamps, label, styles and id, which Gson reads from
 * JSON and which Android passes between components as a Parcel. writeToParcel and the private
 * parcel constructor must stay in step: each field is written and read in the same order, and each
 * nested parcelable is handled by its own CREATOR.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WebPostDOAllOf(

    @SerializedName("webView")
    private val webView: WebDO,
    @SerializedName("selfLink")
    private val selfLink: String?,
    @SerializedName("published")
    private val published: String?,
    @SerializedName("modified")
    private val modified: String?,
    @SerializedName("label")
    private val label: ColoredTextDO?,
    @SerializedName("styles")
    private val styles: StyleDO?,
    @SerializedName("id")
    private val id: String?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        WebDO.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { ColoredTextDO.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { StyleDO.CREATOR.createFromParcel(parcel) },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // webView is non-null, so it is written without a presence flag.
        webView.writeToParcel(parcel, flags)
        parcel.writeString(selfLink)
        parcel.writeString(published)
        parcel.writeString(modified)
        // Each nullable nested object gets a leading int flag. For a null label, only 0 is
        // written, so the reader sees 0, takeIf yields null, and createFromParcel is skipped.
        if(label == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            label.writeToParcel(parcel, flags)
        }
        if(styles == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            styles.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WebPostDOAllOf> {
        override fun createFromParcel(parcel: Parcel): WebPostDOAllOf {
            return WebPostDOAllOf(parcel)
        }

        override fun newArray(size: Int): Array<WebPostDOAllOf?> {
            return arrayOfNulls(size)
        }
    }
}

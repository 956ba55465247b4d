/*
 * Holds the optional styles, title, subtitle and visual of a feed post header, filled from JSON by
 * Gson and passed through an Android Parcel. The first three fields each get an explicit 0 or 1
 * flag before their content. Visual goes through writeParcelable, which keeps its own null marker
 * and class name, and createFromParcel reads all four in the same order.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GameListPostHeaderDO(
    @SerializedName("styles")
    val styles: StyleDO? = null,
    @SerializedName("title")
    val title: TextDO? = null,
    @SerializedName("subTitle")
    val subTitle: TextDO? = null,
    @SerializedName("visual")
    val visual: VisualDO? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val styles = this.styles
        if (styles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            styles.writeToParcel(parcel, flags)
        }
        val title = this.title
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        val subTitle = this.subTitle
        if (subTitle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subTitle.writeToParcel(parcel, flags)
        }
        // A null visual is accepted here and comes back as null from readParcelable.
        parcel.writeParcelable(visual, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameListPostHeaderDO> {
        override fun createFromParcel(parcel: Parcel): GameListPostHeaderDO {
            // Constructor arguments are read left to right, so the styles, title and subTitle
            // flags must stay in the same order as in writeToParcel.
            return GameListPostHeaderDO(
                if (parcel.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) TextDO.CREATOR.createFromParcel(parcel) else null,
                parcel.readParcelable<VisualDO>(GameListPostHeaderDO::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<GameListPostHeaderDO?> {
            return arrayOfNulls(size)
        }
    }
}

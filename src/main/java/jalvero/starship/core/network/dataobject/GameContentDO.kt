/*
 * Carries a game tile's content, mapped from JSON by the SerializedName keys, across Parcel
 * boundaries. Required fields go first. Then each optional field is guarded by a 1/0 int written
 * in writeToParcel and checked in CREATOR, so both methods must list fields in one shared order.
 * The visual field is the exception: it goes through writeParcelable, which records the concrete
 * class name so readParcelable can rebuild it with this class's loader.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GameContentDO(
        @SerializedName("id")
        val id: String,
        @SerializedName("kind")
        val kind: String,
        @SerializedName("game")
        val game: GameDO,
        @SerializedName("buttonText")
        val buttonText: TextDO,
        @SerializedName("ad")
        val ad: GameAdInfoDO? = null,
        @SerializedName("header")
        val header: GameHeaderDO? = null,
        @SerializedName("visual")
        val visual: VisualDO? = null,
        @SerializedName("label")
        val label: TextDO? = null,
        @SerializedName("text")
        val text: TextDO? = null,
        @SerializedName("progressLabel")
        val progressLabel: TextDO? = null,
        @SerializedName("styles")
        val styles: StyleDO? = null,
        @SerializedName("progression")
        val progression: Float? = null,
        @SerializedName("footer")
        val footer: ButtonContentDO? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameContentDO> {
            // Argument order matches both the constructor and the write order; a new field must be
            // inserted at the same position in both places, or every later read lands on the wrong
            // bytes.
            override fun createFromParcel(parcel: Parcel) = GameContentDO(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    GameDO.CREATOR.createFromParcel(parcel),
                    TextDO.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) GameAdInfoDO.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) GameHeaderDO.CREATOR.createFromParcel(parcel) else null,
                    parcel.readParcelable(GameContentDO::class.java.classLoader),
                    if (parcel.readInt() != 0) TextDO.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) TextDO.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) TextDO.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) StyleDO.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) parcel.readFloat() else null,
                    if (parcel.readInt() != 0) ButtonContentDO.CREATOR.createFromParcel(parcel) else null
            )

            override fun newArray(size: Int) = arrayOfNulls<GameContentDO?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(kind)
        game.writeToParcel(parcel, flags)
        buttonText.writeToParcel(parcel, flags)
        // Each optional block writes 1 and then the nested object, or, through the elvis branch,
        // only 0 when the value is null.
        ad?.let {
            writeInt(1)
            it.writeToParcel(parcel,flags)
        } ?: writeInt(0)

        header?.let {
            writeInt(1)
            it.writeToParcel(parcel,flags)
        } ?: writeInt(0)

        // Visual is written between header and label, without a flag, to line up with the
        // readParcelable call in CREATOR.
        writeParcelable(visual, flags)
        label?.let {
            writeInt(1)
            it.writeToParcel(parcel,flags)
        } ?: writeInt(0)

        text?.let {
            writeInt(1)
            it.writeToParcel(parcel,flags)
        } ?: writeInt(0)

        progressLabel?.let {
            writeInt(1)
            it.writeToParcel(parcel,flags)
        } ?: writeInt(0)

        styles?.let {
            writeInt(1)
            it.writeToParcel(parcel,flags)
        } ?: writeInt(0)

        progression?.let {
            writeInt(1)
            writeFloat(it)
        } ?: writeInt(0)

        footer?.let {
            writeInt(1)
            it.writeToParcel(parcel,flags)
        } ?: writeInt(0)
    }
}

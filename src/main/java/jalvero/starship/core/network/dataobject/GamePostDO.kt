/*
 * Maps the JSON keys of one game post onto fields through Gson and lets the post travel inside an
 * Android Parcel as a GenericFeedDO. writeToParcel lays the fields down in a fixed order, and the
 * CREATOR companion reads them back in that same order to rebuild the object, so the two must
 * change together. Each nullable field is preceded by an int flag, 0 for null and 1 for present.
 * Nested values are written and read through their own writeToParcel and CREATOR.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The game post
 *
 * @property gameLink The link of the game
 * @property gameLabel The label of the game
 * @property texts An ordered list of text that compose the game post
 * @property visual The visual of the game post
 * @property button The text of the button
 * @property gradient The gradient of the game post
 */
data class GamePostDO(

    @SerializedName("kind")
    override val kind: String,

    @SerializedName("id")
    val id: String,

    @SerializedName("gameLink")
    val gameLink: String,

    @SerializedName("gameLabel")
    val gameLabel: TextDO,

    @SerializedName("texts")
    val texts: List<TextDO>? = null,

    @SerializedName("visual")
    val visual: PhotoVisualDO? = null,

    @SerializedName("button")
    val button: TextDO? = null,

    @SerializedName("styles")
    val styles: StyleDO? = null,

    @SerializedName("progression")
    val progression: Float? = null,

    @SerializedName("gradient")
    val gradient: GradientDO? = null

) : GenericFeedDO {

    /**
     * Writes kind, id and gameLink as strings, then gameLabel, then the six optional fields, each
     * behind its presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind)
        parcel.writeString(id)
        parcel.writeString(gameLink)
        gameLabel.writeToParcel(parcel, flags)
        if (texts == null) {
            parcel.writeInt(0)
        } else {
            // A list of two texts writes 1, then 2, then both items in list order; a null list
            // writes a single 0, and an empty list writes 1 then 0.
            parcel.writeInt(1)
            parcel.writeInt(texts.count())
            texts.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (visual == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            visual.writeToParcel(parcel, flags)
        }
        if (button == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            button.writeToParcel(parcel, flags)
        }
        if (styles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            styles.writeToParcel(parcel, flags)
        }
        // The progression float is written straight into the parcel after its flag rather than
        // through a nested writeToParcel.
        if (progression == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(progression)
        }
        if (gradient == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            gradient.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 declares that the flattened form carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GamePostDO> {
        /**
         * Kotlin evaluates the constructor arguments left to right, which keeps each flag read
         * just before the value it guards. Each !! throws NullPointerException if a string slot
         * holds null.
         */
        override fun createFromParcel(parcel: Parcel): GamePostDO {
            return GamePostDO(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                TextDO.CREATOR.createFromParcel(parcel),
                // list size followed by its items
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    // List(n) runs this block n times, each run consuming one TextDO from the
                    // parcel. A count of 0 yields an empty list, not null.
                    TextDO.CREATOR.createFromParcel(
                        parcel
                    )
                },
                if (parcel.readInt() == 0) null else PhotoVisualDO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TextDO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else GradientDO.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of the requested size holding only nulls, as Parcelable.Creator
         * expects.
         */
        override fun newArray(size: Int): Array<GamePostDO?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries the same game post fields as GamePostDO without kind, and implements Parcelable directly
 * instead of GenericFeedDO. Its parcel layout therefore starts with id and gameLink, and then
 * follows the same flagged sequence as GamePostDO. writeToParcel and the CREATOR companion must
 * keep one order: a value written in one position has to be read from that same position.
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
 * @property progression The progression value
 * @property gradient The gradient of the game post.
 */
data class GamePostDOAllOf(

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

) : Parcelable {

    /**
     * Writes two strings and gameLabel unconditionally, then each optional field as a 0 or 1 flag
     * followed, when 1, by its data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(gameLink)
        gameLabel.writeToParcel(parcel, flags)
        if (texts == null) {
            parcel.writeInt(0)
        } else {
            // The count sits between the flag and the items, so the reader knows how many TextDO
            // values to pull. With three texts the ints 1 and 3 come first.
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
        // A present progression of 0.5 writes the int 1 and then the float 0.5; a missing one
        // writes only 0.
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

    companion object CREATOR : Parcelable.Creator<GamePostDOAllOf> {
        /**
         * Consumes values in the order writeToParcel produced them. Kotlin evaluates the arguments
         * left to right, and each flag is read just before its value. A null string read for id or
         * gameLink fails at !!.
         */
        override fun createFromParcel(parcel: Parcel): GamePostDOAllOf {
            return GamePostDOAllOf(
                parcel.readString()!!,
                parcel.readString()!!,
                TextDO.CREATOR.createFromParcel(parcel),
                // list size followed by its items
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    // Runs once per counted item, in index order, so the items come back in their
                    // written order.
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
         * Supplies an array of nulls of the given size for the Parcelable.Creator contract.
         */
        override fun newArray(size: Int): Array<GamePostDOAllOf?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes an author module received as JSON and passes it between Android components through a
 * Parcel. Gson maps the JSON keys named in the SerializedName annotations to the constructor
 * properties. Parcelable is written by hand, so writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order: kind, id, then each nullable nested object behind a 0/1
 * presence flag. Nested objects write themselves through their own writeToParcel and are read back
 * through their CREATOR. A new field must go at the same position in both methods, or every later
 * read picks up the wrong bytes.
 */
package jalvero.starship.core.network.dataobject

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Author module
 */

data class AuthorModuleDO (

    @SerializedName("kind")
    override val kind: String,

    @SerializedName("id")
    override val id: kotlin.String? = null,

    @SerializedName("styles")
    val styles: StyleDO? = null,

    @SerializedName("photo")
    val photo: PhotoDO? = null,

    @SerializedName("name")
    val name: TextDO? = null,

    @SerializedName("agency")
    val agency: TextDO? = null,

    @SerializedName("actions")
    val actions: List<ActionDO>? = null,

    @SerializedName("subscriptionButton")
    val subscriptionButton: SubscriptionButtonDO? = null

) : Parcelable, ModuleDO {
    /**
     * Returning 0 sets no content flags.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout: two strings, then for each optional property an int flag, followed by that object's
     * own data only when the flag is 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind)
        parcel.writeString(id)
        // 0 marks null and nothing follows; 1 means the nested object's data comes next, which is
        // what createFromParcel checks before calling StyleDO.CREATOR.
        if (styles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            styles.writeToParcel(parcel, flags)
        }
        if (photo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            photo.writeToParcel(parcel, flags)
        }
        if (name == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            name.writeToParcel(parcel, flags)
        }
        if (agency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            agency.writeToParcel(parcel, flags)
        }
        if (actions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so the reader knows how many ActionDO to
            // read. Two actions give 1, 2 and then two ActionDO payloads. An empty list gives 1, 0
            // and comes back as an empty list, not null.
            parcel.writeInt(actions.size)
            actions.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (subscriptionButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subscriptionButton.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthorModuleDO> {
            override fun createFromParcel(parcel: Parcel): AuthorModuleDO {
                // The `!!` throws NullPointerException if a null string sits at this position, for
                // example when the write order has drifted.
                val kind = parcel.readString()!!
                // id may be null, since readString returns null for a value written as
                // writeString(null).
                val id = parcel.readString()
                val styles = if (parcel.readInt() == 0) {
                    null
                } else {
                    StyleDO.CREATOR.createFromParcel(parcel)
                }
                val photo = if (parcel.readInt() == 0) {
                    null
                } else {
                    PhotoDO.CREATOR.createFromParcel(parcel)
                }
                val name = if (parcel.readInt() == 0) {
                    null
                } else {
                    TextDO.CREATOR.createFromParcel(parcel)
                }
                val agency = if (parcel.readInt() == 0) {
                    null
                } else {
                    TextDO.CREATOR.createFromParcel(parcel)
                }
                val actions = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size serves as both the list capacity and the loop count.
                    val firstSize = parcel.readInt()
                    ArrayList<ActionDO>(firstSize).apply {
                        repeat(firstSize) {
                            // parcelableCreator supplies ActionDO's Parcelable.Creator by its
                            // reified type, unlike the other fields, which use CREATOR directly.
                            add(parcelableCreator<ActionDO>().createFromParcel(parcel))
                        }
                    }
                }
                val subscriptionButton = if (parcel.readInt() == 0) {
                    null
                } else {
                    SubscriptionButtonDO.CREATOR.createFromParcel(parcel)
                }
                // The arguments are positional, so they must follow the primary constructor's
                // order.
                return AuthorModuleDO(kind, id, styles, photo, name, agency, actions, subscriptionButton)
            }

            // Parcel uses this for typed arrays; every slot starts as null.
            override fun newArray(size: Int): kotlin.Array<AuthorModuleDO?> {
                return arrayOfNulls(size)
            }
        }
    }
}

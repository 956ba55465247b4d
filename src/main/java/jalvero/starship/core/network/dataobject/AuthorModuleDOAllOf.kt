/*
 * Holds only the author-specific fields: styles, photo, name, agency and actions. There is no
 * kind, id or subscriptionButton. It uses the same Gson key mapping and the same hand-written
 * Parcelable scheme as AuthorModuleDO: a 0/1 presence flag before each nullable nested object, and
 * a size before the actions elements. Because its parcel has no leading kind and id strings and no
 * trailing subscriptionButton entry, its data cannot be read with AuthorModuleDO.CREATOR, nor the
 * reverse.
 */
package jalvero.starship.core.network.dataobject

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthorModuleDOAllOf (

    @SerializedName("styles")
    val styles: StyleDO? = null,

    @SerializedName("photo")
    val photo: PhotoDO? = null,

    @SerializedName("name")
    val name: TextDO? = null,

    @SerializedName("agency")
    val agency: TextDO? = null,

    @SerializedName("actions")
    val actions: List<ActionDO>? = null

) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the five optional properties in declaration order. createFromParcel reads them back
     * in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // There is no leading kind string, so the first int in the parcel is already the styles
        // flag.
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
            // Writing 1 then 0 round-trips an empty list as empty; writing 0 alone round-trips
            // null.
            parcel.writeInt(actions.size)
            actions.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthorModuleDOAllOf> {
            override fun createFromParcel(parcel: Parcel): AuthorModuleDOAllOf {
                // Each readInt consumes the flag written for the matching property, so adding or
                // reordering a property here without the same change in writeToParcel misaligns
                // every later read.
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
                    // If the size read here does not match the number of ActionDO entries written,
                    // the following reads consume the wrong bytes.
                    val firstSize = parcel.readInt()
                    ArrayList<ActionDO>(firstSize).apply {
                        repeat(firstSize) {
                            add(parcelableCreator<ActionDO>().createFromParcel(parcel))
                        }
                    }
                }
                // Missing entries come back as null, matching the constructor defaults.
                return AuthorModuleDOAllOf(styles, photo, name, agency, actions)
            }

            // Used by Parcel to create typed arrays whose slots are all null.
            override fun newArray(size: Int): kotlin.Array<AuthorModuleDOAllOf?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Describes a notification module read from JSON. It supplies ModuleDO's kind and id, has optional
 * styles, layout, hidden-when-subscribed flag, title and text, and a required subscription button.
 * When written to a Parcel, each nullable field gets an int marker first (0 for absent, 1 for
 * present), followed by its data only when present. The layout is written as its enum constant
 * name. The subscription button goes last, with no marker. The CREATOR reads markers and values in
 * exactly this order, so adding or reordering a field means changing both methods together.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotificationModuleDO(
    @SerializedName("kind")
    override val kind: String,
    @SerializedName("id")
    override val id: String? = null,
    @SerializedName("styles")
    val styles: StyleDO? = null,
    @SerializedName("layout")
    val layout: NotificationModuleLayoutEnum?,
    @SerializedName("hiddenWhenSubscribed")
    val hiddenWhenSubscribed: Boolean?,
    @SerializedName("title")
    val title: TextDO? = null,
    @SerializedName("text")
    val text: TextDO? = null,
    @SerializedName("subscriptionButton")
    val subscriptionButton: SubscriptionButtonDO
) : ModuleDO, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(kind)
        // The id may be null here. writeString accepts null, so no presence marker is needed.
        dest.writeString(id)
        when (styles) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                styles.writeToParcel(dest, flags)
            }
        }
        when (layout) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeString(layout.name)
            }
        }
        when (hiddenWhenSubscribed) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                // The Boolean takes two ints: false writes 1 then 0, true writes 1 then 1, and
                // null writes only 0.
                dest.writeInt(if (hiddenWhenSubscribed == true) 1 else 0)
            }
        }
        when (title) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                title.writeToParcel(dest, flags)
            }
        }
        when (text) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                text.writeToParcel(dest, flags)
            }
        }
        // The subscription button is non-null, so it is written without a marker and must always
        // be read last.
        subscriptionButton.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationModuleDO> =
            object : Parcelable.Creator<NotificationModuleDO> {
                override fun createFromParcel(parcel: Parcel): NotificationModuleDO {
                    // kind is asserted non-null and throws if null was stored. id stays nullable,
                    // matching how it was written.
                    val kind = parcel.readString()!!
                    val id = parcel.readString()
                    val styles: StyleDO? = when (parcel.readInt()) {
                        0 -> null
                        else -> StyleDO.CREATOR.createFromParcel(parcel)
                    }
                    val layout: NotificationModuleLayoutEnum? = when (parcel.readInt()) {
                        0 -> null
                        else -> NotificationModuleLayoutEnum.valueOf(parcel.readString()!!)
                    }
                    val hiddenWhenSubscribed: Boolean? = when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt() != 0
                    }
                    val title: TextDO? = when (parcel.readInt()) {
                        0 -> null
                        else -> TextDO.CREATOR.createFromParcel(parcel)
                    }
                    val text: TextDO? = when (parcel.readInt()) {
                        0 -> null
                        else -> TextDO.CREATOR.createFromParcel(parcel)
                    }
                    // No marker is read here, because writeToParcel always writes the button
                    // unconditionally.
                    val subscriptionButton = SubscriptionButtonDO.CREATOR.createFromParcel(parcel)
                    return NotificationModuleDO(
                        kind,
                        id,
                        styles,
                        layout,
                        hiddenWhenSubscribed,
                        title,
                        text,
                        subscriptionButton
                    )
                }

                override fun newArray(size: Int): Array<NotificationModuleDO?> = arrayOfNulls(size)
            }
    }
}

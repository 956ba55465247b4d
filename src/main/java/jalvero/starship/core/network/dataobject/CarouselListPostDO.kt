/*
 * Describes a carousel feed entry that Gson fills from JSON keys and that Android can pass between
 * components as a Parcel. The Parcel constructor and writeToParcel form a pair: the constructor
 * must read every field in exactly the order writeToParcel writes it, or every later field would
 * be read from the wrong bytes. Each optional field is preceded by an int flag, 1 when a value
 * follows and 0 when it is null, so a null title costs one int and a present one costs the flag
 * plus TextDO's own body. CREATOR is the entry point Android uses to rebuild instances.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * kind is the only non-nullable property; every other field defaults to null when it is left out
 * of a constructor call.
 */
data class CarouselListPostDO(
        @SerializedName("kind") override val kind: String,
        @SerializedName("selfLink") val selfLink: String? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("title") val title: TextDO? = null,
        @SerializedName("subtitle") val subtitle: TextDO? = null,
        @SerializedName("navigationHeader") val navigationHeader: NavigationHeaderDO? = null,
        @SerializedName("navigateAction") val navigateAction: ButtonContentDO? = null,
        @SerializedName("visibleItems") val visibleItems: Float? = null,
        @SerializedName("showPosition") val showPosition: Boolean? = null,
        @SerializedName("layout") val layout: CarouselLayout? = null,
        @SerializedName("items") val items: List<GenericFeedDO>? = null,
        @SerializedName("additionalItems") val additionalItems: List<@JvmSuppressWildcards SelfLinkDO>? = null,
        @SerializedName("bulletLimit") val bulletLimit: Int? = null
) : GenericFeedDO, Parcelable {

    protected constructor(parcel: Parcel) : this(
            kind = parcel.readString()!!,
            selfLink = parcel.readString(),
            id = parcel.readString(),
            title = if (parcel.readInt() == 0) null else
                TextDO.CREATOR.createFromParcel(parcel),
            subtitle = if (parcel.readInt() == 0) null else
                TextDO.CREATOR.createFromParcel(parcel),
            navigationHeader = if (parcel.readInt() == 0) null else
                NavigationHeaderDO.CREATOR.createFromParcel(parcel),
            navigateAction = if (parcel.readInt() == 0) null else
                ButtonContentDO.CREATOR.createFromParcel(parcel),
            visibleItems = if (parcel.readInt() == 0) null else parcel.readFloat(),
            showPosition = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            layout = if (parcel.readInt() == 0) null else CarouselLayout.valueOf(parcel.readString()!!),
            items = if (parcel.readInt() == 0) null else {
                // Items come back as a count followed by that many entries; readParcelable uses
                // this class's loader to resolve the class name stored with each entry, and a null
                // entry would throw at the !! check.
                val length = parcel.readInt()
                val array = mutableListOf<GenericFeedDO>()
                for (i in 0 until length) {
                    array.add(parcel.readParcelable(CarouselListPostDO::class.java.classLoader)!!)
                }
                array
            },
            additionalItems = if (parcel.readInt() == 0) null else {
                val length = parcel.readInt()
                val array = mutableListOf<SelfLinkDO>()
                for (i in 0 until length) {
                    // These elements were written without a class header, so each one is rebuilt
                    // directly through SelfLinkDO.CREATOR.
                    array.add(SelfLinkDO.CREATOR.createFromParcel(parcel))
                }
                array
            },
            bulletLimit = if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(kind)
        dest.writeString(selfLink)
        dest.writeString(id)
        title?.run {
            dest.writeInt(1)
            writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        subtitle?.run {
            dest.writeInt(1)
            writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        navigationHeader?.run {
            dest.writeInt(1)
            writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        navigateAction?.run {
            dest.writeInt(1)
            writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        visibleItems?.run {
            dest.writeInt(1)
            dest.writeFloat(this)
        } ?: dest.writeInt(0)
        showPosition?.run {
            dest.writeInt(1)
            // A Boolean needs two ints here: true is written as 1,1, false as 1,0, and null as a
            // single 0.
            dest.writeInt(if (this) 1 else 0)
        } ?: dest.writeInt(0)
        layout?.run {
            dest.writeInt(1)
            // Stored by enum constant name and restored with valueOf, so the name must match a
            // CarouselLayout constant when it is read back.
            dest.writeString(this?.name)
        } ?: dest.writeInt(0)
        items?.run {
            dest.writeInt(1)
            dest.writeInt(this?.size ?: 0)
            this?.forEach {
                // writeParcelable stores each item's class name before its data, which lets
                // readParcelable rebuild items of different GenericFeedDO types.
                dest.writeParcelable(it, flags)
            }
        } ?: dest.writeInt(0)
        additionalItems?.run {
            dest.writeInt(1)
            // For two links this writes 1, then 2, then both link bodies back to back.
            dest.writeInt(this.size)
            this.forEach {
                it.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
        bulletLimit?.run {
            dest.writeInt(1)
            dest.writeInt(bulletLimit)
        } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CarouselListPostDO> {

            override fun createFromParcel(parcel: Parcel): CarouselListPostDO =
                    CarouselListPostDO(parcel)

            override fun newArray(size: Int): Array<CarouselListPostDO?> = arrayOfNulls(size)
        }
    }
}

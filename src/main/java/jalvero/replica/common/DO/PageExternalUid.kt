package jalvero.replica.common.DO

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

/**
 * The UID of a page.
 */
@JsonDeserialize(using = PageExternalUidDeserializer::class)
class PageExternalUid(id: String?) : Parcelable {
    /**
     * The page id.
     * A null or blank id is stored as an empty page id.
     */
    val id: String = if (id.isNullOrBlank()) {
        ""
    } else {
        id
    }

    //region Parcelable

    constructor(parcel: Parcel) : this(
        id = parcel.readString()
    )

    /**
     * Equality uses the normalized id, so null, blank and empty ids all equal EMPTY.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageExternalUid) return false

        return this.id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "PageExternalUid:$id"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The id is never null here, and the Parcel constructor normalizes it again, so a round
        // trip keeps an equal value.
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageExternalUid> {
        /**
         * The empty page external ID.
         */
        val EMPTY = PageExternalUid("")

        /**
         * Defined in the companion named CREATOR, which is the static field Parcelable lookup
         * expects.
         */
        override fun createFromParcel(parcel: Parcel): PageExternalUid {
            return PageExternalUid(parcel)
        }

        override fun newArray(size: Int): Array<PageExternalUid?> {
            return arrayOfNulls(size)
        }
    }

    //endregion
}

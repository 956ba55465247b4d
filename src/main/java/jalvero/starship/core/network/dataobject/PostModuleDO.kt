/*
 * Wraps one FeedItemDO as a ModuleDO entry and copies it to and from a Parcel field by field, so
 * it can travel inside PostDataDO.items. There, writeParcelable stores its class name, and reading
 * back finds this companion CREATOR. kind and post are non-null and carry no presence flag, while
 * enumeratedOffset and styles use the same 0/1 flag scheme as PostDataDO.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PostModuleDO(
        @SerializedName("kind")
        override val kind: String,
        @SerializedName("post")
        val post: FeedItemDO,
        @SerializedName("id")
        override val id: String? = null,
        @SerializedName("enumeratedOffset")
        val enumeratedOffset: TextDO? = null,
        @SerializedName("layout")
        val layout: String? = null,
        @SerializedName("styles")
        val styles: StyleDO? = null)
    : ModuleDO, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(kind)
            // post has no flag, so createFromParcel reads it right after kind, and both sides must
            // keep this order.
            post.writeToParcel(dest, flags)
            writeString(id)
            enumeratedOffset.let {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
            writeString(layout)
            styles.let {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PostModuleDO> {
        override fun createFromParcel(parcel: Parcel): PostModuleDO {
            return with(parcel) {
                PostModuleDO(
                        kind = readString()!!,
                        post = FeedItemDO.CREATOR.createFromParcel(parcel),
                        id = readString(),
                        enumeratedOffset = if (readInt() == 0) null else TextDO.CREATOR.createFromParcel(this),
                        layout = readString(),
                        styles = if (readInt() == 0) null else StyleDO.CREATOR.createFromParcel(this)
                )
            }
        }

        override fun newArray(size: Int): Array<PostModuleDO?> {
            return arrayOfNulls(size)
        }
    }
}

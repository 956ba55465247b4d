/*
 * An ad module implementing ModuleDO in which kind and ad are required and id, title and styles
 * default to null. Gson reads each field from its same-named key, and Parcelize generates the
 * parcel code.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdModuleDO(
        @SerializedName("kind")
        override val kind: String,
        @SerializedName("ad")
        val ad: AdDO,
        @SerializedName("id")
        override val id: String? = null,
        @SerializedName("title")
        val title: TextDO? = null,
        @SerializedName("styles")
        val styles: StyleDO? = null
) : Parcelable, ModuleDO

package jalvero.starship.core.network.dataobject

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * UserAction Module
 *
 * @param kind A string identifying the type of content of the object.
 * @param id The unique identifier for the module.
 */
@Parcelize
data class UserActionModuleDO (

    /* A string identifying the type of content of the object. */
    @SerializedName("kind")
    override val kind: kotlin.String,

    /* The unique identifier for the module. */
    @SerializedName("id")
    override val id: kotlin.String? = null,

    @SerializedName("styles")
    val styles: StyleDO? = null

) : ModuleDO, Parcelable

package jalvero.starship.core.ui.remoteconfig

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One remote configuration entry. Parcelable, as the list travels in the fragment arguments.
 */
@Parcelize
data class RemoteConfigModel(val key: String, val value: String) : Parcelable

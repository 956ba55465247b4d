/*
 * Holds an ad id, an ad spot id and a dynamic flag. @JvmOverloads lets Java callers omit the
 * trailing creative component id.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.interaction

import com.jalvero.adcore.model.ids.AdId
import com.jalvero.adcore.model.ids.AdSpotId

data class AdInteractionContext @JvmOverloads constructor(
        val adId: AdId,
        val adSpotId: AdSpotId,
        val isDynamic: Boolean,
        val creativeComponentId: String = ""
)

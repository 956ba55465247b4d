/*
 * Event holding an ad spot, an ad, a trigger type, a nullable dynamic status, an on-screen flag,
 * and an optional creative id and error message.
 */
package ca.brideria.android.lapresseplus.edition.event

import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.DynamicAdStatus

import com.jalvero.adcore.model.ids.AdId
import com.jalvero.adcore.model.ids.AdSpotId

class AdLoadingStopEvent @JvmOverloads constructor(
    val adSpotId: AdSpotId,
    val adId: AdId,
    val adLoadingTriggerType: Int,
    val dynamicAdStatus: DynamicAdStatus?,
    val adDisplayedOnScreen: Boolean,
    val creativeComponentId: String? = null,
    val errorMessage: String? = null
) {

    /**
     * Prints only the spot, ad and trigger type.
     */
    override fun toString(): String {
        return "AdLoadingStopEvent{" +
            "adSpotId=" + adSpotId +
            ", adId=" + adId +
            ", adLoadingTriggerType=" + adLoadingTriggerType +
            '}'.toString()
    }
}

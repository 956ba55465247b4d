/*
 * Event carrying an ad spot, an ad id and a renderer kind. Because adId is private, it is exposed
 * only through toString, which leaves out the renderer kind.
 */
package ca.brideria.android.lapresseplus.edition.event

import com.jalvero.adcore.domain.renderer.AdRendererKind
import com.jalvero.adcore.model.ids.AdId
import com.jalvero.adcore.model.ids.AdSpotId

class AdLoadingRenderingStart(
    val adSpotId: AdSpotId,
    private val adId: AdId,
    val adRendererKind: AdRendererKind
) {

    override fun toString(): String {
        return "AdLoadingRenderingStart{" + adSpotId.id + ", " + adId.id + "}"
    }
}

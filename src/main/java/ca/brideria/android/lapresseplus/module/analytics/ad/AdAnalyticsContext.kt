/*
 * Identifies one ad for analytics calls by ad id, spot id, renderer kind, ad type and creative
 * component; the renderer kind and creative component may be null.
 */
package ca.brideria.android.lapresseplus.module.analytics.ad

import ca.brideria.android.lapresseplus.edition.page.ads.view.AdType
import com.jalvero.adcore.domain.renderer.AdRendererKind

data class AdAnalyticsContext(
    val adId: String,
    val spotId: String,
    val renderer: AdRendererKind?,
    val adType: AdType,
    val creativeComponent: String?
)

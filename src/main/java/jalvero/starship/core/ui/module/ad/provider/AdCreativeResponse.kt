/*
 * Wraps a loaded banner view as a banner load result.
 */
package jalvero.starship.core.ui.module.ad.provider

import com.google.android.gms.ads.admanager.AdManagerAdView

data class AdCreativeResponse(
    val adView: AdManagerAdView,
) : AdResponse

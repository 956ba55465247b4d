/*
 * Chooses a Lottie animation asset path for a dynamic ad from its size. AdSpotFormat lists the
 * known spot sizes, and getAnimationFilePath compares the given Size against each in order,
 * returning the matching asset under lottie/dynamicAd; a size matching none falls back to the
 * fullscreen animation.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.custom

import ca.brideria.android.lapresseplus.common.utils.Size

class DynamicAdAnimationHelper {

    /**
     * Each size appears once, so a given Size can match at most one format.
     */
    enum class AdSpotFormat(val adSize: Size) {
        /**
         * UNKNOWN is a 0x0 size that still maps to the fullscreen animation.
         */
        UNKNOWN(Size(0, 0)),
        FULLSCREEN(Size(980, 670)),
        ATHIRD_SCREEN_VERTICAL(Size(330, 670)),
        ATHIRD_SCREEN_HORIZONTAL(Size(980, 210)),
        ANEIGHTH_SCREEN_HORIZONTAL(Size(480, 152)),
        ASIXTH_SCREEN_HORIZONTAL(Size(480, 210)),
        AQUARTER_SCREEN_HORIZONTAL(Size(480, 325)),
        AHALF_SCREEN_VERTICAL(Size(480, 670)),
        AQUARTER_SCREEN_VERTICAL(Size(230, 670)),
        AEIGTH_SCREEN_VERTICAL(Size(230, 325)),
        ASIXTEENTH_SCREEN_HORIZONTAL(Size(230, 152)),
        BANNER(Size(980, 70)),
        DOUBLE_BIGBOX(Size(300, 600));
    }

    companion object {
        fun getAnimationFilePath(adSize: Size): String {
            // Matching relies on Size's equals; e.g. Size(480, 210) picks the 16H file, while
            // Size(480, 211) drops to else.
            return when (adSize) {
                // UNKNOWN and unmatched sizes share the fullscreen asset, so every input gets a
                // path.
                AdSpotFormat.UNKNOWN.adSize -> "lottie/dynamicAd/FULLSCREEN_data.json"
                AdSpotFormat.FULLSCREEN.adSize -> "lottie/dynamicAd/FULLSCREEN_data.json"
                AdSpotFormat.ATHIRD_SCREEN_VERTICAL.adSize -> "lottie/dynamicAd/330x670_13V_data.json"
                AdSpotFormat.ATHIRD_SCREEN_HORIZONTAL.adSize -> "lottie/dynamicAd/980x210_13H_data.json"
                AdSpotFormat.ANEIGHTH_SCREEN_HORIZONTAL.adSize -> "lottie/dynamicAd/480x152_18H_data.json"
                AdSpotFormat.ASIXTH_SCREEN_HORIZONTAL.adSize -> "lottie/dynamicAd/480x210_16H_data.json"
                AdSpotFormat.AQUARTER_SCREEN_HORIZONTAL.adSize -> "lottie/dynamicAd/480x325_14H_data.json"
                AdSpotFormat.AHALF_SCREEN_VERTICAL.adSize -> "lottie/dynamicAd/480x670_12V_data.json"
                AdSpotFormat.AQUARTER_SCREEN_VERTICAL.adSize -> "lottie/dynamicAd/230x670_14V_data.json"
                AdSpotFormat.AEIGTH_SCREEN_VERTICAL.adSize -> "lottie/dynamicAd/230x325_18V_data.json"
                AdSpotFormat.ASIXTEENTH_SCREEN_HORIZONTAL.adSize -> "lottie/dynamicAd/230x152_1_16H_data.json"
                AdSpotFormat.BANNER.adSize -> "lottie/dynamicAd/980x70_BANNER_data.json"
                AdSpotFormat.DOUBLE_BIGBOX.adSize -> "lottie/dynamicAd/300x600_DBIGBOX_data.json"
                else -> "lottie/dynamicAd/FULLSCREEN_data.json"
            }
        }
    }
}

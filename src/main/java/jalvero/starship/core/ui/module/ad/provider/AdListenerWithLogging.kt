/*
 * Logs each ad lifecycle event with the ad unit id. Subclasses override single events and call
 * super to keep the log line.
 */
package jalvero.starship.core.ui.module.ad.provider

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import timber.log.Timber

internal abstract class AdListenerWithLogging(private val adUnitId: String) : AdListener() {

    override fun onAdImpression() {
        Timber.v("onAdImpression adUnitId:$adUnitId")
    }

    override fun onAdClicked() {
        Timber.v("onAdClicked adUnitId:$adUnitId")
    }

    /**
     * Only logs the code after passing it through codeToErrorCode. It does not rethrow or report
     * the failure anywhere else.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        val errorCode = codeToErrorCode(loadAdError.code)
        Timber.v("onAdFailedToLoad " +
            " adUnitId:$adUnitId" +
            " code:$errorCode")
    }

    override fun onAdClosed() {
        Timber.v("onAdClosed adUnitId:$adUnitId")
    }

    override fun onAdOpened() {
        Timber.v("onAdOpened adUnitId:$adUnitId")
    }

    override fun onAdLoaded() {
        Timber.v("onAdLoaded adUnitId:$adUnitId")
    }
}

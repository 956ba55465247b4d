package ca.brideria.android.lapresseplus.edition.page.ads.domain

import android.text.TextUtils

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.jalvero.adcore.domain.utils.CryptoUtils

import io.reactivex.Single

import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException

import jalvero.replica.common.log.NuLog
import jalvero.replica.common.rx.PostExecutionThread
import jalvero.replica.common.rx.SingleUseCase
import jalvero.replica.common.rx.SubscriberScheduler

/**
 * Fetch the PPID: a SHA-1 hash of the Android Ad ID (AAID).
 *
 * An empty string is returned if:
 *
 *  * User limited its ad tracking.
 *  * No ad ID is available.
 *  * Hashing the ad ID fails.
 */
class FetchPpidUseCase(subscriberScheduler: SubscriberScheduler,
                       postExecutionThread: PostExecutionThread,
                       private val adTrackingUseCase: AdTrackingUseCase)
    : SingleUseCase<String, Void?>(subscriberScheduler, postExecutionThread) {

    companion object {
        private val NU_LOG = NuLog.NuLogBuilder()
                .withCategory(NuLog.Tag.CATEGORY_ADMIN).build()
    }

    override fun buildUseCaseSingle(params: Void?): Single<String> {
        return adTrackingUseCase.single(params)
                .flatMap {
                    // Hashing failures never error this Single: getPpid catches them and yields an
                    // empty string.
                    Single.just(getPpid(it))
                }
    }

    /**
     * Generate the PPID by hashing the AAID with SHA-1.
     */
    private fun getPpid(info: AdvertisingIdClient.Info?): String {
        // Starts empty so every early return and every caught hashing failure returns "".
        var original = ""
        // Default to "" for users that opt out or when no AAID is available.
        if (info == null || info.isLimitAdTrackingEnabled) {
            return original
        }

        // An empty or null AAID is not hashed, so the result is "" rather than a hash of nothing.
        val aaId = info.id
        if (TextUtils.isEmpty(aaId)) {
            return original
        }
        try {
            original = CryptoUtils.sha1(aaId)

            NU_LOG.d("PPID after SHA1: $original")
        } catch (e: NoSuchAlgorithmException) {
            NU_LOG.e("NoSuchAlgorithmException thrown when sign AAID.")
        } catch (e: UnsupportedEncodingException) {
            NU_LOG.e("UnsupportedEncodingException thrown when sign AAID.")
        }

        return original
    }
}

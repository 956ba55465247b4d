/*
 * Looks up the advertising id info lazily: the lookup runs only when the Single is subscribed,
 * using the schedulers passed to the base use case. A failed lookup is logged and ends the Single
 * with an error instead of a value.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.domain

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import io.reactivex.Single

import jalvero.replica.common.rx.PostExecutionThread
import jalvero.replica.common.rx.SingleUseCase
import jalvero.replica.common.rx.SubscriberScheduler

import timber.log.Timber

class AdTrackingUseCase(subscriberScheduler: SubscriberScheduler,
                        postExecutionThread: PostExecutionThread,
                        private val context: Context)
    : SingleUseCase<AdvertisingIdClient.Info, Any>(subscriberScheduler, postExecutionThread) {

    override fun buildUseCaseSingle(params: Any?): Single<AdvertisingIdClient.Info> {
        // Params are unused; only null passes the cast to Void?.
        return buildUseCaseSingle(params as Void?)
    }

    protected fun buildUseCaseSingle(params: Void?): Single<AdvertisingIdClient.Info> {
        // The helper returns null on failure. After the warning, that null makes the RxJava 2
        // fromCallable end the Single with a NullPointerException.
        return Single.fromCallable { AdvertisingIdHelper.getAdvertisingIdInfo(context).also {
            if (it == null) {
                Timber.w("Cannot get the Ad id client info, null returned.")
            }
        } }
    }

}

/*
 * Looks up the device's advertising ID from Google Play services and reports it to the
 * ApplicationEventsDirector. updateAdvertisingId is the public entry point. It awaits
 * getAdvertisingId, which runs the blocking lookup on Dispatchers.IO and turns every failure or
 * opt-out into an empty string. It then passes that result on.
 */
package ca.brideria.android.lapresseplus.advertising

import android.content.Context

import ca.brideria.android.lapresseplus.context.ApplicationEventsDirector

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class FetchPpidUseCase(
    val context: Context,
    private val applicationEventsDirector: ApplicationEventsDirector
) {
    private suspend fun getAdvertisingId() = withContext(Dispatchers.IO) {
        // runCatching catches any Throwable. Only IOException and the two Play services exceptions
        // are logged; other failures are dropped silently, and every failure yields null.
        val idInfo = runCatching {
            AdvertisingIdClient.getAdvertisingIdInfo(context)
        }.onFailure {
            if (it is IOException) {
                Timber.e(it, "Unrecoverable error connecting to Google Play services when request Advertising Id Info.")
            } else if (it is GooglePlayServicesRepairableException) {
                Timber.e(it, "Unrecoverable error connecting to Google Play services when request Advertising Id Info.")
            } else if (it is GooglePlayServicesNotAvailableException) {
                Timber.e(it, "Google Play services is not available entirely when request Advertising Id Info.")
            }
        }.getOrNull()

        // An empty string covers three cases: the lookup failed, limit ad tracking is on, or the
        // ID is null. The director therefore always gets a non-null value.
        return@withContext when {
            idInfo == null -> ""
            idInfo.isLimitAdTrackingEnabled -> ""
            else -> idInfo.id ?: ""
        }
    }

    suspend fun updateAdvertisingId() {
        val advertisingId = this.getAdvertisingId()
        this.applicationEventsDirector.notifyAdvertisingIdStateChanged(advertisingId)
    }
}

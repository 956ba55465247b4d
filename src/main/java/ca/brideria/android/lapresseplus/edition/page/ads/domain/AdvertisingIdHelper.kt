/*
 * Wraps the blocking Google Play services advertising-id call. Four known failure types become
 * null, and any other exception reaches the caller.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.domain

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException

import java.io.IOException

class AdvertisingIdHelper {

    companion object {

        /**
         * The Play services call blocks. Calling it on the main thread throws
         * IllegalStateException, which this method also turns into null, so callers cannot tell
         * that case apart from an unavailable service.
         */
        fun getAdvertisingIdInfo(context: Context): AdvertisingIdClient.Info? {
            try {
                return AdvertisingIdClient.getAdvertisingIdInfo(context)
            } catch (e: IOException) {
                return null
            } catch (e: IllegalStateException) {
                return null
            } catch (e: GooglePlayServicesRepairableException) {
                return null
            } catch (e: GooglePlayServicesNotAvailableException) {
                return null
            }

        }

    }
}

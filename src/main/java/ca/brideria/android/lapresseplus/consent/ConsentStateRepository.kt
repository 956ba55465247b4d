/*
 * Keeps the user's consent choices for targeted ads and philanthropy, plus vendor-level variants,
 * as booleans in the app preferences, each read as false when unset. Consent setters are internal,
 * so only this module writes them, while any caller can read the values or collect a flow per key.
 * Every flow goes through one helper that wraps the preference service's update flow for that key.
 */
package ca.brideria.android.lapresseplus.consent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import jalvero.replica.common.service.PreferenceService
import jalvero.replica.common.service.PreferenceService.PreferenceSource.APP_PREF

class ConsentStateRepository(
    private val preferenceService: PreferenceService,
) {

    var userConsentedToTargetedAds: Boolean
        get() = preferenceService.getBoolean(APP_PREF, TARGETED_AD_CONSENT, false)
        internal set(value) = preferenceService.putBoolean(APP_PREF, TARGETED_AD_CONSENT, value)


    fun hasConsentedToTargetedAdsFlow(): Flow<Boolean> =
        booleanUpdatesFlow(TARGETED_AD_CONSENT)

    var userConsentedToPhilanthropy: Boolean
        get() = preferenceService.getBoolean(APP_PREF, PHILANTHROPY_CONSENT, false)
        internal set(value) = preferenceService.putBoolean(APP_PREF, PHILANTHROPY_CONSENT, value)


    fun hasConsentedToPhilanthropyFlow(): Flow<Boolean> =
        booleanUpdatesFlow(PHILANTHROPY_CONSENT)

    var userConsentedToVendorTargetedAds: Boolean
        get() = preferenceService.getBoolean(APP_PREF, TARGETED_AD_VENDOR, false)
        internal set(value) = preferenceService.putBoolean(APP_PREF, TARGETED_AD_VENDOR, value)


    fun hasConsentedToVendorTargetedAdsFlow(): Flow<Boolean> =
        booleanUpdatesFlow(TARGETED_AD_VENDOR)

    /**
     * This key has no getter property; its value is read only through
     * hasConsentedToVendorPhilanthropyFlow.
     */
    internal fun setUserConsentedToVendorPhilanthropy(value: Boolean) {
        preferenceService.putBoolean(APP_PREF, PHILANTHROPY_VENDOR, value)
    }

    fun hasConsentedToVendorPhilanthropyFlow(): Flow<Boolean> =
        booleanUpdatesFlow(PHILANTHROPY_VENDOR)

    /**
     * Unlike the consent values, this flag has a public setter, so any caller may set or reset it.
     */
    var hasUserPhilanthropyConsentChanged: Boolean
        get() = preferenceService.getBoolean(APP_PREF, PREF_HAS_USER_PHILANTHROPY_CONSENT_CHANGED, false)
        set(value) {
            preferenceService.putBoolean(APP_PREF, PREF_HAS_USER_PHILANTHROPY_CONSENT_CHANGED, value)
        }

    /**
     * The default reaches the getter lambda as Any and is cast back, so it must stay a Boolean;
     * emitted values are cast likewise.
     */
    private fun booleanUpdatesFlow(key: String): Flow<Boolean> =
        preferenceService.getUpdatesFlow(
            key = key,
            default = false,
            valueGetter = { source, name, default -> preferenceService.getBoolean(source, name, default as Boolean) }
        ).map { it as Boolean }

    companion object {
        private const val TARGETED_AD_CONSENT = "TARGETED_AD_CONSENT"
        private const val PHILANTHROPY_CONSENT = "PHILANTHROPY_CONSENT"
        private const val TARGETED_AD_VENDOR = "TARGETED_AD_VENDOR"
        private const val PHILANTHROPY_VENDOR = "PHILANTHROPY_VENDOR"
        private const val PREF_HAS_USER_PHILANTHROPY_CONSENT_CHANGED = "PREF_HAS_USER_PHILANTHROPY_CONSENT_CHANGED"
    }
}

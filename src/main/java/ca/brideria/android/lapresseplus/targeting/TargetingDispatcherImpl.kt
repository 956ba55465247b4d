/*
 * Sends targeting identifiers to the Optable provider, and consent decides which ones are sent.
 * setup() collects the consent flow on the main dispatcher and calls identify() on each emission.
 * identify() builds the map again from fresh user context every time.
 */
package ca.brideria.android.lapresseplus.targeting

import ca.brideria.android.lapresseplus.consent.ConsentProvider
import ca.brideria.android.lapresseplus.edition.page.properties.UserContext
import ca.brideria.android.lapresseplus.edition.page.properties.UserContextFactory

import com.jalvero.adcore.targeting.TargetingIdentifier
import com.jalvero.adcore.targeting.provider.optable.OptableProvider

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import jalvero.starship.core.utils.sha1

class TargetingDispatcherImpl(
    private val userContextFactory: UserContextFactory,
    private val consentProvider: ConsentProvider,
    private val optableProvider: OptableProvider
) : CoroutineScope {

    /**
     * The factory runs on every read, so one map build may create three separate contexts.
     */
    val userContext: UserContext
        get() = userContextFactory.create()

    /**
     * Each read makes a new SupervisorJob, so launches share no common parent to cancel.
     */
    override val coroutineContext: CoroutineContext
        get() = SupervisorJob() + Dispatchers.Main

    fun identify() {
        val targetingIdentifiers = getTargetingIdentifiersFromConsent()
        optableProvider.identify(targetingIdentifiers)
    }

    fun setup() {
        launch {
            consentProvider.hasUserConsentedToTargetedAds.collectLatest {
                identify()
            }
        }
    }

    private fun getTargetingIdentifiersFromConsent(): Map<TargetingIdentifier, String> {
        // Without consent, only the sha1() of the device instance id is sent.
        return if (consentProvider.hasConsentedToTargetedAd()) {
            mapOf(
                TargetingIdentifier.PPID to userContext.deviceInstanceId.sha1(),
                TargetingIdentifier.EMAIL to userContext.email,
                TargetingIdentifier.READER_ID to userContext.readerId
            )
        } else {
            mapOf(TargetingIdentifier.PPID to userContext.deviceInstanceId.sha1())
        }
    }
}

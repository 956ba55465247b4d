/*
 * Reports the user's consent choices to analytics whenever a ConsentChangeEvent arrives on an Otto
 * bus this helper is registered with. Each event starts a coroutine on the main thread that
 * combines four consent flows from the repository into a ConsentState. Every emitted state is
 * forwarded to the event sender. Handling a new event cancels the previous collection first, so
 * only one collector sends at a time.
 */
package ca.brideria.android.lapresseplus.module.analytics

import android.content.Context
import ca.brideria.android.lapresseplus.consent.ConsentStateRepository
import ca.brideria.android.lapresseplus.consent.UserConsentChangeEvent.ConsentChangeEvent
import com.squareup.otto.Subscribe
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class UserConsentChangeHelper(
    context: Context,
    private val repository: ConsentStateRepository
) : AbstractAnalyticsHelper(context), CoroutineScope {

    /**
     * SupervisorJob keeps one failed collection from cancelling the scope, so later events can
     * still launch new ones.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * Holds the running collection so the next event can cancel it. It is null until the first
     * event arrives.
     */
    private var consentCollectionJob: Job? = null

    internal val userConsentChangeEventSender = UserConsentChangeEventSender(
        context = context,
        appConfigurationService = appConfigurationService
    )

    @Subscribe
    fun onBusEvent(event: ConsentChangeEvent) {
        // Without this cancel, each event would add another live collector, and every consent
        // change would then be sent once per past event.
        consentCollectionJob?.cancel()
        // The event's content is not read. It only triggers a fresh collection of the repository
        // flows.
        consentCollectionJob = launch {
            // combine emits nothing until all four flows have emitted once. After that it emits
            // again whenever any of them changes, always using the latest value of each.
            combine(
                repository.hasConsentedToTargetedAdsFlow(),
                repository.hasConsentedToPhilanthropyFlow(),
                repository.hasConsentedToVendorTargetedAdsFlow(),
                repository.hasConsentedToVendorPhilanthropyFlow()
            ) { isTargetedAdChecked, isPhilanthropyChecked, isVendorTargetedAdChecked, isVendorPhilanthropyChecked ->
                ConsentState(
                    isPhilanthropyConsentChecked = isPhilanthropyChecked,
                    isTargetedAdConsentChecked = isTargetedAdChecked,
                    isVendorPhilanthropyConsentChecked = isVendorPhilanthropyChecked,
                    isVendorTargetedAdConsentChecked = isVendorTargetedAdChecked
                )
            }.collect { consentState ->
                userConsentChangeEventSender.sendUserConsentChanged(
                    adsAndTrackingConsent = consentState.isTargetedAdConsentChecked,
                    philanthropyConsent = consentState.isPhilanthropyConsentChecked,
                    targetedAdsIsTurnedOn = consentState.isVendorTargetedAdConsentChecked,
                    philanthropyIsTurnedOn = consentState.isVendorPhilanthropyConsentChecked
                )
            }
        }
    }

    /**
     * A snapshot of the four consent flags, used only to carry the combined values to the sender.
     */
    data class ConsentState(
        val isPhilanthropyConsentChecked: Boolean,
        val isTargetedAdConsentChecked: Boolean,
        val isVendorPhilanthropyConsentChecked: Boolean,
        val isVendorTargetedAdConsentChecked: Boolean
    )

}

/*
 * Connects the app to Braze. setup() wires in-app message display, content cards, kiosk-triggered
 * display and the Braze user; the getters then read state that Braze callbacks and a background
 * coroutine keep updating. Content cards arrive through a subscriber that replaces a volatile set,
 * and the user id is the Firebase installation id, fetched on the IO dispatcher and applied on the
 * main one. Links from messages and cards go to the action handler, and remote messages go to
 * Braze's push handling.
 */
package jalvero.replica.engagement

import android.app.Application
import android.content.Context
import android.net.Uri
import ca.brideria.android.lapresseplus.consent.ConsentStateRepository
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector
import ca.brideria.android.lapresseplus.kiosk.OpenKiosk
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.models.cards.ImageOnlyCard
import com.braze.models.outgoing.BrazeProperties
import com.braze.push.BrazeFirebaseMessagingService
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.disposables.Disposable
import jalvero.replica.common.service.FirebaseInstallationsService
import jalvero.replica.common.service.LoginService
import jalvero.replica.engagement.contentcard.toContentCard
import jalvero.replica.engagement.inappmessage.ReplicaInAppMessageManagerListener
import jalvero.replica.shell.deeplink.ExecuteActionHandler
import jalvero.starship.core.ui.contentcard.ContentCard
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Braze behind the CustomerEngagementService: in-app messages, content cards, push messages and
 * custom events. The Braze user is the Firebase installation id.
 */
class CustomerEngagementServiceImpl internal constructor(
    private val inAppMessageManagerListener: ReplicaInAppMessageManagerListener,
    private val kioskEventsDirector: KioskEventsDirector,
    private val firebaseInstallationsService: FirebaseInstallationsService,
    private val brazeInAppMessageManager: BrazeInAppMessageManager,
    private val braze: Braze,
    private val loginService: LoginService,
    private val executeActionHandler: ExecuteActionHandler,
    private val applicationScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val consentStateRepository: ConsentStateRepository,
) : CustomerEngagementService {

    /**
     * Replaced whole by the subscriber and never changed in place, so a reader on another thread
     * sees either the old set or the new one; empty until the first update.
     */
    @Volatile
    private var contentCards: Set<ContentCard> = emptySet()

    /**
     * Null until setup's coroutine sets it; until then the user id getter falls back to Braze's
     * current user.
     */
    @Volatile
    private var userId: String? = null

    /**
     * Kept so that a repeated setup disposes the earlier kiosk subscription instead of adding a
     * second one.
     */
    private var kioskEventsSubscription: Disposable? = null

    /**
     * A single listener instance, returned by getLifecycleCallbackListener.
     */
    private val lifecycleCallbackListener = BrazeActivityLifecycleCallbackListener()

    /**
     * Each update carries all cards, so the set is rebuilt rather than merged; cards of other
     * types are dropped, and toSet collapses cards whose ContentCard values are equal.
     */
    private val contentCardsSubscriber = IEventSubscriber<ContentCardsUpdatedEvent> { event ->
        // Only image cards are shown by the app.
        contentCards = event.allCards
            .filterIsInstance<ImageOnlyCard>()
            .map { it.toContentCard() }
            .toSet()
    }

    override fun setup(context: Context) {
        brazeInAppMessageManager.ensureSubscribedToInAppMessageEvents(context)
        // The custom listener is set before the kiosk subscription below can request any display.
        brazeInAppMessageManager.setCustomInAppMessageManagerListener(inAppMessageManagerListener)

        // Subscribed before the refresh is requested, so the refreshed cards reach the subscriber.
        braze.subscribeToContentCardsUpdates(contentCardsSubscriber)
        braze.requestContentCardsRefresh()

        // In-app messages wait for the kiosk to be on screen.
        kioskEventsSubscription?.dispose()
        // Errors from the kiosk stream are logged; without the error callback RxJava would route
        // them to its global error handler. After an error the stream ends and no more kiosk
        // events trigger a display.
        kioskEventsSubscription = kioskEventsDirector.kioskEvents.subscribe({ event ->
            if (event is OpenKiosk) {
                brazeInAppMessageManager.requestDisplayInAppMessage()
            }
        }, { Timber.e(it) })

        // Launched on applicationScope, so it does not depend on the caller's lifetime; the id
        // lookup may block, hence the IO dispatcher.
        applicationScope.launch(ioDispatcher) {
            // A failing lookup becomes null with a warning, so the coroutine completes instead of
            // failing.
            val installationId = runCatching { firebaseInstallationsService.firebaseInstanceId }
                .onFailure { Timber.w(it, "No Firebase installation id for Braze") }
                .getOrNull()
            // With a null or empty id, the Braze user is left unchanged and userId stays null.
            if (!installationId.isNullOrEmpty()) {
                withContext(mainDispatcher) {
                    // userId is written before changeUser, both on the main dispatcher.
                    userId = installationId
                    braze.changeUser(installationId)
                }
            }
        }
    }

    /**
     * Links carrying an action (deep link grammar) are run by the action handler; other links are
     * left to the caller. entryPoint tells where the link came from (6 in-app message, 7 content
     * card).
     */
    override fun handleUri(context: Context, entryPoint: Int, url: String?): Boolean {
        // Null or empty urls are rejected before logging, so the caller keeps the link.
        if (url.isNullOrEmpty()) {
            return false
        }
        Timber.d("handleUri entryPoint:%d url:%s", entryPoint, url)
        // Uri.parse does no validation, so a malformed url still reaches the handler, which
        // decides.
        return executeActionHandler.handleActionUrl(context, Uri.parse(url))
    }

    /**
     * The Boolean is Braze's own answer on whether it handled the message.
     */
    override fun handleRemoteMessage(context: Context, remoteMessage: RemoteMessage): Boolean =
        BrazeFirebaseMessagingService.handleBrazeRemoteMessage(context, remoteMessage)

    override fun getLifecycleCallbackListener(): Application.ActivityLifecycleCallbacks = lifecycleCallbackListener

    /**
     * The id set by setup wins; before that, Braze's current user id, or null when Braze has no
     * current user.
     */
    override fun getCustomerEngagementUserId(): String? = userId ?: braze.currentUser?.userId

    /**
     * The returned set is not changed by later updates, which replace the field.
     */
    override fun getContentCards(): Set<ContentCard> = contentCards

    override fun logCustomEvent(eventName: String, properties: BrazeProperties?) {
        // properties may be null for an event without properties; they pass to Braze unchanged.
        braze.logCustomEvent(eventName, properties)
    }
}

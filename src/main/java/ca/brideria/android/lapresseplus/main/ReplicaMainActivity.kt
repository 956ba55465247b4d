/*
 * Hosts the main screen and ties together opening an edition, showing a video ad before it, bus
 * events, the notification permission and consent prompts. A FetchAdVideoEvent decides whether an
 * ad is due. If it is, the event stores the pending edition in openedEdition and asks
 * EditionEventsDirector to show the ad. The edition and ad-video state flows then load, present,
 * play and dismiss the ad fragment, and EditionReadyToDisplayEvent is posted to open the edition.
 * The ad fragment is either the Media3 or the legacy kind, picked at each lookup by an admin
 * override.
 */
package ca.brideria.android.lapresseplus.main

import android.Manifest
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import ca.brideria.android.lapresseplus.ads.video.AdVideoErrorFragment
import ca.brideria.android.lapresseplus.ads.video.AdVideoFragment
import ca.brideria.android.lapresseplus.ads.video.AdVideoMedia3Fragment
import ca.brideria.android.lapresseplus.ads.video.AdVideoMedia3ViewModel
import ca.brideria.android.lapresseplus.ads.video.usecase.BuildAdsMediaUriUseCase
import ca.brideria.android.lapresseplus.ads.video.usecase.DisplayVideoAdUseCase
import ca.brideria.android.lapresseplus.advertising.AdVideoOrigin
import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoContextProvider
import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoEventsDirector
import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoState
import ca.brideria.android.lapresseplus.advertising.DismissReason
import ca.brideria.android.lapresseplus.common.admin.simulation.DeviceSimulationHelper
import ca.brideria.android.lapresseplus.common.event.page.PageEvents.PageOpenedEvent
import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService
import ca.brideria.android.lapresseplus.common.utils.ActionHelper
import ca.brideria.android.lapresseplus.consent.ConsentProvider
import ca.brideria.android.lapresseplus.consent.domain.AskConsentUseCase
import ca.brideria.android.lapresseplus.core.receiver.ReplicaNetworkReceiver
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationPreferencesStorageUseCase
import ca.brideria.android.lapresseplus.edition.EditionContextProvider
import ca.brideria.android.lapresseplus.edition.EditionEventsDirector
import ca.brideria.android.lapresseplus.edition.EditionState
import ca.brideria.android.lapresseplus.edition.event.DeactivateAdVideoEvent
import ca.brideria.android.lapresseplus.edition.event.DeleteEditionEvent
import ca.brideria.android.lapresseplus.edition.event.EditionOpenedEvent
import ca.brideria.android.lapresseplus.edition.event.GooglePlayEvent
import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEvent
import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEventBuilder
import ca.brideria.android.lapresseplus.edition.event.ShowEditionReloadDialogEvent
import ca.brideria.android.lapresseplus.edition.page.ads.domain.UserContextUseCase
import ca.brideria.android.lapresseplus.edition.page.view.NotSupportedDialogFragmentFactory
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService
import ca.brideria.android.lapresseplus.edition.utils.setScreenTouchable
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkIntentController
import ca.brideria.android.lapresseplus.main.dialog.download.AutomaticDownloadAuthorizationViewModel
import ca.brideria.android.lapresseplus.main.dialog.notification.NotificationAuthorizationViewModel
import ca.brideria.android.lapresseplus.main.helper.DisplayVideoAdHelper
import ca.brideria.android.lapresseplus.main.helper.PlayServiceHelper
import ca.brideria.android.lapresseplus.module.admin.ProgressDialogListener
import ca.brideria.android.lapresseplus.module.analytics.ad.event.AdvertisingVideoEvent
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentController
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadNotificationHelper
import ca.brideria.android.lapresseplus.module.live.event.LiveClickedEvent
import ca.brideria.android.lapresseplus.module.obituaries.event.ShowObituaryDetailButtonClickedEvent
import ca.brideria.android.lapresseplus.module.rateme.RateMeManager
import ca.brideria.android.lapresseplus.service.LoadingService
import ca.brideria.android.lapresseplus.switchinfo.SwitchInfoController
import ca.brideria.android.lapresseplus.targeting.TargetingDispatcherImpl
import ca.brideria.android.lapresseplus.ui.loadingdialog.LoadingAlertDialog
import com.google.android.gms.ads.MobileAds
import com.google.firebase.messaging.FirebaseMessaging
import com.squareup.otto.Subscribe
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import jalvero.replica.common.BusProvider
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.service.CommonPreferenceDataService
import jalvero.replica.common.service.ConnectivityService
import jalvero.replica.common.service.PropertiesService
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper
import jalvero.replica.common.service.impl.RemoteConfigurationService
import jalvero.replica.common.touch.TouchBlocker
import jalvero.replica.common.utils.UIThread
import jalvero.replica.core.dagger.GraphReplica
import jalvero.replica.engagement.CustomerEngagementService
import jalvero.replica.engagement.inappmessage.InAppMessageInteractionsHandler
import jalvero.replica.common.remoteconfig.AdminOverrideUseCase
import jalvero.replica.shell.data.config.service.ConfigService
import jalvero.replica.shell.data.server.service.ServerDataStore
import jalvero.replica.shell.deeplink.dataobject.NavigationDO
import jalvero.replica.shell.deeplink.dataobject.RequestNotification
import jalvero.replica.shell.dialog.AlreadyLoggedInPopup
import jalvero.replica.shell.dialog.ShowOnAlreadyLoggedInEvent
import jalvero.replica.shell.edition.bookmark.EditionBookmark
import jalvero.replica.shell.edition.event.AdVideoLoadingEvent
import jalvero.replica.shell.edition.event.EditionNotAvailableEvent
import jalvero.replica.shell.edition.event.EditionReadyToDisplayEvent
import jalvero.replica.shell.edition.event.FetchAdVideoEvent
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService
import jalvero.replica.shell.kiosk.service.KioskService
import jalvero.replica.shell.main.event.LayerChangeEvent
import jalvero.starship.core.ui.di.BaseComponent
import jalvero.starship.core.ui.di.HasBaseComponent
import org.joda.time.DateTime
import timber.log.Timber

/**
 * Implements ProgressDialogListener through displayProgressDialog and dismissProgressDialog.
 * Implements HasBaseComponent through getBaseComponent, which returns the same GraphReplica UI
 * graph used for injection in onCreate.
 */
class ReplicaMainActivity : MainActivity(), HasBaseComponent, ProgressDialogListener {

    @Inject
    lateinit var propertiesService: PropertiesService

    @Inject
    lateinit var commonPreferenceDataService: CommonPreferenceDataService

    @Inject
    lateinit var kioskPreferenceDataService: KioskPreferenceDataService

    @Inject
    lateinit var kioskService: KioskService

    @Inject
    lateinit var replicaDatabaseService: ReplicaDatabaseService

    @Inject
    lateinit var targetingDispatcherImpl: TargetingDispatcherImpl

    @Inject
    lateinit var connectivityService: ConnectivityService

    @Inject
    lateinit var deepLinkIntentController: DeepLinkIntentController

    @Inject
    lateinit var rateMeManager: RateMeManager

    @Inject
    lateinit var fragmentManagerHelper: FragmentManagerHelper

    @Inject
    lateinit var deviceSimulationHelper: DeviceSimulationHelper

    @Inject
    lateinit var inAppMessageInteractionsHandlerService: InAppMessageInteractionsHandler

    @Inject
    lateinit var customerEngagementService: CustomerEngagementService

    @Inject
    lateinit var navigateToPageEventBuilder: NavigateToPageEventBuilder

    @Inject
    lateinit var serverDataStore: ServerDataStore

    @Inject
    lateinit var displayVideoAdUseCase: DisplayVideoAdUseCase

    @Inject
    lateinit var remoteConfigurationService: RemoteConfigurationService

    @Inject
    lateinit var commonRemoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper

    @Inject
    lateinit var launchSourceIntentController: LaunchSourceIntentController

    @Inject
    lateinit var editionEventsDirector: EditionEventsDirector

    @Inject
    lateinit var advertisingVideoEventsDirector: AdvertisingVideoEventsDirector

    @Inject
    lateinit var editionContextProvider: EditionContextProvider

    @Inject
    lateinit var advertisingVideoContextProvider: AdvertisingVideoContextProvider

    @Inject
    lateinit var notificationPreferencesStorageUseCase: NotificationPreferencesStorageUseCase

    @Inject
    lateinit var adsPreferenceDataService: AdsPreferenceDataService

    @Inject
    lateinit var loadingService: LoadingService

    @Inject
    lateinit var userContextUseCase: UserContextUseCase

    @Inject
    lateinit var consentProvider: ConsentProvider

    @Inject
    lateinit var adminOverrideUseCase: AdminOverrideUseCase

    @Inject
    lateinit var askConsentUseCase: AskConsentUseCase

    @Inject
    lateinit var notificationAuthorizationViewModel: NotificationAuthorizationViewModel

    @Inject
    lateinit var displayVideoAdHelper: DisplayVideoAdHelper

    @Inject
    lateinit var automaticDownloadAuthorizationViewModel: AutomaticDownloadAuthorizationViewModel

    @Inject
    lateinit var buildAdsMediaUriUseCase: BuildAdsMediaUriUseCase

    @Inject
    lateinit var adVideoMedia3ViewModel: AdVideoMedia3ViewModel

    @Inject
    lateinit var switchInfoController: SwitchInfoController
    /**
     * Shared by the edition reload dialog and the dialog from displayProgressDialog. Cleared by
     * EditionReadyToDisplayEvent and by dismissProgressDialog.
     */
    private var loadingProgressDialog: ProgressDialog? = null
    /**
     * Error dialog shown when a grid-game ad is dismissed with no visible ad fragment. It is
     * closed after 2000 ms, or in onPause if it is still visible.
     */
    private var adVideoErrorDialogFragment: DialogFragment? = null
    /**
     * The edition waiting behind an ad video. A granted ad request fills its uid, serialized
     * bookmark, thumbnail and type, EditionOpenedEvent updates the uid, and deleting that edition
     * resets it. sendLoadingEventAndOpenEdition and navigateToOpenedEditionBookmark read it back.
     */
    private var openedEdition: OpenedEdition = OpenedEdition()
    /**
     * One-shot switch: DeactivateAdVideoEvent sets it, and the next FetchAdVideoEvent opens its
     * edition without an ad and clears it.
     */
    private var deactivateAdVideo: Boolean = false
    /**
     * The pending ad request. While it is non-null, any further FetchAdVideoEvent opens its
     * edition without an ad. EditionReadyToDisplayEvent and NavigateToPageEvent clear it.
     */
    private var fetchAdVideoEvent: FetchAdVideoEvent? = null
    /**
     * Registered in onCreate and unregistered in onDestroy, both only when the activity isn't
     * recreating.
     */
    private val replicaNetworkReceiver = ReplicaNetworkReceiver()

    init {
        Timber.d("ReplicaMainActivity constructor this:%s", this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("ReplicaMainActivity onCreate START %s", this)
        super.onCreate(savedInstanceState)
        // When isRecreating() is true, the method stops before injection and bus registration.
        // onDestroy checks the same flag, so it never unregisters what was never registered.
        if (isRecreating()) {
            return
        }
        // Injection must come before the bus registration and every step below, because they all
        // read injected fields.
        GraphReplica.ui(this).inject(this)
        BusProvider.getInstance().register(this, ReplicaMainActivity::class.java)
        // The launch intent goes to the launch-source controller here and to the deep-link
        // controller further down. onNewIntent repeats both calls for intents that arrive later.
        launchSourceIntentController.handleIntent(intent)
        registerNetworkReceiver()
        // Runs only until the flag is set: resetAdminPrefForOktaSecurity sets it to true, so later
        // launches skip the reset.
        if (!preferenceDataService.hasMigratedForOktaSecurity) {
            resetAdminPrefForOktaSecurity()
        }
        // The listener only logs each back stack change.
        supportFragmentManager.addOnBackStackChangedListener(OnBackStackChangedListenerLogger())

        subscribeFirebaseCloudMessaging()
        PlayServiceHelper(this).validateGooglePlayServicesWithDialogWarning(this)
        deepLinkIntentController.handleIntent(intent)

        // MobileAds is initialized on the IO dispatcher, and its completion is only logged.
        lifecycleScope.launch(Dispatchers.IO) {
            MobileAds.initialize(this@ReplicaMainActivity) {
                Timber.d("MobileAds SDK initialized")
            }
        }

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Starts the ad-video and edition state collectors and the loading dialog. Both collectors
        // act only while the activity is resumed.
        listenAdVideoEvents()
        listenEditionEvents()
        listenLoadingState()
        targetingDispatcherImpl.setup()

        Timber.d("ReplicaMainActivity onCreate END %s", this)
    }

    /**
     * Draws the loading dialog into the layout's ComposeView. collectAsState recomposes
     * LoadingAlertDialog each time loadingService.state emits a new value.
     */
    private fun listenLoadingState() {


        findViewById<ComposeView>(ca.brideria.lapresseplus.R.id.loading_compose_view).setContent {
            val loadingState = loadingService.state.collectAsState().value
            LoadingAlertDialog(loadingState)
        }
    }

    /**
     * Marks the migration as done and turns off both always-off video ad switches, the one for the
     * grid game and the one for editions.
     */
    private fun resetAdminPrefForOktaSecurity() {
        preferenceDataService.hasMigratedForOktaSecurity = true
        kioskPreferenceDataService.isGridGameVideoAdAlwaysOffEnabled = false
        kioskPreferenceDataService.isEditionVideoAdAlwaysOffEnabled = false
    }

    private fun subscribeFirebaseCloudMessaging() {
        // Subscribes this device to the pushRemoteConfig messaging topic on each onCreate that
        // isn't a recreation.
        FirebaseMessaging.getInstance().subscribeToTopic("pushRemoteConfig")
    }

    private fun listenEditionEvents() {
        // launchWhenResumed pauses the coroutine while the activity is below RESUMED, so edition
        // states are handled only in the foreground.
        lifecycleScope.launchWhenResumed {
            editionContextProvider.editionState.collect { editionState ->
                handleEditionState(editionState)
            }
        }
    }

    /**
     * For an edition state with an ad to show: if no ad fragment exists yet, the helper loads one,
     * falling back to AdVideoOrigin.EDITION and an empty tag URL. If a fragment exists, it is
     * shown and played when online, or removed when offline. Any other state makes the screen
     * touchable again.
     */
    internal fun handleEditionState(editionState: EditionState) {
        if (editionState is EditionState.ExistingEdition && editionState.editionAdVideoToDisplay != null) {
            // The fragment looked up is the Media3 or the legacy kind, depending on the admin
            // override.
            if (getCorrectFragmentForAdVideo() == null) {
                val editionAdVideoToDisplay = editionState.editionAdVideoToDisplay
                displayVideoAdHelper.loadAdVideoFragment(
                    WeakReference(this),
                    editionAdVideoToDisplay?.editionThumbnailUri,
                    editionAdVideoToDisplay?.adVideoOrigin ?: AdVideoOrigin.EDITION,
                    editionAdVideoToDisplay?.adTagUrl ?: "",
                    editionAdVideoToDisplay?.publisherContext,
                )
            } else if (connectivityService.isConnected) {
                showAdVideoFragment()
                playAds()
            } else {
                removeAdVideoFragment()
            }
        } else {
            setScreenTouchable(true)
        }
    }

    private fun listenAdVideoEvents() {
        lifecycleScope.launchWhenResumed {
            advertisingVideoContextProvider.advertisingVideoState.collect { adVideoEvent ->
                handleAdVideoState(adVideoEvent)
            }
        }
    }

    /**
     * A state that is loaded but not yet displayed presents the fragment, and a displayed state
     * reports the ad as opened and plays it. A dismissed state records the view date and cleans
     * up. Any other state only removes the fragment.
     */
    internal fun handleAdVideoState(adVideoState: AdvertisingVideoState) {
        if (adVideoState is AdvertisingVideoState.ExistingAdvertisingVideo) {
            if (adVideoState.isVideoLoaded && !adVideoState.isDisplayed) {
                presentAdVideoFragment(adVideoState.adVideoOrigin)
            }
            if (adVideoState.isDisplayed) {
                onAdVideoFragmentDisplayed(adVideoState.adVideoOrigin)
            }
        } else if (adVideoState is AdvertisingVideoState.DismissedAdvertisingVideo) {
            dismissAdVideoFragment(adVideoState.adVideoOrigin, adVideoState.dismissReason)
        } else {
            removeAdVideoFragment()
        }
    }

    private fun registerNetworkReceiver() {
        // CONNECTIVITY_ACTION broadcasts reach ReplicaNetworkReceiver until onDestroy unregisters
        // it.
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(replicaNetworkReceiver, intentFilter)
    }

    override fun onResume() {
        super.onResume()
        // Clears any touch block still set when the activity comes back to the foreground.
        TouchBlocker.reset()
        // The kiosk is refreshed only when the device is online.
        if (connectivityService.isConnected) {
            kioskService.refreshKioskAsync()
        }
        BackgroundDownloadNotificationHelper(this).removeDownloadNotification()
        // Developer override: 2000 ms after resuming, posts the same LiveClickedEvent that the
        // edition button sends, which opens the live panel.
        if (propertiesService.isDeveloperOverrideOpenLive) {
            UIThread.postDelayed({
                BusProvider.getInstance().post(
                    LiveClickedEvent(ActionHelper.LivePanelActionSource.EDITION_BUTTON)
                )
            }, 2000)
        }
        // Remote configuration is fetched and consent is set up on every resume, and only then is
        // the first open marked complete.
        remoteConfigurationService.fetchRemoteConfig()
        consentSetup()
        preferenceDataService?.setFirstOpenCompleted(true)
    }

    private fun consentSetup() {
        // Consent is set up only for a logged-in reader with the consent feature enabled. Setup
        // receives the application, null and the reader id, and askConsentUseCase then runs
        // against this activity.
        if (userContextUseCase.isLoggedIn() && adminOverrideUseCase.isConsentFeatureEnabled()) {
            consentProvider.setup(
                application,
                null,
                userContextUseCase.userContext.readerId,
            )
            askConsentUseCase.invoke(this)
        }
    }

    override fun onPostResume() {
        super.onPostResume()

        // onPostResume runs after onResume has finished, so the notification authorization check
        // happens once the activity is fully resumed.
        notificationAuthorizationViewModel.showIfNeededIn(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Timber.d("ReplicaMainActivity onNewIntent %s intent:%s", this, intent)

        // Same intent handling as in onCreate, for intents delivered to the activity while it is
        // already running.
        launchSourceIntentController.handleIntent(intent)
        deepLinkIntentController.handleIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // Cleanup on pause covers the notification prompt, the delete-edition popover and any ad
        // error dialog that is still visible.
        notificationAuthorizationViewModel.onPause()
        replicaMainLayout.closeDeleteEditionPopover()
        adVideoErrorDialogFragment?.let { fragment ->
            if (fragment.isAdded && fragment.isVisible) {
                fragment.dismiss()
            }
        }
        // The skip-consent flag is consumed on every pause.
        preferenceDataService?.consumeSkipConsentAsk()
    }

    override fun onStart() {
        super.onStart()
        // Device simulation is started each time the activity becomes visible.
        deviceSimulationHelper.onStart()
    }

    override fun onStop() {
        super.onStop()
        // Downloaded pages are persisted each time the activity leaves the screen.
        replicaDatabaseService.persistPagesDownloaded()
    }

    override fun onDestroy() {
        // Mirrors onCreate: the bus and the receiver were registered only when the activity wasn't
        // recreating.
        if (!isRecreating()) {
            BusProvider.getInstance().unregister(this, ReplicaMainActivity::class.java)
            unregisterReceiver(replicaNetworkReceiver)
        }
        // A showing progress dialog is dismissed before the activity is torn down.
        dismissProgressDialog()
        super.onDestroy()
        replicaMainLayout = null // Let go.
    }

    @Subscribe
    fun onBusEvent(event: ConfigService.NotSupportedObjectEvent) {
        // The three NotSupported handlers show a dialog from the same factory under different
        // tags. Only the animation handler passes false as the second argument.
        NotSupportedDialogFragmentFactory.buildDialogFragment(event.reason)
            .show(supportFragmentManager, "NotSupportedObjectDialogFragment")
    }

    @Subscribe
    fun onBusEvent(event: ConfigService.NotSupportedActionEvent) {
        NotSupportedDialogFragmentFactory.buildDialogFragment(event.reason)
            .show(supportFragmentManager, "UnsupportedActionDialogFragment")
    }

    @Subscribe
    fun onBusEvent(event: ConfigService.NotSupportedAnimationEvent) {
        NotSupportedDialogFragmentFactory.buildDialogFragment(event.reason, false)
            .show(supportFragmentManager, "UnsupportedAnimationDialogFragment")
    }

    @Subscribe
    fun onBusEvent(event: EditionNotAvailableEvent) {
        GeneralDialogFragment.newInstance(ca.brideria.lapresseplus.R.string.edition_not_available)
            .show(supportFragmentManager, "editionNotAvailableFragment")
    }

    @Suppress("DEPRECATION")
    @Subscribe
    fun onBusEvent(event: ShowEditionReloadDialogEvent) {
        // The reload dialog is indeterminate and can't be cancelled with back or an outside touch.
        // EditionReadyToDisplayEvent dismisses it.
        loadingProgressDialog = ProgressDialog.show(
            this,
            getString(ca.brideria.lapresseplus.R.string.please_stand_by),
            getString(ca.brideria.lapresseplus.R.string.redownloading_edition),
            true
        )
        loadingProgressDialog?.setCanceledOnTouchOutside(false)
        loadingProgressDialog?.setCancelable(false)
    }

    @Subscribe
    fun onBusEvent(event: EditionReadyToDisplayEvent) {
        // Ends an edition opening: closes the reload dialog and clears the pending ad request, so
        // the next FetchAdVideoEvent can show an ad again.
        loadingProgressDialog?.dismiss()
        loadingProgressDialog = null
        fetchAdVideoEvent = null
    }

    @Subscribe
    fun onBusEvent(event: ShowOnAlreadyLoggedInEvent) {
        AlreadyLoggedInPopup().showIn(this)
    }

    @Subscribe
    fun onBusEvent(event: DeleteEditionEvent) {
        // Only a deletion of the opened edition matters, and a null uid never matches. The record
        // is reset at once, while the director is told only once the activity is resumed.
        if (openedEdition.editionUid != null && openedEdition.editionUid == event.editionUid.uid) {
            openedEdition = OpenedEdition()
            lifecycleScope.launchWhenResumed {
                editionEventsDirector.notifyCurrentEditionDeleted()
            }
        }
    }

    @Subscribe
    fun onBusEvent(event: NavigateToPageEvent) {
        // Any page navigation also clears the pending ad request.
        fetchAdVideoEvent = null
    }

    /**
     * Decides whether an edition opens behind an ad video. Example: with no server URL and the
     * always-on switch off, the URL stays null and the use case gets null. If it declines, the
     * edition opens directly and deactivateAdVideo is cleared.
     */
    @Subscribe
    fun onBusEvent(event: FetchAdVideoEvent) {
        val editionUid = event.editionUid
        val editionBookmark = event.editionBookmark
        val editionThumbnailUri = event.editionThumbnailUri
        val editionType = event.editionType
        // The server model's edition video URL takes priority. Only when it is null or empty does
        // the always-on switch supply a fixed tag URL; otherwise the URL stays null.
        var advertisingVideoUrl = serverDataStore.serverModel?.advertisingVideoUrls?.editionVideo
        if (advertisingVideoUrl.isNullOrEmpty()) {

            advertisingVideoUrl = if (kioskPreferenceDataService.isEditionVideoAdAlwaysOnEnabled) {
                "https://pubads.g.doubleclick.net/gampad/ads?sz=640x480&iu=/124319096/external/single_ad_samples&ciu_szs=300x250&impl=s&gdfp_req=1&env=vp&output=vast&unviewed_position_start=1&cust_params=deployment%3Ddevsite%26sample_ct%3Dskippablelinear&correlator="
            } else {
                null
            }
        }

        // An ad is requested only when no request is pending, ads aren't deactivated for this
        // opening, and the use case accepts the type and URL. Example: if two FetchAdVideoEvents
        // arrive before the edition is ready, the first is stored and the second opens its edition
        // without an ad.
        if (fetchAdVideoEvent == null && !deactivateAdVideo &&
            displayVideoAdUseCase.shouldDisplayEditionVideoAd(editionType, advertisingVideoUrl)
        ) {
            fetchAdVideoEvent = event
            // The bookmark is stored serialized. sendLoadingEventAndOpenEdition and
            // navigateToOpenedEditionBookmark rebuild it later with
            // EditionBookmark.fromSerializeString.
            openedEdition = OpenedEdition(
                editionUid.uid,
                editionBookmark?.toSerializeString(),
                editionThumbnailUri,
                editionType
            )
            lifecycleScope.launchWhenResumed {
                editionEventsDirector.notifyDisplayAdVideo(
                    adVideoOrigin = AdVideoOrigin.EDITION,
                    adTagUrl = advertisingVideoUrl.orEmpty(),
                    editionType = editionType,
                    editionThumbnailUri = editionThumbnailUri,
                )
            }
        } else {
            // Without an ad, the edition opens right away and the one-shot deactivation is used
            // up.
            displayVideoAdHelper.sendOpenEditionEvent(editionUid, editionBookmark, editionThumbnailUri)
            deactivateAdVideo = false
        }
    }

    @Subscribe
    fun onBusEvent(event: RequestNotification) {
        // Below API 33 nothing happens. Without POST_NOTIFICATIONS, the system prompt runs and
        // requestPermissionLauncher stores the answer. If permission is already granted, three
        // content categories are turned on and background download is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                lifecycleScope.launch(Dispatchers.IO) {
                    notificationPreferencesStorageUseCase.setFeaturedContent(true)
                    notificationPreferencesStorageUseCase.setBreakingNews(true)
                    notificationPreferencesStorageUseCase.setSuggestedForYou(true)
                }
            }
        }
    }

    @Subscribe
    fun onBusEvent(event: NavigationDO) {
        // Only PROFILE is routed, compared by identity: it opens the profile menu entry and
        // selects profile inside the menu. Any other route is logged as unsupported.
        if (event === NavigationDO.PROFILE) {
            onMenuClicked(ca.brideria.lapresseplus.R.id.appmenu_menu_profile)
            super.fragmentManagerHelper.selectProfileInsideMenu()
        } else {
            Timber.wtf("Event route unsupported")
        }
    }

    /**
     * For an edition ad, the edition opening starts with video ads allowed; for a grid-game ad,
     * the fragment is only shown. A null or other origin does nothing.
     */
    private fun presentAdVideoFragment(adVideoOrigin: AdVideoOrigin?) {
        if (adVideoOrigin == AdVideoOrigin.EDITION) {
            sendLoadingEventAndOpenEdition(true)
        } else if (adVideoOrigin == AdVideoOrigin.GRID_GAME) {
            showAdVideoFragment()
        }
    }

    /**
     * Runs when the ad is dismissed. Unless the origin's always-on switch is set, the start of
     * today in milliseconds is stored as that origin's last ad view date. A null origin reads the
     * edition switch and stores nothing.
     */
    private fun dismissAdVideoFragment(adVideoOrigin: AdVideoOrigin?, status: DismissReason?) {
        val isAlwaysOn = if (adVideoOrigin == AdVideoOrigin.GRID_GAME) kioskPreferenceDataService.isGridGameVideoAdAlwaysOnEnabled
            else kioskPreferenceDataService.isEditionVideoAdAlwaysOnEnabled
        if (!isAlwaysOn) {
            val todayStartedMillis = DateTime.now().withTimeAtStartOfDay().millis
            if (adVideoOrigin == AdVideoOrigin.EDITION) {
                preferenceDataService.lastAdVideoDateView = todayStartedMillis
            } else if (adVideoOrigin == AdVideoOrigin.GRID_GAME) {
                preferenceDataService.lastGridGameAdVideoDateView = todayStartedMillis
            }
        }

        // A grid-game dismissal with no visible ad fragment shows an error dialog, which is closed
        // 2000 ms later while resumed unless onPause has already dismissed it.
        if (adVideoOrigin == AdVideoOrigin.GRID_GAME && isAdVideoFragmentNullOrHidden) {
            adVideoErrorDialogFragment = AdVideoErrorFragment.newInstance(
                ca.brideria.lapresseplus.R.drawable.ic_game_logo,
                ca.brideria.lapresseplus.R.string.ad_video_loading_error,
            )
            adVideoErrorDialogFragment?.show(supportFragmentManager, "adVideoErrorDialog")
            lifecycleScope.launchWhenResumed {
                delay(2000)
                adVideoErrorDialogFragment?.let { fragment ->
                    if (fragment.isAdded && fragment.isVisible) {
                        fragment.dismiss()
                    }
                }
            }
        }

        // Removal happens for every origin and reason, and always before the edition is reopened
        // below.
        removeAdVideoFragment()

        // An edition ad that failed to load still opens the edition, but with canPlayVideoAd =
        // false. An edition already opened for the loaded ad gets its bookmark's page here, as a
        // displayed ad would have given it.
        if (status == DismissReason.VIDEO_LOAD_ERROR && adVideoOrigin == AdVideoOrigin.EDITION) {
            navigateToOpenedEditionBookmark()
            sendLoadingEventAndOpenEdition(false)
        }
    }

    /**
     * True when there is no ad fragment, or when it is added but hidden. A fragment that was found
     * but isn't added yet counts as present.
     */
    private val isAdVideoFragmentNullOrHidden: Boolean
        get() {
            val adVideoFragment = getCorrectFragmentForAdVideo()
            return adVideoFragment == null || adVideoFragment.isAdded && !adVideoFragment.isVisible
        }

    /**
     * Rebuilds the uid and bookmark from openedEdition, then posts AdVideoLoadingEvent followed by
     * EditionReadyToDisplayEvent. This activity also receives the latter, which closes the reload
     * dialog and clears the pending ad request. canPlayVideoAd is true when a loaded edition ad is
     * presented and false after a load error.
     */
    private fun sendLoadingEventAndOpenEdition(canPlayVideoAd: Boolean) {
        val editionUid = EditionUid(openedEdition.editionUid)
        val editionBookmark = if (openedEdition.editionBookmark != null) EditionBookmark.fromSerializeString(
            openedEdition.editionBookmark
        ) else null
        val editionThumbnailUri = openedEdition.editionThumbnailUri
        BusProvider.getInstance().post(AdVideoLoadingEvent(editionUid))
        BusProvider.getInstance().post(
            EditionReadyToDisplayEvent(
                editionUid, editionBookmark, editionThumbnailUri, canPlayVideoAd
            )
        )
    }

    /**
     * Edition ads move to the bookmarked page under the ad. Every origin posts the analytics Open
     * event and starts playback.
     */
    private fun onAdVideoFragmentDisplayed(adVideoOrigin: AdVideoOrigin) {
        if (adVideoOrigin == AdVideoOrigin.EDITION) {
            navigateToOpenedEditionBookmark()
        }

        BusProvider.getInstance().post(AdvertisingVideoEvent.Open(adVideoOrigin))
        playAds()
    }

    /**
     * Does nothing when no bookmark was saved. Otherwise it posts a navigation event for the
     * bookmark's page and sub-page, with page source 200.
     */
    private fun navigateToOpenedEditionBookmark() {
            openedEdition.editionBookmark?.also { serializedEditionBookmark ->
                val editionUid = EditionUid(openedEdition.editionUid)
                val editionBookmark = EditionBookmark.fromSerializeString(serializedEditionBookmark)
                val homeIssuePageNumberUid = editionBookmark.page
                val articleNumberUid = editionBookmark.subPage
                navigateToPageEventBuilder
                    .withPageSource(200)
                    .withEditionUid(editionUid)
                    .withPageUid(homeIssuePageNumberUid)
                    .withSubPageUid(articleNumberUid)
                    .build()
                    .also { event ->
                        BusProvider.getInstance().post(event)
                    }
            }
    }

    @Subscribe
    fun onBusEvent(event: DeactivateAdVideoEvent?) {
        // The parameter is nullable, and any posted DeactivateAdVideoEvent arms the one-shot skip.
        deactivateAdVideo = true
    }

    @Subscribe
    fun onBusEvent(event: LayerChangeEvent) {
        // Shows the ad fragment again when an edition uid is recorded and the layer goes full
        // screen. A null or empty uid doesn't count.
        if (openedEdition.editionUid != null &&
            openedEdition.editionUid!!.isNotEmpty() && event.isEditionFullScreen
        ) {
            showAdVideoFragment()
        }
    }

    private fun showAdVideoFragment() {
        // Nothing happens when no fragment of the selected kind exists.
        getCorrectFragmentForAdVideo()?.also { fragment ->
            fragmentManagerHelper.beginTransaction().also { transaction ->
                transaction.show(fragment)
                fragmentManagerHelper.commitTransaction(transaction)
            }
        }
    }

    private fun removeAdVideoFragment() {
        // Touch is restored through the fragment's activity before removal, and the transaction
        // goes through fragmentManagerHelper.
        getCorrectFragmentForAdVideo()?.also { adCommons ->
            adCommons.activity?.also {
                it.setScreenTouchable(true)
            }
            fragmentManagerHelper.beginTransaction().also { transaction ->
                fragmentManagerHelper.removeAdVideoFragment(transaction)
                fragmentManagerHelper.commitTransaction(transaction)
            }
        }
        // The directors are told to hide and reset the ad even when no fragment was found, once
        // the activity is resumed.
        lifecycleScope.launchWhenResumed {
            editionEventsDirector.notifyHideAdVideo()
            advertisingVideoEventsDirector.notifyResetAdVideo()
        }
    }

    private fun playAds() {
        // Uses the Media3 or the legacy player according to the admin override. If the frame holds
        // the other kind, nothing plays.
        if (adminOverrideUseCase.isMedia3AdsEnabled()) {
            findVisibleAdVideoMedia3Fragment()?.playAds()
        } else {
            findVisibleAdVideoFragment()?.playAds()
        }
    }

    private fun findVisibleAdVideoFragment(): AdVideoFragment? {
        // Takes whatever fragment sits in the ad video frame and keeps it only if it is the legacy
        // type.
        return supportFragmentManager.findFragmentById(ca.brideria.lapresseplus.R.id.ad_video_frame_layout).let {
            if (it is AdVideoFragment) it else null
        }
    }

    private fun findVisibleAdVideoMedia3Fragment(): AdVideoMedia3Fragment? {
        return supportFragmentManager.findFragmentById(ca.brideria.lapresseplus.R.id.ad_video_frame_layout).let {
            if (it is AdVideoMedia3Fragment) it else null
        }
    }

    /**
     * The single point that switches between the two ad fragment types. It is used by show,
     * remove, the state handlers and isAdVideoFragmentNullOrHidden.
     */
    private fun getCorrectFragmentForAdVideo(): Fragment? {
        return if (adminOverrideUseCase.isMedia3AdsEnabled()) {
            findVisibleAdVideoMedia3Fragment()
        } else {
            findVisibleAdVideoFragment()
        }
    }

    //
    // Catch EditionOpenedEvent to keep a track of edition opened.
    //

    @Subscribe
    fun onBusEvent(event: ShowObituaryDetailButtonClickedEvent) {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
    }

    /**
     * Records only the uid, keeping the bookmark, thumbnail and type from the ad request, and
     * forwards the event to RateMeManager.
     */
    @Subscribe
    fun onBusEvent(event: EditionOpenedEvent) {
        openedEdition.editionUid = event.editionUid().uid
        rateMeManager.onEditionOpenedEvent(event)
    }

    @Subscribe
    fun onBusEvent(event: PageOpenedEvent) {
        rateMeManager.onNextPageEvent(event, this)
    }

    override fun onBackPressed() {
        // Back is ignored while TouchBlocker is blocked. Otherwise back is blocked briefly, and
        // the switch info controller and then the full-screen video each get a chance to consume
        // it before default handling.
        if (!TouchBlocker.isBlocked()) {
            TouchBlocker.blockBackMomentarily()
            if (!switchInfoController.onBackPressed() && !replicaMainLayout.closeFullScreenVideo()) {
                super.onBackPressed()
            }
        }
    }

    @Subscribe
    fun onBusEvent(event: GooglePlayEvent) {
        // Opens the event's URL in any app that handles ACTION_VIEW. If no app does, a toast says
        // Google Play isn't installed.
        try {
            val uri = event.url.toUri()

            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, ca.brideria.lapresseplus.R.string.google_play_not_installed, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /**
         * Copies the source intent and retargets it to this activity with no launch animation.
         */
        fun newIntent(context: Context, fromIntent: Intent): Intent {
            val replicaIntent = Intent(fromIntent)
            replicaIntent.setClass(context, ReplicaMainActivity::class.java)
            replicaIntent.flags = replicaIntent.flags + Intent.FLAG_ACTIVITY_NO_ANIMATION
            return replicaIntent
        }

        /**
         * Copies the given intent, or creates a new one when it is null. A non-null uri replaces
         * the action and data with ACTION_VIEW and that uri.
         */
        fun newIntent(context: Context, uri: Uri?, intent: Intent?): Intent {
            return (intent?.let {
                Intent(it).setClass(context, ReplicaMainActivity::class.java)
            } ?: Intent(context, ReplicaMainActivity::class.java)).also { replicaIntent ->
                uri?.let {
                    replicaIntent.action = Intent.ACTION_VIEW
                    replicaIntent.data = it
                }
                replicaIntent.flags = replicaIntent.flags + Intent.FLAG_ACTIVITY_NO_ANIMATION
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun displayProgressDialog(title: Int, message: Int) {
        loadingProgressDialog = ProgressDialog.show(
            this,
            getString(ca.brideria.lapresseplus.R.string.please_stand_by),
            getString(ca.brideria.lapresseplus.R.string.application_upgrade_please_wait),
            true
        )
        loadingProgressDialog?.setCanceledOnTouchOutside(false)
        loadingProgressDialog?.setCancelable(false)
    }

    /**
     * The reference is cleared only when the dialog was showing.
     */
    override fun dismissProgressDialog() {
        loadingProgressDialog?.apply {
            if (isShowing) {
                dismiss()
                loadingProgressDialog = null
            }
        }
    }

    /**
     * Registered at construction, before the activity starts, as registerForActivityResult
     * requires. The answer is stored off the main thread: granted turns on background download and
     * the three content categories, and refused turns all four off.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            CoroutineScope(Dispatchers.IO).launch {
                if (isGranted) {
                    notificationPreferencesStorageUseCase.setBackgroundDownload(true)
                    notificationPreferencesStorageUseCase.setFeaturedContent(true)
                    notificationPreferencesStorageUseCase.setBreakingNews(true)
                    notificationPreferencesStorageUseCase.setSuggestedForYou(true)
                } else {
                    notificationPreferencesStorageUseCase.setBackgroundDownload(false)
                    notificationPreferencesStorageUseCase.setFeaturedContent(false)
                    notificationPreferencesStorageUseCase.setBreakingNews(false)
                    notificationPreferencesStorageUseCase.setSuggestedForYou(false)
                    Timber.d("Permission refusée pour les notifications")
                }
            }
        }

    private class OnBackStackChangedListenerLogger :
        FragmentManager.OnBackStackChangedListener {
        override fun onBackStackChanged() {
            Timber.d("onBackStackChanged")
        }
    }

    /**
     * Returns the same graph used for injection, cast to BaseComponent.
     */
    override fun getBaseComponent(): BaseComponent =
        GraphReplica.ui(this) as BaseComponent
}

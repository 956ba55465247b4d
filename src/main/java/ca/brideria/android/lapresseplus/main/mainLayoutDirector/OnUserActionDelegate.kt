/*
 * Turns user actions into layout transitions for the main screen. The inputs are app menu choices,
 * back presses, the edition burger button and Otto bus events received through @Subscribe. Each
 * entry point reads director.currentState, picks a behaviour object and runs it. When the state
 * must change only after an animation, it passes a BehaviourAnimationEndListener that writes the
 * new state. Links are resolved, given parameters and possibly an authentication token inside an
 * activity-scoped coroutine, then opened in an external app or a Custom Tab. The
 * onBackAfterAutoPromoReshowEdition flag and the director's state are shared between the event
 * handlers and onBackPressed.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import ca.brideria.android.lapresseplus.AnimConst
import ca.brideria.android.lapresseplus.common.utils.ReplicaUtils
import ca.brideria.android.lapresseplus.edition.event.FullscreenEvents.FullscreenClosedEvent
import ca.brideria.android.lapresseplus.edition.event.FullscreenEvents.FullscreenOpenedEvent
import ca.brideria.android.lapresseplus.edition.event.OnLpriLinkClickedShowEditionEvent
import ca.brideria.android.lapresseplus.edition.event.SectionSelectedEvent
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper
import ca.brideria.android.lapresseplus.main.MainActivity
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.BehaviourAnimationEndListener
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseGridGameBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseLiveBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseObituariesBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseObituaryDetailBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseSupportBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionOnRightBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionAndMenuShownTransitionBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionOnRightBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionOnRightKioskZoomOutBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionAndMenuShownBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionBehaviourHelper
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnBackPressedOnKioskLatestFragmentBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnBackPressedWithBackStackGreaterThanOneBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnKioskLatestShownBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnWebViewFragmentHiddenBehavior
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowGridGameBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowObituariesBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowObituaryDetailBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowRightFragmentBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu.ShowcaseMenuSelectionEventHelper
import ca.brideria.android.lapresseplus.main.okta.OktaManager
import ca.brideria.android.lapresseplus.module.admin.AdminActivity
import ca.brideria.android.lapresseplus.module.live.event.LiveClickedEvent
import ca.brideria.android.lapresseplus.module.live.event.SupportClickedEvent
import ca.brideria.android.lapresseplus.module.niveau3.UrlHandlerDelegate
import ca.brideria.android.lapresseplus.module.niveau3.UrlParamHelper
import ca.brideria.android.lapresseplus.module.obituaries.event.ShowObituariesButtonClickedEvent
import ca.brideria.android.lapresseplus.module.obituaries.event.ShowObituaryDetailButtonClickedEvent
import ca.brideria.android.lapresseplus.service.LoadingService
import ca.brideria.lapresseplus.R
import com.squareup.otto.Subscribe
import javax.inject.Inject
import kotlinx.coroutines.launch
import jalvero.replica.common.BusProvider
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.event.WebBrowserEvent
import jalvero.replica.common.preference.PreferenceDataService
import jalvero.replica.common.service.ResolveUrlService
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper
import jalvero.replica.common.utils.LPExceptionUtil
import jalvero.replica.core.dagger.GraphReplica
import jalvero.replica.gridgame.generic.GridGameType
import jalvero.replica.gridgame.generic.ShowGridGameEvent
import jalvero.replica.shell.appmenu.AppMenuFragment
import jalvero.replica.shell.kiosk.model.KioskModel
import jalvero.replica.shell.kiosk.service.KioskService
import jalvero.replica.shell.main.LayoutState
import jalvero.replica.shell.main.event.LayerChangeEvent
import jalvero.starship.core.login.LoginCore
import jalvero.starship.core.login.util.setAuthenticationToken
import timber.log.Timber

/**
 * Delegate responsible of managing the navigation in response to user interaction with the app.
 */
@Suppress("TooManyFunctions", "LongParameterList", "UnsafeCallOnNullableType")
open class OnUserActionDelegate(
    director: MainLayoutDirector,
    resources: Resources,
    fragmentManagerHelper: FragmentManagerHelper,
    private val rightFragmentFactory: RightFragmentFactory,
    private val kioskService: KioskService,
    mainActivity: MainActivity,
    private var appMenuFragment: AppMenuFragment
) :
    ChoreographerBaseDelegate(mainActivity, director, fragmentManagerHelper) {

    @Inject
    lateinit var urlHandlerDelegate: UrlHandlerDelegate

    @Inject
    lateinit var commonRemoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper

    @Inject
    lateinit var preferenceDataService: PreferenceDataService

    @Inject
    lateinit var showcaseMenuSelectionEventHelper: ShowcaseMenuSelectionEventHelper

    @Inject
    lateinit var urlParamHelper: UrlParamHelper

    @Inject
    lateinit var resolveUrlService: ResolveUrlService

    @Inject
    lateinit var loadingService: LoadingService

    @Inject
    lateinit var oktaManager: OktaManager

    /**
     * Member injection runs during construction, so every lateinit field below is set before any
     * handler or menu callback can use it.
     */
    init {
        GraphReplica.ui(mainActivity).inject(this)
    }

    /**
     * Kept as a property with a private setter, so subclasses can read the Resources but nothing
     * outside this class can replace them.
     */
    protected var resources: Resources = resources
        private set

    /**
     * Readable by any caller but assignable only inside this class; every behaviour started here
     * gets this activity as its host.
     */
    var mainActivity: MainActivity = mainActivity
        private set

    /**
     * Set to true when an edition link zooms a fullscreen edition out to the kiosk. onBackPressed
     * then brings that edition back instead of doing kiosk back handling. It is cleared by a menu
     * click, by any LayerChangeEvent, and by onBackPressed once no edition is open.
     */
    @JvmField
    var onBackAfterAutoPromoReshowEdition = false

    /**
     * One shared end listener for both transitions that park the edition on the right. It marks
     * the layout EDITION_HIDDEN_ON_RIGHT only when the animation finishes, so state checks made
     * during the animation still see the old state.
     */
    private val editionHiddenOnRightStateOnBehaviourEnd = BehaviourAnimationEndListener {
        director.currentState = LayoutState.EDITION_HIDDEN_ON_RIGHT
        Timber.v("editionHiddenOnRightStateOnBehaviourEnd new currentState %s", director.currentState)
    }

    /**
     * Adds an authentication token only when the authentication service says this URL needs web
     * authentication against the stored bridge URL. Otherwise the input URL comes back unchanged.
     */
    private suspend fun getFinalUrl(url: String): String {
        val tempUrl = Uri.parse(url)
        return if (LoginCore.authenticationService.shouldWebAuthenticate(preferenceDataService.prefBridgeUrl, tempUrl)) {
            // Token retrieval is wrapped in loadingService.withLoading, and the block's result
            // becomes the function's return value.
            loadingService.withLoading {
                val authUrl = commonRemoteConfigurationValuesHelper.getBridgePublicKey().let {
                    val token = LoginCore.authenticationService.getEncryptedFirebaseToken(it)
                    // If no encrypted token can be obtained, the untouched URL is used, so the
                    // page still opens without authentication.
                    if (token != null) {
                        tempUrl.setAuthenticationToken(preferenceDataService.prefBridgeUrl, token).toString()
                    } else
                        url
                }
                authUrl
            }
        } else {
            url
        }
    }

    /**
     * Opens the URL in a Custom Tab whose toolbar uses the web view header color.
     */
    private fun launchUrl(url: String) {
        try {
            val builder = CustomTabsIntent.Builder()
            builder.setToolbarColor(resources.getColor(R.color.webviewHeaderBackground))

            val customTabsIntent = builder.build()
            customTabsIntent.launchUrl(mainActivity, Uri.parse(url))
        } catch (e: ActivityNotFoundException) {
            Timber.e("Error when launching Url:$url$e")
        }
    }

    /**
     * Reaction to the user choosing an option from the App Menu.
     *
     * @param selectedId the menu id that was selected
     */
    open fun onMenuClicked(selectedId: Int) {
        Timber.d("MainLayoutDirector onMenuClicked currentState: %s", director.currentState)

        // Any menu choice cancels the pending return to the edition that an auto-promo link may
        // have armed.
        onBackAfterAutoPromoReshowEdition = false
        // The admin entry is handled before any state check, so it opens from every layout state.
        if (selectedId == R.id.menu_admin) {
            startSecuredAdminActivity()
        } else if (director.currentState.isEditionMenuVisible()) {
            val endListenerAfterHideEditionMenu = BehaviourAnimationEndListener {
                director.currentState = LayoutState.EDITION_HIDDEN_ON_RIGHT
                Timber.v("onMenuClicked END new currentState: %s", director.currentState)
                showFragmentForSelectedMenu(selectedId)
            }
            EditionAndMenuShownToEditionOnRightBehaviour(mainActivity)
                .withEndListener(endListenerAfterHideEditionMenu)
                .execute()
        } else if (director.currentState.isNoEditionShown()) {
            showFragmentForSelectedMenu(selectedId)
        } else {
            // Any other state, such as a fullscreen edition, should not deliver menu clicks; it is
            // only reported through LPExceptionUtil and no fragment is shown.
            LPExceptionUtil.throwExceptionIfDebug(IllegalStateException("Illegal current LayoutState : ${director.currentState}"))
        }
    }

    private fun startAdminActivity() {
        // The admin screen opens only when ReplicaUtils.isReplicaApp() is true; otherwise the
        // click does nothing.
        if (ReplicaUtils.isReplicaApp()) {
            val adminActivity = Intent(mainActivity, AdminActivity::class.java)
            // Skips the activity transition when animations are globally disabled through
            // AnimConst.
            if (AnimConst.isActivityAnimationDisabled()) {
                adminActivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
            mainActivity.startActivity(adminActivity)
        }
    }

    /**
     * Currently does nothing beyond calling startAdminActivity.
     */
    private fun startSecuredAdminActivity() {
        startAdminActivity()
    }

    /**
     * Show the fragment asked from the menu.
     *
     * @param selectedId the menu id that was selected
     */
    protected open fun showFragmentForSelectedMenu(selectedId: Int) {
        Timber.v("MainLayoutDirector onMenuClicked: ${resources.getResourceEntryName(selectedId)} currentState: ${director.currentState}")
        // "Publications" goes back to the latest kiosk page instead of asking the factory for a
        // right-side fragment.
        if (selectedId == R.id.appmenu_menu_publications) {
            // Returns true when a right-side fragment was visible and got removed, meaning the
            // kiosk was not on screen.
            val frameWasVisible = fragmentManagerHelper.onAnyRightFragmentVisibleRemoveItAndShowLatestKioskFragment()
            val latestKioskBehaviour = OnKioskLatestShownBehaviour(mainActivity)
            // Scrolls straight to the latest position and clears the menu highlight with a null
            // selection only when the kiosk was hidden. If the kiosk was already showing, the
            // behaviour runs without this reset.
            if (frameWasVisible) {
                latestKioskBehaviour.scrollToLatestImmediately()
                showcaseMenuSelectionEventHelper.publishMenuItemSelected(null)
            }
            latestKioskBehaviour.execute()
        } else {
            // The factory may return null for ids it does not map; in that case the click has no
            // effect.
            val rightFragment: Fragment? = rightFragmentFactory.getRightFragment(selectedId, director.currentState)
            if (rightFragment != null) {
                val showRightFragmentBehaviour = ShowRightFragmentBehaviour(mainActivity, rightFragment)
                // Re-selecting the fragment already on screen neither republishes the selection
                // nor runs the transition again.
                if (!showRightFragmentBehaviour.isFragmentAlreadyVisible()) {
                    showcaseMenuSelectionEventHelper.publishMenuItemSelected(rightFragment.javaClass)
                    showRightFragmentBehaviour.execute()
                }
            }
        }
    }

    @Subscribe
    fun onBusEvent(event: OnLpriLinkClickedShowEditionEvent) {
        // Finds where the linked edition sits in the kiosk model; NOT_IN_KIOSK means it is not
        // listed.
        val kioskModel = kioskService.kioskModel
        val editionKioskLocation = kioskModel.getEditionListLocation(event.editionUid)
        Timber.d("MainLayoutDirector ShowEditionEvent editionKioskLocation: $editionKioskLocation currentState: ${director.currentState}")
        // From a fullscreen edition, the edition first zooms out to the right. The navigation runs
        // only in the end listener, once the state has become EDITION_HIDDEN_ON_RIGHT.
        if (director.currentState.isEditionFullScreen()) {

            val behaviourEndListener = BehaviourAnimationEndListener {
                director.currentState = LayoutState.EDITION_HIDDEN_ON_RIGHT
                Timber.d("ShowEditionEvent END new currentState: %s", director.currentState)
                executeNavigationToKioskLocation(editionKioskLocation, event.editionUid)
            }
            EditionFullScreenToEditionOnRightKioskZoomOutBehaviour(mainActivity)
                .withEndListener(behaviourEndListener)
                .execute()

            // Set right after the zoom-out starts, so a later back press can return to the edition
            // the user was reading.
            onBackAfterAutoPromoReshowEdition = true
        } else if (editionKioskLocation != KioskModel.KioskLocation.NOT_IN_KIOSK) {
            executeNavigationToKioskLocation(editionKioskLocation, event.editionUid)
        } else {
            // An edition missing from the kiosk is opened directly by its uid.
            NavigateToEditionBehaviour(mainActivity, event.editionUid).execute()
        }
    }

    @Subscribe
    fun onBusEvent(event: SectionSelectedEvent?) {
        Timber.d("MainLayoutDirector SectionSelectedEvent currentState: ${director.currentState}")

        // Choosing a section closes the edition menu; hideEditionMenu is called with 0 and no end
        // listener.
        hideEditionMenu(0, null)
    }

    @Subscribe
    fun onBusEvent(event: LiveClickedEvent) {
        Timber.d("MainLayoutDirector LiveClickedEvent currentState: ${director.currentState}")
        // The second argument is passed as null; the live source flag from the event is forwarded
        // as given.
        onEditionFullscreenShowLiveNewsList(event.widgetCode, null/*optional*/, event.showLiveSource)
    }

    @Subscribe
    fun onBusEvent(event: SupportClickedEvent) {
        Timber.d("MainLayoutDirector SupportClcikedEvent currentState: ${director.currentState}")
        onEditionFullscreenShowSupport()
    }

    @Subscribe
    fun onBusEvent(event: ShowObituariesButtonClickedEvent) {
        Timber.d("MainLayoutDirector ShowObituariesButtonClickedEvent currentState: ${director.currentState}")
        ShowObituariesBehaviour(mainActivity, event.editionUid, event.obituariesUid).execute()
    }

    @Subscribe
    fun onBusEvent(event: ShowObituaryDetailButtonClickedEvent) {
        Timber.d("MainLayoutDirector ShowObituaryDetailedButtonClickedEvent currentState: ${director.currentState}")
        ShowObituaryDetailBehaviour(mainActivity, event.editionUid, event.obituaryModel).execute()
    }

    @Subscribe
    fun onBusEvent(event: ShowGridGameEvent) {
        Timber.d("MainLayoutDirector ShowGridGameEvent  for ${event.gridGameType} currentState: ${director.currentState}")
        ShowGridGameBehaviour(mainActivity, event.gridGameType, event.editionUid, event.gridGameDataHolder).execute()
    }

    @Subscribe
    fun onBusEvent(event: WebBrowserEvent) {
        // A null URL in the event means "close the web view" and does not open anything.
        Timber.d("MainLayoutDirector WebBrowserEvent: $event currentState: ${director.currentState}")
        val url = event.url
        if (url == null) {
            OnWebViewFragmentHiddenBehavior(mainActivity).execute()
        } else {
            // Runs in the activity's lifecycleScope because resolving the URL and fetching a token
            // are suspend calls. The scope is cancelled when the activity is destroyed, so a
            // pending open is dropped with it.
            mainActivity.lifecycleScope.launch {
                // Order matters. The URL is resolved first, then given metadata and updated
                // parameters, then possibly an authentication token.
                getUrlWithParameters(event, url).let { tempUrl ->
                    getFinalUrl(tempUrl).let { finalUrl ->

                        when (event.browserAction) {
                            WebBrowserEvent.BrowserAction.OPEN -> {
                                // The external app is chosen from the URL without the token. The
                                // URL that is actually opened is finalUrl, which carries the
                                // token.
                                val externalApp = urlHandlerDelegate.getExternalApp(mainActivity, tempUrl)
                                // The Custom Tab is used when no external app matches, or when the
                                // event source is 6 and the match is anything except the browser.
                                // In every other case the matched external app handles finalUrl.
                                // For example, a URL that matches the browser from any source,
                                // including 6, goes to handleUrlInExternalApp.
                                if ((event.source == 6 && externalApp != UrlHandlerDelegate.ExternalAppSupported.BROWSER) ||
                                    externalApp == UrlHandlerDelegate.ExternalAppSupported.NONE
                                ) {
                                    launchUrl(finalUrl)
                                } else {
                                    urlHandlerDelegate.handleUrlInExternalApp(externalApp, mainActivity, finalUrl)
                                }
                            }
                            else -> OnWebViewFragmentHiddenBehavior(mainActivity).execute()
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the URL in two steps: resolve it if asked, then have urlParamHelper add required
     * metadata and update parameters.
     */
    private suspend fun getUrlWithParameters(event: WebBrowserEvent, url: String): String =
        getResolvedUrl(event, url)
            .let { resolvedUrl ->
                urlParamHelper.withRequiredMetaData(resolvedUrl)
            }
            .let { urlWithParams ->
                urlParamHelper.updateUrlParameters(urlWithParams)
            }

    /**
     * Uses the URL as given unless the event asks for resolution. A null result from
     * resolveUrlService becomes an empty string instead of null.
     */
    private suspend fun getResolvedUrl(event: WebBrowserEvent, url: String): String =
        url.takeIf { !event.shouldResolveUrl }
            ?: resolveUrlService.resolveUrl(url).orEmpty()

    /**
     * React to an event saying that Mode Grand started.
     */
    fun onModeGrandStarted() {
        // The current state is saved before MODE_GRAND overwrites it, so onModeGrandEnded can
        // restore it. Starting twice without an end would save MODE_GRAND itself as the previous
        // state.
        director.onModeGrandPreviousState = director.currentState
        director.currentState = LayoutState.MODE_GRAND
        BusProvider.getInstance().post(FullscreenOpenedEvent())
        Timber.d(
            "onModeGrandStarted onModeGrandPreviousState: ${director.onModeGrandPreviousState} new currentState: ${director.currentState}"
        )
    }

    /**
     * React to an event saying that Mode Grand is ending.
     */
    fun onModeGrandEnded() {
        // Restores whatever state onModeGrandStarted saved, then announces that fullscreen closed.
        director.currentState = director.onModeGrandPreviousState
        BusProvider.getInstance().post(FullscreenClosedEvent())
        Timber.d("onModeGrandEnded new currentState: %s", director.currentState)
    }

    fun executeNavigationToKioskLocation(kioskLocation: KioskModel.KioskLocation, editionUid: EditionUid) {
        Timber.v("MainLayoutDirector executeNavigationToKioskLocation kioskLocation: $kioskLocation editionUid: $editionUid")

        // The helper picks a behaviour for the kiosk location and edition uid; a null result means
        // it has no behaviour for that combination.
        val navigateToEditionBehaviourHelper =
            NavigateToEditionBehaviourHelper(
                mainActivity
            )
        val navigationToEditionBehaviour =
            navigateToEditionBehaviourHelper.getNavigationToEditionBehavior(kioskLocation, editionUid)

        if (navigationToEditionBehaviour == null) {
            // Falls back to opening the latest regular edition instead of doing nothing.
            navigateToLastEditionInRegularRail(navigateToEditionBehaviourHelper)
        } else {
            navigationToEditionBehaviour.execute()
        }
    }

    private fun navigateToLastEditionInRegularRail(navigateToEditionBehaviourHelper: NavigateToEditionBehaviourHelper) {
        val kioskModel = kioskService.kioskModel
        val latestRegularEditionSummaryModel = kioskModel.regularLatestKioskEditionModel
        // With no regular latest edition in the kiosk model, the fallback ends quietly.
        if (latestRegularEditionSummaryModel == null) {
            // no regular edition to navigate to
            return
        }
        val behaviour = navigateToEditionBehaviourHelper.getNavigationToEditionBehavior(
            KioskModel.KioskLocation.REGULAR_LATEST, latestRegularEditionSummaryModel.editionUid
        )
        behaviour.execute()
    }

    /**
     * Reaction to the user clicking the burger button in the edition menu bar.
     */
    fun onEditionBurgerButtonClicked() {
        Timber.d("MainLayoutDirector onEditionBurgerButtonClicked currentState: ${director.currentState}")
        // Each state maps to one transition. From the navigator the edition menu opens, from
        // fullscreen the menu slides in, from the shown menu it closes, and an edition parked on
        // the right comes back with its menu. Every other state ignores the click.
        when (director.currentState) {
            LayoutState.NAVIGATOR_OPENED -> hideNavigatorAndShowEditionMenu()
            LayoutState.EDITION_FULLSCREEN -> showEditionMenu()
            LayoutState.EDITION_AND_MENU_SHOWN -> hideEditionMenu(0, null)
            LayoutState.EDITION_HIDDEN_ON_RIGHT -> onEditionOnRightShowEditionAndEditionMenu()
            else -> {
            }
        }
    }

    private fun hideNavigatorAndShowEditionMenu() {
        // The navigator is closed on the edition fragment before the menu transition starts.
        fragmentManagerHelper.findEditionFragment().hideNavigator()
        showEditionMenu()
    }

    private fun onEditionOnRightShowEditionAndEditionMenu() {
        // Brings the parked edition back and opens its menu; the end listener records the
        // menu-shown state once the animation ends.
        EditionOnRightToEditionAndMenuShownBehaviour(mainActivity)
            .withEndListener(
                EditionAndMenuShownStateOnBehaviourEnd(director)
            )
            .execute()
    }

    /**
     * Slide the currently opened edition to the right, and show the Edition menu.
     */
    fun showEditionMenu() {
        Timber.v(
            "MainLayoutDirector showEditionMenu currentState: %s", director.currentState
        )
        // The 0f argument is passed to the transition as given.
        EditionFullScreenToEditionAndMenuShownTransitionBehaviour(mainActivity, 0f)
            .withEndListener(
                EditionAndMenuShownStateOnBehaviourEnd(director)
            )
            .execute()
    }

    /**
     * React to a click on the back button.
     *
     * @return `true` if the click was handled, `false` otherwise
     */
    fun onBackPressed(): Boolean {
        Timber.v("MainLayoutDirector onBackPressed currentState: ${director.currentState} onBackAfterAutoPromoReshowEdition: $onBackAfterAutoPromoReshowEdition")
        // The auto-promo return is dropped once no edition is open, so that case never reaches
        // showHiddenEditionBackToFullscreen.
        if (onBackAfterAutoPromoReshowEdition && director.currentState.isNoEditionOpened()) {
            onBackAfterAutoPromoReshowEdition = false
        }
        // Priority order: a visible edition handles back first, then a pending auto-promo return,
        // then the kiosk. Example: with the flag true and the edition parked on the right, the
        // first branch is skipped, the edition is shown fullscreen again and true is returned.
        val handled: Boolean = if (director.currentState.isEditionVisible()) {
            onBackPressedOnEditionVisible()
        } else if (onBackAfterAutoPromoReshowEdition) {
            showHiddenEditionBackToFullscreen()
            true

        } else {
            onBackPressedInKiosk().also {
                // The delete-edition popover is closed after every kiosk back press, whatever the
                // kiosk logic did.
                director.replicaMainLayout.closeDeleteEditionPopover()
            }
        }

        Timber.v("MainLayoutDirector onBackPressed handled: %s", handled)
        return handled
    }

    /**
     * React to a click on the back button while an edition is visible.
     *
     * @return `false` if a fullscreen photo is left to handle the back, `true` otherwise
     */
    fun onBackPressedOnEditionVisible(): Boolean {
        // With the edition menu open, back slides the menu away and parks the edition on the
        // right.
        if (director.currentState.isEditionMenuVisible()) {
            executeEditionAndMenuShownToEditionOnRightBehaviour()
        } else if (director.currentState.isEditionFullScreen() || director.currentState.isFullscreenViewFromEditionVisible() || director.currentState.isNavigatorOpened()) {
            // Frames are asked in this order, and the first one whose fragment handles back stops
            // the chain. Because && binds tighter than ||, the ad video frame counts only when
            // isAdVideoVisible is also true.
            var handleBackable =
                fragmentManagerHelper.handleBackableFragment(R.id.support_frame_layout)
                || fragmentManagerHelper.handleBackableFragment(R.id.gridgame_frame_layout)
                || fragmentManagerHelper.handleBackableFragment(R.id.webview_frame_layout)
                || fragmentManagerHelper.handleBackableFragment(R.id.live_frame_layout)
                || fragmentManagerHelper.handleBackableFragment(R.id.obituaries_frame_layout)
                || fragmentManagerHelper.handleBackableFragment(R.id.editionFrameLayout)
                || fragmentManagerHelper.handleBackableFragment(R.id.ad_video_frame_layout)
                && fragmentManagerHelper.isAdVideoVisible

            if (!handleBackable) {
                // This is the only path that returns false. No frame handled back, and the
                // fullscreen photo is left to handle it.
                if (fragmentManagerHelper.hasPhotoFullscreen()) {
                    // do nothing, the fullscreen photo handles the back
                    return false
                }
            }

            // With nothing else handling back, the fullscreen edition moves to the right, which
            // closes it.
            if (!handleBackable) {
                // no specific fragment handled the back. Default behaviour, close the edition
                executeEditionFullScreenToEditionOnRightBehaviour()
            }
        }
        // Also reached in states that match neither branch, where back is reported as handled
        // without any action.
        return true
    }

    fun closeLive() {
        Timber.v(
            "MainLayoutDirector closeLive currentState: %s", director.currentState
        )
        // Closing works on the director's main layout, not on a view passed in by the caller.
        CloseLiveBehaviour(director.replicaMainLayout).execute()
    }

    fun closeSupport() {
        Timber.v(
            "MainLayoutDirector closeSupport currentState: %s", director.currentState
        )
        CloseSupportBehaviour(director.replicaMainLayout).execute()
    }

    fun closeObituariesContainer(obituariesContainer: View?) {
        Timber.v(
            "MainLayoutDirector closeObituariesContainer currentState: %s", director.currentState
        )
        // The container may be null; it is passed to the behaviour unchanged.
        CloseObituariesBehaviour(obituariesContainer).execute()
    }

    fun closeObituaryContainer(obituaryContainer: View?) {
        Timber.v(
            "MainLayoutDirector closeObituaryContainer currentState: %s", director.currentState
        )
        CloseObituaryDetailBehaviour(obituaryContainer).execute()
    }

    fun closeGridGameContainer(gridGameContainer: View?, gridGameType: GridGameType?) {
        Timber.v(
            "MainLayoutDirector closeCrosswordsContainer currentState: %s", director.currentState
        )
        // The grid game type is forwarded with the container so the behaviour knows which game
        // view is closing.
        CloseGridGameBehaviour(gridGameContainer, gridGameType).execute()
    }

    private fun onBackPressedInKiosk(): Boolean {
        // Decides between leaving the latest kiosk page and unwinding right-side fragments.
        val kioskLatestFragmentShown = fragmentManagerHelper.isKioskLatestFragmentShown()
        Timber.v(
            "MainLayoutDirector onBackPressedInKiosk currentState: ${director.currentState}" + " kioskLatestFragmentShown: $kioskLatestFragmentShown"
        )
        if (kioskLatestFragmentShown) {
            OnBackPressedOnKioskLatestFragmentBehaviour(mainActivity).execute()
        } else {
            // not on KioskLatest
            //first search for the fragment and remove it if it is there
            val replaceBackstackEmptyWithKioskLatest = fragmentManagerHelper.onJustOneRightFragmentVisibleRemoveItAndShowLatestKioskFragment()
            Timber.v(
                "MainLayoutDirector onBackPressedInKiosk currentState: ${director.currentState}" + " onJustOneRightFragmentVisibleRemoveItAndShowLatestKioskFragment: $replaceBackstackEmptyWithKioskLatest"
            )
            if (replaceBackstackEmptyWithKioskLatest) {
                // Keeps the app menu highlight in step with the kiosk page that is now showing.
                appMenuFragment.selectPublicationsMenu()
            }
            // remove any extra fragment in the backStack
            if (!replaceBackstackEmptyWithKioskLatest) { // do not remove the Kiosk Latest
                OnBackPressedWithBackStackGreaterThanOneBehaviour(mainActivity).execute()
            }
        }

        // Kiosk back presses are always reported as handled, so the activity never falls through
        // to its default back handling from here.
        return true
    }

    private fun executeEditionAndMenuShownToEditionOnRightBehaviour() {
        Timber.d("MainLayoutDirector executeEditionAndMenuShownToEditionOnRightBehaviour currentState: ${director.currentState}")
        // Shares the end listener that records EDITION_HIDDEN_ON_RIGHT once the slide finishes.
        EditionAndMenuShownToEditionOnRightBehaviour(mainActivity)
            .withEndListener(
                editionHiddenOnRightStateOnBehaviourEnd
            )
            .execute()
    }

    @Subscribe
    fun onBusEvent(event: LayerChangeEvent?) {
        // Any layer change cancels the pending return to the edition after an auto-promo link.
        onBackAfterAutoPromoReshowEdition = false
    }

    fun executeEditionFullScreenToEditionOnRightBehaviour() {
        // Public entry point for closing a fullscreen edition to the right; the state changes only
        // when the animation ends.
        EditionFullScreenToEditionOnRightBehaviour(mainActivity)
            .withEndListener(
                editionHiddenOnRightStateOnBehaviourEnd
            )
            .execute()
    }
}

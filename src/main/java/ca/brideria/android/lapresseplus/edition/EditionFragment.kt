/*
 * Hosts one edition as a horizontally paged reader: a view pager fed by a page adapter, surrounded
 * by toolbar buttons, a reading-progress cursor, a navigator and a live-news popover. Lifecycle
 * callbacks build these pieces in a fixed order: injection in onAttach, services and the click
 * listener in onCreate, views and adapter in onCreateView, then wiring and the first page in
 * onViewCreated. Teardown in onDestroyView and onDestroy releases them. Pager items are treated as
 * one greater than page indexes, so item 1 shows page index 0, and most conversions add or
 * subtract 1. A page change is detected when the pager settles to idle, and then fans out as
 * event-bus posts, property preloading, bookmarking and crash-report context. Back presses and bus
 * events can steer the pager to section or edition first pages, optionally opening a sub-page once
 * the target page reports itself available.
 */
package ca.brideria.android.lapresseplus.edition

import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager.SCROLL_STATE_DRAGGING
import androidx.viewpager.widget.ViewPager.SCROLL_STATE_IDLE
import androidx.viewpager.widget.ViewPager.SCROLL_STATE_SETTLING
import ca.brideria.android.lapresseplus.common.event.page.PageEvents
import ca.brideria.android.lapresseplus.common.event.page.PageOpenedEventFactory
import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils
import ca.brideria.android.lapresseplus.common.utils.ReplicaViewUtils
import ca.brideria.android.lapresseplus.core.service.impl.RemoteConfigurationValuesHelper
import ca.brideria.android.lapresseplus.edition.DO.SectionDO
import ca.brideria.android.lapresseplus.edition.cursor.CursorController
import ca.brideria.android.lapresseplus.edition.cursor.CursorView
import ca.brideria.android.lapresseplus.edition.dataobject.PageLightDO
import ca.brideria.android.lapresseplus.edition.event.EditionInterceptTouchEvent
import ca.brideria.android.lapresseplus.edition.event.EditionOpenedEvent
import ca.brideria.android.lapresseplus.edition.event.EditionViewPagerInterceptTouchEvent
import ca.brideria.android.lapresseplus.edition.event.MenuStateEvent
import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEvent
import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEventBuilder
import ca.brideria.android.lapresseplus.edition.event.NavigatorOpenCloseEvent
import ca.brideria.android.lapresseplus.edition.event.PageShownEvent
import ca.brideria.android.lapresseplus.edition.event.SectionChangedEvent
import ca.brideria.android.lapresseplus.edition.event.SectionSelectedEvent
import ca.brideria.android.lapresseplus.edition.model.EditionModel
import ca.brideria.android.lapresseplus.edition.navigator.Navigator
import ca.brideria.android.lapresseplus.edition.navigator.NavigatorController
import ca.brideria.android.lapresseplus.edition.page.LegacyPageFragment
import ca.brideria.android.lapresseplus.edition.page.PageFragment
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZonePresenter
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZoneViewContract
import ca.brideria.android.lapresseplus.edition.page.view.model.CursorDisplayModel
import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService
import ca.brideria.android.lapresseplus.edition.service.EditionService
import ca.brideria.android.lapresseplus.edition.service.PagePropertiesPreloader
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder
import ca.brideria.android.lapresseplus.edition.template.TemplateScreen
import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenFragment
import ca.brideria.android.lapresseplus.edition.view.EditionContainer
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout
import ca.brideria.android.lapresseplus.edition.view.EditionViewPager
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper
import ca.brideria.android.lapresseplus.module.admin.ReplicaCrashlyticsUtils
import ca.brideria.android.lapresseplus.module.analytics.EditionAnalyticsHelper
import ca.brideria.android.lapresseplus.module.live.model.BreakingNewsModel
import ca.brideria.lapresseplus.R

import com.squareup.otto.Subscribe

import java.lang.ref.WeakReference

import javax.inject.Inject

import kotlin.math.abs

import kotlinx.coroutines.Job

import jalvero.custom.view.ViewPagerWithMargin
import jalvero.replica.common.BackableFragment
import jalvero.replica.common.BusProvider
import jalvero.replica.common.CoroutineTask
import jalvero.replica.common.execute
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageUid
import jalvero.replica.common.LoggingFragment
import jalvero.replica.common.event.ConnectivityChangedEvent
import jalvero.replica.common.preference.PreferenceDataService
import jalvero.replica.common.service.AppConfigurationService
import jalvero.replica.common.service.PropertiesService
import jalvero.replica.common.touch.BlockingOnClickListener
import jalvero.replica.common.touch.TouchBlocker
import jalvero.replica.common.utils.UIThread
import jalvero.replica.common.utils.Utils
import jalvero.replica.core.dagger.GraphReplica
import jalvero.replica.shell.data.config.service.ConfigService
import jalvero.replica.shell.edition.bookmark.EditionBookmarker
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService
import jalvero.replica.shell.kiosk.service.KioskService

import timber.log.Timber

/**
 * Implements the interaction-zone action button view, so the presenter bound in onResume can
 * activate, show or hide the ad-swipe button. Subclasses can replace initViews,
 * displayRefreshButton and isLiveIconSupported.
 */
open class EditionFragment : LoggingFragment(), BackableFragment,
    InteractionZoneViewContract.ActionButtonView {
    @Inject
    lateinit var fragmentManagerHelper: FragmentManagerHelper

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var preferenceDataService: PreferenceDataService

    @Inject
    lateinit var propertiesService: PropertiesService

    @Inject
    lateinit var appConfigurationService: AppConfigurationService

    @Inject
    lateinit var navigateToPageEventBuilder: NavigateToPageEventBuilder

    @Inject
    lateinit var pageOpenedEventFactory: PageOpenedEventFactory

    @Inject
    lateinit var editionPreferenceDataService: EditionPreferenceDataService

    @Inject
    lateinit var configService: ConfigService

    @Inject
    lateinit var kioskPreferenceDataService: KioskPreferenceDataService

    @Inject
    internal lateinit var remoteConfigurationValuesHelper: RemoteConfigurationValuesHelper

    @Inject
    lateinit var kioskService: KioskService

    @Inject
    lateinit var editionService: EditionService

    @Inject
    lateinit var interactionZonePresenter: InteractionZonePresenter

    /**
     * Created only when isLiveIconSupported is true, and released in onDestroy under the same
     * check.
     */
    private var breakingNewsPopoverController: BreakingNewsPopoverController? = null
    private var editionBookmarker: EditionBookmarker? = null

    private var pageAdapter: PageAdapter? = null
    private var editionContainer: EditionContainer? = null
    /**
     * When true, the next back press returns to the edition's first page instead of the
     * section-level handling. Any later page selection clears it.
     */
    private var onBackPressedNavigateToFirstPage = false
    /**
     * Staging flag, set by a navigation started from a click on the edition's first page. It is
     * turned into onBackPressedNavigateToFirstPage only when the pager next reaches idle, so the
     * onPageSelected fired by that same navigation cannot clear the armed flag.
     */
    private var onNextViewPagerIdleSetOnBackPressedNavigateToFirstPage = false
    /**
     * Read in onCreate from the arguments first and the saved state second. When it stays null no
     * page adapter is created, and bus events for any edition are ignored unless their uid is null
     * too.
     */
    var editionUid: EditionUid? = null
        private set
    var viewPager: EditionViewPager? = null
        private set
    var editionFrameLayout: EditionFrameLayout? = null
        private set
    var leftMargin: View? = null
        private set
    var rightMargin: View? = null
        private set
    private var supportButton: ImageButton? = null
    private var shareButton: ImageButton? = null
    private var liveButton: ImageButton? = null
    private var refreshButton: ImageButton? = null
    private var showInteractionZoneButton: ImageButton? = null
    private var pagePropertiesPreloader: PagePropertiesPreloader? = null
    private var navigatorButton: View? = null
    private var navigateToSubPageHelper: NavigateToSubPageHelper? = null
    private var editionClickListener: EditionClickListener? = null
    private var navigatorController: NavigatorController? = null
    private var viewPagerPageChangeListener: ViewPagerWithMargin.OnPageChangeListener? = null
    private var editionLiveIconController: EditionLiveIconController? = null

    private var cursorDisplayModel: CursorDisplayModel? = null
    private var editionModel: EditionModel? = null
    private var cursorController: CursorController? = null
    private var currentSection: SectionDO? = null
    /**
     * Last pager item handled at idle. It starts at 1, the item of page index 0, and is compared
     * with the pager's current item to detect a page change and to supply the previous page index.
     */
    private var currentViewPagerItem = 1

    private var editionHolder: EditionHolder? = null
    /**
     * The only pending bookmark write. It is cancelled on each new selection and in onDestroyView,
     * so only the newest page gets bookmarked.
     */
    private var updateBookmarkTask: Job? = null

    /**
     * Looks up the child PageFragment whose pageIndex equals the pager's current item number. It
     * is null when there is no pager or no fragment matches.
     */
    val currentFragment: PageFragment?
        get() = viewPager?.let { getFragmentAtIndex(it.currentItem) }

    /**
     * Searches the child fragments of the edition fragment returned by fragmentManagerHelper, not
     * necessarily this instance's own children. Fragments that are not PageFragment are skipped,
     * and the first match wins.
     */
    fun getFragmentAtIndex(index: Int): PageFragment? =
        fragmentManagerHelper.findEditionFragment().childFragmentManager.fragments
            .filterIsInstance<PageFragment>()
            .firstOrNull { it.pageIndex == index }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which immediately calls editionService and other injected
        // services.
        GraphReplica.ui(context).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("EditionFragment onCreate %s", this)
        // Arguments take precedence; the saved-state copy is used only when the arguments lack the
        // uid.
        editionUid = arguments?.getParcelable<EditionUid>("BUNDLE_EDITION_UID")
            ?: savedInstanceState?.getParcelable<EditionUid>("BUNDLE_EDITION_UID")
        pagePropertiesPreloader = editionService.getPagePropertiesPreloader(editionUid)

        cursorDisplayModel = editionService.getCursorDisplayModel(editionUid)
        editionBookmarker = editionService.getEditionBookmarker(editionUid)
        editionService.setCurrentEditionOpened(editionUid)
        editionAnalyticsHelper = EditionAnalyticsHelper(savedInstanceState, requireContext())
        editionHolder = editionService.getEditionHolder(editionUid)
        // Created here, before onCreateView, because initViews and initUI wrap it with !! and
        // would throw if it were still null.
        editionClickListener = EditionClickListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_edition, container, false)
        // initViews must run first, because isSupportButtonEnabled reads supportButton, which
        // initViews assigns.
        initViews(view)
        isSupportButtonEnabled()
        val pages = editionService.getPages(editionUid)
        // No adapter is built without an edition uid. When there is one, getPages must return a
        // non-null list, or the !! throws.
        pageAdapter =
            editionUid?.let { PageAdapter(requireActivity(), childFragmentManager, it, pages!!) }
        // The listener is already attached to toolbar buttons by initViews; it is injected here,
        // before the view is returned and can receive clicks.
        editionClickListener?.let { GraphReplica.ui(context).inject(it) }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before initUI, which builds the cursor controller only when the model is
        // non-null.
        editionModel = editionHolder?.editionModel
        initUI(view, savedInstanceState)
        // Registered after initUI so bus handlers find their views and controllers; unregistered
        // in onDestroyView.
        BusProvider.getInstance().register(this, EditionFragment::class.java)
        editionAnalyticsHelper?.registerEventBus(editionUid)
        // The adapter is attached before NavigateToSubPageHelper is built, because that helper's
        // init reads viewPager.adapter.
        viewPager?.adapter = pageAdapter
        pageAdapter?.notifyDataSetChanged()
        navigateToSubPageHelper = NavigateToSubPageHelper(viewPager)
        var viewPagerCurrentPage = 0
        // A fresh opening starts on page index 0 in the first section. When sections are present
        // they must not be empty, since get(0) throws on an empty list.
        currentSection = editionModel?.sections?.get(0)
        if (savedInstanceState != null) {
            // On restore, the saved pager item becomes a page index and its section; for example,
            // a saved item 4 gives index 3.
            viewPagerCurrentPage = getSavedPageIndex(savedInstanceState)
            currentSection = editionModel?.getSectionForPage(viewPagerCurrentPage)
        }
        cursorController?.updateCurrentSection(currentSection)
        buildPage(viewPagerCurrentPage, currentSection)
        // The developer page jump is tried only on a first opening (no saved state) or on a robot
        // framework instance.
        if (isFirstOpening(savedInstanceState) || propertiesService.isRobotFrameworkInstance) {
            gotoDeveloperPageInDebug()
        }
        // The composite listener is installed only after the adapter, cursor controller and start
        // page are in place.
        initPageChangeListener(cursorController?.onPageChangedListener)
        editionClickListener?.onViewCreated(viewPager, pageAdapter, editionUid)
        saveEditionOpened()
        // Analytics for the opening page are sent only when the adapter has a page at that index.
        val currentPageLightDO = pageAdapter?.getPageLightAt(viewPagerCurrentPage)
        if (currentPageLightDO != null) {
            sendAnalyticsInfo(currentPageLightDO, currentSection)
        }
    }

    /**
     * Handles requests to jump to a page of this edition; events for other editions return at
     * once. The target item is the page's position in the flattened list of all sections' pages,
     * plus 1. With sections [a, b] and [c], page c sits at flat index 2 and item 3. An unknown
     * page gives -1, which is coerced to 0 and becomes item 1, the same as the "Undefined" uid.
     * When the holder or its model is null the result is null and nothing happens.
     */
    @Subscribe
    fun onBusEvent(navigateToPageEvent: NavigateToPageEvent) {
        if (editionUid != navigateToPageEvent.editionUid) {
            return
        }
        val targetPageIndex = if (navigateToPageEvent.pageUid.uid == "Undefined") {
            1
        } else {
            editionHolder?.editionModel?.sections?.asSequence()
                ?.flatMap { it.pages.asSequence() }
                ?.indexOfFirst { it.pageUid == navigateToPageEvent.pageUid }
                ?.coerceAtLeast(0)
                ?.plus(1)
        }
        targetPageIndex?.run {
            // A sub-page is queued only when a sub-page uid is given and the target is past item
            // 1. The helper opens it once that page reports itself available.
            if (navigateToPageEvent.subPageUid != null && targetPageIsNotEditionFirstPage(this)) {
                navigateToSubPageHelper?.setPendingNavigation(
                    navigateToPageEvent.pageUid,
                    navigateToPageEvent.subPageUid
                )
            }
            // The dark grey background shows during the animated move and is cleared when the
            // pager next reaches idle.
            viewPager?.setBackgroundColor(Color.DKGRAY)
            viewPager?.setCurrentItem(this, true)
            if (navigateToPageEvent.navigateToPageFromClickOnFirstPageEdition) {
                // Arming is deferred to the next idle state, handled in the page change listener
                // below.
                onNextViewPagerIdleSetOnBackPressedNavigateToFirstPage = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-announces the current page on resume: pager item minus 1 gives the page index, and
        // the index is 0 when the pager is gone.
        val pageNumberInEdition = viewPager?.currentItem?.minus(1) ?: 0
        currentSection =
            editionModel?.getSectionForPage(pageNumberInEdition)
        buildPage(pageNumberInEdition, currentSection)
        // While the fragment is resumed, the presenter drives the interaction-zone button through
        // the two ActionButtonView setters. refresh asks it to push its current state; unbind in
        // onPause stops it.
        interactionZonePresenter.bind(this)
        interactionZonePresenter.refresh()
    }

    override fun onPause() {
        super.onPause()
        interactionZonePresenter.unbind()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The raw pager item is stored, and getSavedPageIndex subtracts 1 again on restore.
        outState.putInt("SAVE_STATE_VIEWPAGER_CURRENT_PAGE", viewPager?.currentItem ?: 0)
        // Saved so that onCreate can recover the uid when the arguments do not carry it.
        outState.putParcelable("BUNDLE_EDITION_UID", editionUid)
        editionAnalyticsHelper?.saveOutState(outState)
        breakingNewsPopoverController?.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // Views and adapter are released first; nothing later in this method uses them.
        viewPager = null
        pageAdapter = null
        Timber.d("EditionFragment onDestroyView %s", this)
        // Unregistering stops bus handlers from reaching the views released above.
        BusProvider.getInstance().unregister(this, EditionFragment::class.java)
        editionAnalyticsHelper?.unregisterEventBus(editionUid)
        editionClickListener?.onDestroyView()
        navigateToSubPageHelper?.destroy()
        // Stops a pending bookmark write from running after the view is gone.
        updateBookmarkTask?.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        Timber.d("EditionFragment onDestroy %s", this)
        // The live icon and popover controllers exist only when live icons are supported, so their
        // teardown follows the same check.
        if (isLiveIconSupported) {
            editionLiveIconController?.destroy()
            editionLiveIconController = null
            breakingNewsPopoverController?.onDestroy()
            breakingNewsPopoverController = null
        }
        pageAdapter = null
        editionClickListener = null
        super.onDestroy()
    }

    private fun saveEditionOpened() {
        // Records the edition as opened in kiosk preferences only when the kiosk model has an
        // entry for this uid.
        val kioskEdition = editionUid?.let { kioskService.kioskModel.getKioskEditionModel(it) }
        if (kioskEdition != null) {
            kioskPreferenceDataService.setCurrentEditionOpened(kioskEdition)
        }
    }

    private fun initUI(view: View, savedInstanceState: Bundle?) {
        val cursorView = view.findViewById<CursorView>(R.id.editionLectureProgressBar)
        // Stays null without an edition model, so later cursor calls use safe calls and do
        // nothing.
        cursorController =
            editionModel?.let {
                CursorController(cursorView, it, cursorDisplayModel, pageOpenedEventFactory)
            }

        editionContainer = view.findViewById(R.id.root_edition_container)
        leftMargin = editionContainer?.leftSideMenu
        rightMargin = editionContainer?.rightSideMenu
        // Every toolbar target shares the single editionClickListener, each time wrapped in its
        // own BlockingOnClickListener.
        view.findViewById<ImageButton>(R.id.btn_menu)
            .setOnClickListener(BlockingOnClickListener(editionClickListener!!))
        liveButton = view.findViewById(R.id.btn_live_news)
        view.findViewById<View>(R.id.liveSpotlightView)
            .setOnClickListener(BlockingOnClickListener(editionClickListener!!))
        setupLiveIcon(view, savedInstanceState)
        setupShareIcon(view)

        // The navigator controller gets the container, the navigator view and that view's
        // presenter.
        val navigator = view.findViewById<Navigator>(R.id.navigatorView)
        navigatorController = NavigatorController(editionContainer, navigator, navigator.presenter)

        // Wide screens use a dedicated navigator button; on other screens the left side menu
        // becomes the click target. A non-null navigatorButton later tells the
        // NavigatorOpenCloseEvent handler which layout is in use.
        if (RatioMeasuresUtils.isWideScreen(context)) {
            navigatorButton = view.findViewById(R.id.btn_navigator)
            navigatorButton?.setOnClickListener(BlockingOnClickListener(editionClickListener!!))
        } else {
            leftMargin?.setOnClickListener(BlockingOnClickListener(editionClickListener!!))
        }
        liveButton?.setOnClickListener(BlockingOnClickListener(editionClickListener!!))
    }

    /**
     * Open so a subclass can drop live icons. When false, the live button is hidden, no live
     * controllers are created, and onDestroy skips their teardown.
     */
    protected open val isLiveIconSupported get() = true

    /**
     * Always true here, so setupShareIcon never hides the share button.
     */
    private val isShareIconSupported get() = true

    private fun setupShareIcon(root: View) {
        if (!isShareIconSupported) {
            root.findViewById<View>(R.id.btn_partager).visibility = View.GONE
        }
    }

    private fun setupLiveIcon(root: View, savedInstanceState: Bundle?) {
        if (isLiveIconSupported) {
            editionLiveIconController = EditionLiveIconController(context, editionContainer)
            breakingNewsPopoverController =
                BreakingNewsPopoverController(editionContainer, savedInstanceState)
        } else {
            root.findViewById<View>(R.id.btn_live_news).visibility = View.GONE
        }
    }

    private fun getSavedPageIndex(savedInstanceState: Bundle): Int {
        // Turns the saved pager item back into a page index. A missing key defaults to 1, which
        // gives index 0.
        return savedInstanceState.getInt("SAVE_STATE_VIEWPAGER_CURRENT_PAGE", 1) - 1
    }

    /**
     * Announces a page shown without a swipe: preloads its properties, posts PageShownEvent, then
     * posts SectionChangedEvent with -1 when there is no section. Does nothing when the adapter is
     * absent or has no page at the index.
     */
    private fun buildPage(viewPagerCurrentPage: Int, currentSection: SectionDO?) {
        pageAdapter?.getPageLightAt(viewPagerCurrentPage)?.let {
            val event = PageShownEvent(editionUid, it)
            pagePropertiesPreloader?.handlePageShown(
                event.editionUid,
                event.pageUid,
                event.isDownloaded
            )
            BusProvider.getInstance().post(event)
            BusProvider.getInstance().post(
                SectionChangedEvent(
                    currentSection?.sectionId ?: -1
                )
            )
        }
    }

    /**
     * Created in onCreate from the saved state, registered on the bus in onViewCreated and
     * unregistered in onDestroyView.
     */
    private var editionAnalyticsHelper: EditionAnalyticsHelper? = null

    /**
     * Posts the edition-opened event before the page-opened event. The section id is -1 when no
     * section is known.
     */
    private fun sendAnalyticsInfo(pageLightDO: PageLightDO, currentSection: SectionDO?) {
        BusProvider.getInstance().post(EditionOpenedEvent(editionUid))
        BusProvider.getInstance().post(
            pageOpenedEventFactory.createEvent(
                editionUid,
                currentSection?.sectionId ?: -1,
                pageLightDO.pageUid,
                pageLightDO.pageExternalUid
            )
        )
    }

    /**
     * Applies only in dev mode, when the refresh button preference is on, or on a robot framework
     * instance.
     */
    private fun gotoDeveloperPageInDebug() {
        if (propertiesService.isAppInDevMode ||
            editionPreferenceDataService.isRefreshButtonDisplayed ||
            propertiesService.isRobotFrameworkInstance
        ) {
            val developerPageNumber = propertiesService.getIntProperty("DEFAULT_EDITION_PAGE")
            val displayMenuAsDefault = propertiesService.getBooleanProperty("DEFAULT_OPEN_MENU")
            // The configured number is used directly as a pager item, without the +1 page-index
            // offset, and only when it is positive. The move waits 1000 ms on the main looper, and
            // the default edition and page overrides are reset just before it runs.
            if (developerPageNumber > 0) {
                Handler(Looper.getMainLooper()).postDelayed({
                    propertiesService.overrideStringProperty("DEFAULT_EDITION", null)
                    propertiesService.overrideStringProperty("DEFAULT_EDITION_PAGE", "-1")
                    viewPager?.setCurrentItem(developerPageNumber, true)
                }, 1000)
            }
            if (displayMenuAsDefault) {
                // Opens the menu by bus event when DEFAULT_OPEN_MENU is set, independently of the
                // page jump.
                BusProvider.getInstance().post(MenuStateEvent(MenuStateEvent.MenuState.OPEN))
            }
        }
    }

    /**
     * Returns true when something consumed the back press. It tries, in order: the navigator, the
     * frame layout, the current page fragment, the armed return to the first page, then
     * section-level navigation. Before the views exist (no frame layout) it returns false
     * immediately.
     */
    override fun handleBackPressed(): Boolean {
        Timber.d("EditionFragment handleBackPressed %s", this)
        if (editionFrameLayout == null) return false
        // Page index of the current item. It is -1 on item 0 or without a pager, which skips both
        // first-page steps below.
        val viewPagerPage = (viewPager?.currentItem ?: 0) - 1
        val currentPageFragment = currentFragment

        val firstPageUidOfTheFirstSection =
            editionModel?.sections?.get(0)?.pages?.get(0)?.pageUid

        return if (navigatorController?.handleBackPressed() == true) {
            true
        } else if (editionFrameLayout?.handleBackPressed() == true) {
            true
        } else if (currentPageFragment?.handleBackPressed() == true) {
            true
        } else if (viewPagerPage >= 0 && isNavigatingToEditionFirstPage(firstPageUidOfTheFirstSection)) {
            true
        } else {
            viewPagerPage >= 0 && isNavigatingToSectionFirstPage(
                viewPagerPage,
                currentPageFragment,
                firstPageUidOfTheFirstSection,
            )
        }
    }

    /**
     * Picks a back target in two steps. If the current page is not the first of its section, it
     * posts a navigation to that section's first page; otherwise, if the page is not the edition's
     * first page, it posts a navigation there. For example, from the third page of section 2, back
     * goes to section 2's first page, and a second back goes to the edition's first page. On the
     * edition's first page, or with any uid unknown, it returns false and the caller decides.
     */
    private fun isNavigatingToSectionFirstPage(
        viewPagerCurrentPage: Int,
        currentPageFragment: PageFragment?,
        firstPageUidOfTheFirstSection: PageUid?,
    ): Boolean {
        val currentSection = editionModel?.getSectionForPage(viewPagerCurrentPage)
        // A section found here must have at least one page, since get(0) throws on an empty list.
        val firstPageUidOfTheCurrentSection = currentSection?.pages?.get(0)?.pageUid
        val currentPageUid = currentPageFragment?.pageUid
        return when {
            currentPageUid != null &&
                    firstPageUidOfTheCurrentSection != null &&
                    currentPageUid != firstPageUidOfTheCurrentSection -> {
                val event = navigateToPageEventBuilder
                    .withPageSource(300)
                    .withEditionUid(editionUid)
                    .withPageUid(firstPageUidOfTheCurrentSection)
                    .build()
                BusProvider.getInstance().post(event)
                true
            }

            currentPageUid != null &&
                    firstPageUidOfTheFirstSection != null &&
                    currentPageUid != firstPageUidOfTheFirstSection -> {
                val event = navigateToPageEventBuilder
                    .withPageSource(300)
                    .withEditionUid(editionUid)
                    .withPageUid(firstPageUidOfTheFirstSection)
                    .build()
                BusProvider.getInstance().post(event)
                true
            }

            else -> false
        }
    }

    /**
     * One-shot: when armed, it consumes the flag and posts a navigation to the edition's first
     * page. When the flag is not armed or the uid is unknown, it returns false and leaves the flag
     * as it was.
     */
    private fun isNavigatingToEditionFirstPage(firstPageUidOfTheFirstSection: PageUid?): Boolean {
        return if (onBackPressedNavigateToFirstPage && firstPageUidOfTheFirstSection != null) {
            onBackPressedNavigateToFirstPage = false
            val event = navigateToPageEventBuilder
                .withPageSource(300)
                .withEditionUid(editionUid)
                .withPageUid(firstPageUidOfTheFirstSection)
                .build()
            BusProvider.getInstance().post(event)
            true
        } else {
            false
        }
    }

    /**
     * Only forwards to the presenter, which then updates the button through the ActionButtonView
     * setters.
     */
    fun toggleDisplayInteractionZone() {
        interactionZonePresenter.toggleInteractionZoneMask()
    }

    /**
     * When a page becomes active and has a pending unsupported-animation message but no animation
     * support, the dialog is shown. The flag is then cleared on the returned page object so the
     * dialog is not repeated. Any queued sub-page navigation is checked against this page
     * afterwards, whether or not the dialog appeared.
     */
    @Subscribe
    fun onBusEvent(event: PageEvents.ActivePageBecameAvailableEvent) {
        val pageUid = event.pageUid
        val currentSelectedPage = editionService.getPage(editionUid, pageUid)
        if (null != currentSelectedPage &&
            currentSelectedPage.isSupportedPageMessageSent &&
            !currentSelectedPage.isAnimationSupported
        ) {
            configService.showTheNotSupportedAnimationDialog()
            currentSelectedPage.isSupportedPageMessageSent = false
        }
        navigateToSubPageHelper?.checkForNavigation(this, pageUid)
    }

    /**
     * While the navigator is open, toolbar buttons are disabled, the cursor is hidden and dragging
     * is blocked; closing reverses these and resets the live button image level to 0. With the
     * wide-screen button, its selected state follows the navigator; otherwise the cursor swaps
     * between date and label.
     */
    @Subscribe
    fun onBusEvent(event: NavigatorOpenCloseEvent) {
        if (event.type == NavigatorOpenCloseEvent.EventType.OPEN) {
            deactivateToolbarButtons()
            cursorController?.hide()
            viewPager?.allowDrag = false
            if (navigatorButton != null) {
                navigatorButton?.isSelected = true
            } else {
                cursorController?.showDateAndHideLabel()
            }
            cursorController?.hide()
        } else {
            activateToolbarButtons()
            viewPager?.allowDrag = true
            if (navigatorButton != null) {
                navigatorButton?.isSelected = false
            } else {
                cursorController?.showLabelAndHideDate()
            }
            liveButton?.setImageLevel(0)
        }
    }

    private fun deactivateToolbarButtons() {
        liveButton?.isEnabled = false
        shareButton?.isEnabled = false
        supportButton?.isEnabled = false
    }

    private fun activateToolbarButtons() {
        liveButton?.isEnabled = true
        shareButton?.isEnabled = true
        supportButton?.isEnabled = true
    }

    @Subscribe
    fun onBusEvent(event: EditionInterceptTouchEvent) {
        // allow true means the parent may intercept touches again, so the disallow flag is its
        // negation.
        editionFrameLayout?.requestDisallowInterceptTouchEvent(!event.allow.bool)
    }

    @Subscribe
    fun onBusEvent(event: EditionViewPagerInterceptTouchEvent) {
        viewPager?.requestDisallowInterceptTouchEvent(!event.isAllowed)
    }

    /**
     * Jumps to the first page of the selected section in this edition, flashing the pager dark
     * grey for 1000 ms. A first-page index of 0 or less leaves the pager where it is, but the
     * flash still runs.
     */
    @Subscribe
    fun onBusEvent(sectionSelectedEvent: SectionSelectedEvent) {
        if (editionUid == sectionSelectedEvent.editionUid) {
            viewPager?.setBackgroundColor(Color.DKGRAY)

            Handler().postDelayed({ viewPager?.setBackgroundColor(Color.TRANSPARENT) }, 1000)
            val sectionId = sectionSelectedEvent.sectionId
            editionHolder?.let {
                val firstPageIndex = it.getFirstPageIndexForSectionId(sectionId)
                if (firstPageIndex > 0) {
                    viewPager?.setCurrentItem(firstPageIndex, true)
                }
            }
        }
    }

    @Subscribe
    fun onBusEvent(connectivityChangedEvent: ConnectivityChangedEvent) {
        // Connectivity changes only affect the refresh button; see displayRefreshButton for the
        // cases.
        displayRefreshButton(connectivityChangedEvent.isConnected)
    }

    /**
     * The listener set here receives the scroll, state and selection callbacks forwarded by the
     * internal page change listener; null stops forwarding.
     */
    fun setViewPagerPageChangeListener(onPageChangeListener: ViewPagerWithMargin.OnPageChangeListener?) {
        viewPagerPageChangeListener = onPageChangeListener
    }

    /**
     * Takes page indexes (pager item minus 1), not pager items. It runs only when both indexes are
     * non-negative and newPosition is below the adapter's data count; with no adapter the count is
     * -1 and nothing runs. A valid move preloads and announces the page, restarts the bookmark
     * task, drops the thumbnail on template screens, posts SectionChangedEvent only when the
     * section differs, and updates crash-report context.
     */
    fun handlePageSelected(oldPosition: Int, newPosition: Int) {
        val pageCount = pageAdapter?.dataCount ?: -1
        // Prevent invalid values
        if (newPosition >= 0 && oldPosition >= 0 && newPosition < pageCount) {
            val pageLightDO = pageAdapter?.getPageLightAt(newPosition)
            Timber.d(
                "Page affichée : %s  #LoadPage",
                editionHolder?.getPageNumber(pageLightDO?.pageUid) ?: -1
            )

            val event = PageShownEvent(editionUid, pageLightDO)
            pagePropertiesPreloader?.handlePageShown(
                event.editionUid, event.pageUid, event.isDownloaded
            )
            BusProvider.getInstance().post(event)

            // Keeps a single bookmark write in flight: the previous page's write is cancelled
            // before the new one starts.
            updateBookmarkTask?.cancel()
            val currentFragment = currentFragment
            if (currentFragment is TemplateScreen<*> && pageLightDO != null) {
                currentFragment.removeThumbnail(pageLightDO.pageUid)
            }
            if (pageLightDO != null) {
                updateBookmarkTask =
                    execute(UpdateBookmarkTask(this, pageLightDO))
            }
            val newSectionDO = editionModel?.getSectionForPage(newPosition)
            // Moving from index 2 to 3 inside one section posts nothing. Crossing into another
            // section posts the new section id, or -1 when none is found.
            if (hasSectionChanged(oldPosition, newPosition)) {
                BusProvider.getInstance()
                    .post(SectionChangedEvent(newSectionDO?.sectionId ?: -1))
            }
            setPageSelectedOnCrashlytics(pageLightDO?.pageUid, newSectionDO)
        }
    }

    /**
     * Only when reporting is enabled, builds a string of the form "<edition uid> s:<section
     * number> p:<page in section> pageUid:<uid>". Missing values are printed as null by the string
     * templates.
     */
    private fun setPageSelectedOnCrashlytics(pageUid: PageUid?, newSectionDO: SectionDO?) {
        if (appConfigurationService.isCrashlyticsReportingEnabled) {
            val sectionNumber = editionModel?.getSectionNumber(newSectionDO?.sectionId ?: -1)
            val pageNumberInSection = newSectionDO?.getPageNumberInSection(pageUid)
            val currentPageInfo = "${editionUid?.uid} s:$sectionNumber p:$pageNumberInSection pageUid:${pageUid?.uid}"
            ReplicaCrashlyticsUtils.setPageSelected(currentPageInfo)
            Timber.d("current page:%s", currentPageInfo)
        }
    }

    /**
     * Relies on SectionDO equality; two null lookups count as unchanged.
     */
    private fun hasSectionChanged(
        oldPage: Int,
        newPage: Int,
    ): Boolean {
        val oldSection = editionModel?.getSectionForPage(oldPage)
        val newSection = editionModel?.getSectionForPage(newPage)
        return oldSection != newSection
    }

    /**
     * Runs in onCreateView before the adapter exists, and needs the editionClickListener created
     * in onCreate. The refresh button starts from the current connectivity and is then updated by
     * ConnectivityChangedEvent.
     */
    protected open fun initViews(root: View) {
        viewPager = root.findViewById(R.id.viewPagerEdition)
        editionFrameLayout = root.findViewById(R.id.viewPagerEditionContainer)
        refreshButton = root.findViewById(R.id.btn_refresh)
        showInteractionZoneButton = root.findViewById(R.id.btn_ad_swipes)
        shareButton = root.findViewById(R.id.btn_partager)
        shareButton?.setOnClickListener(BlockingOnClickListener(editionClickListener!!))
        displayRefreshButton(Utils.hasInternetAccess(connectivityManager))
        showInteractionZoneButton?.setOnClickListener(BlockingOnClickListener(editionClickListener!!))
        supportButton = root.findViewById(R.id.btn_support)
        supportButton?.setOnClickListener(BlockingOnClickListener(editionClickListener!!))
    }

    /**
     * Shows or hides the support button from the remote configuration flag; supportButton must
     * already be assigned by initViews.
     */
    private fun isSupportButtonEnabled() {
        supportButton?.visibility =
            if (remoteConfigurationValuesHelper.getEditionSupportEnable()) View.VISIBLE else View.GONE
    }

    /**
     * Offline always hides the button. Online shows it only when the refresh preference is on;
     * online with the preference off leaves its visibility as it was.
     */
    protected open fun displayRefreshButton(connected: Boolean) {
        if (connected) {
            if (editionPreferenceDataService.isRefreshButtonDisplayed) {
                enableRefreshButton()
            }
        } else {
            refreshButton?.visibility = View.GONE
        }
    }

    /**
     * Makes the button visible and attaches the shared click listener again each time it is
     * called.
     */
    protected fun enableRefreshButton() {
        refreshButton?.visibility = View.VISIBLE
        refreshButton?.setOnClickListener(BlockingOnClickListener(editionClickListener!!))
    }

    /**
     * Builds the pager's only listener, a composite. The order is: scroll bus helper, the internal
     * listener below, the cursor's listener, then the visibility and pinch updater. The internal
     * listener turns scroll states into page selections.
     */
    private fun initPageChangeListener(
        onPageChangedListener: CursorController.CursorOnPageChangedListener?,
    ) {
        val listener =
            object : ViewPagerWithMargin.OnPageChangeListener {

                /** Keep track of scroll offset change among click and drag.
                 *
                 * If scrollOffset at dragging (click event) change since current event, means this isn't the event we're looking for on dragging but a drag !
                 */
                private var currentPositionOffsetInPixels = 0
                // Set once a scroll shows its offset moving, and reset when the pager goes idle.
                private var eventFired = false
                private var lastState = SCROLL_STATE_IDLE
                // Forces an IDLE state if dragging or settling sends no further state change; it
                // holds this listener only weakly.
                private val draggingToIdleRunnable = DraggingToIdleRunnable(this)

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    // Specific case to handle the click state of a drag
                    if (!eventFired) {
                        // The first offset is stored when the stored value is 0. For example,
                        // offsets 40 then 55 give a change of 15, which sets eventFired and resets
                        // the stored value to 0. A first offset of 0 leaves the stored value at 0,
                        // so the next offset is stored instead.
                        if (currentPositionOffsetInPixels == 0) {
                            currentPositionOffsetInPixels = positionOffsetPixels
                        } else {
                            // Check for offset change of current value !
                            val currentScrollChange =
                                abs(currentPositionOffsetInPixels - positionOffsetPixels)
                            if (currentScrollChange > 0) {
                                eventFired = true
                                currentPositionOffsetInPixels = 0
                            }
                        }
                    }
                    // Forwarded on every call, regardless of the click-versus-drag tracking above.
                    viewPagerPageChangeListener
                        ?.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // We need to avoid this case :
                    // LastState == 0 -> IDLE
                    // State == 0 -> IDLE
                    if (state != SCROLL_STATE_IDLE || lastState != SCROLL_STATE_IDLE) {
                        // Only accepted states update lastState. This check keeps the forced idle
                        // from draggingToIdleRunnable and a later real idle from both running the
                        // idle work.
                        lastState = state

                        if (state == SCROLL_STATE_IDLE) {
                            eventFired = false

                            // For example, settling from item 3 to 4 calls handlePageSelected(2,
                            // 3) and records 4; settling back on the same item does nothing.
                            viewPager?.currentItem?.let { newVPPosition ->
                                // When page changes we want to know the previous and current page.
                                if (currentViewPagerItem != newVPPosition) {
                                    val prevDataPosition = currentViewPagerItem - 1
                                    currentViewPagerItem = newVPPosition
                                    // Now use the current item (as data info -1) to ident current page
                                    handlePageSelected(prevDataPosition, newVPPosition - 1)
                                }
                            }

                            // Arms the back-to-first-page return only now, after the navigation's
                            // own onPageSelected has already run.
                            if (onNextViewPagerIdleSetOnBackPressedNavigateToFirstPage) {
                                onBackPressedNavigateToFirstPage = true
                                onNextViewPagerIdleSetOnBackPressedNavigateToFirstPage = false
                            }

                            // Clears the dark grey set before programmatic navigations.
                            viewPager?.background = null

                            // PageIdleEvent falls back to EditionUid.EMPTY and PageUid.EMPTY when
                            // the uid, pager or page is missing.
                            val currentPage = viewPager?.currentItem?.minus(1)
                            BusProvider.getInstance().post(
                                PageEvents.PageIdleEvent(
                                    editionUid ?: EditionUid.EMPTY,
                                    getPageUidFromViewPager(currentPage),
                                )
                            )
                        }
                        // Every accepted state cancels the pending forced idle. Dragging or
                        // settling posts it again, so a scroll that sends no new state for 1000 ms
                        // is treated as idle.
                        UIThread.removeCallbacks(draggingToIdleRunnable)
                        if (state == SCROLL_STATE_DRAGGING || state == SCROLL_STATE_SETTLING) {
                            UIThread.postDelayed(draggingToIdleRunnable, 1000)
                        }
                        viewPagerPageChangeListener?.onPageScrollStateChanged(state)
                    }
                }

                override fun onPageSelected(position: Int) {
                    Timber.d("onPageSelected:%s", position)
                    viewPagerPageChangeListener?.onPageSelected(position)
                    // Any page selection disarms the return to the first page.
                    if (onBackPressedNavigateToFirstPage) {
                        onBackPressedNavigateToFirstPage = false
                    }
                }
            }
        val compositeOnPageChangeListener = CompositeOnPageChangeListener()
        compositeOnPageChangeListener.registerListener(
            ScrollBusEventHelper(ScrollDirectionHelper(), viewPager, pageAdapter)
        )
        compositeOnPageChangeListener.registerListener(listener)
        compositeOnPageChangeListener.registerListener(onPageChangedListener)
        // Tells the newly current fragment it is visible, and turns pinch handling off while a
        // SimpleScreenFragment is showing.
        compositeOnPageChangeListener.registerListener(object : ViewPagerWithMargin.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                val currentFragment = currentFragment
                currentFragment?.onVisible()
                val enabled = currentFragment !is SimpleScreenFragment
                editionFrameLayout?.setPinchControllerEnabled(enabled)
            }
        })
        // Replaces any listener set before; all page callbacks go through this composite.
        viewPager?.setOnPageChangeListener(compositeOnPageChangeListener)
    }

    /**
     * Returns PageUid.EMPTY when the position is null, the adapter is gone or it has no page at
     * that position.
     */
    private fun getPageUidFromViewPager(position: Int?): PageUid {
        position ?: return PageUid.EMPTY
        return pageAdapter?.getPageLightAt(position)?.pageUid ?: PageUid.EMPTY
    }

    /**
     * Cache les marges du viewPager.
     */
    fun hideViewPagerMargins() {
        // Half the spare width; for example, a 1200 px content width and a 1000 px edition width
        // give 100. On wide screens the left menu moves right by that amount and the right menu
        // moves left. Elsewhere the left menu moves down by the whole height difference.
        val margin =
            ((preferenceDataService.screenContentWidth - ReplicaViewUtils.getEditionDimensions()[0]) / 2.0f).toInt()
        if (RatioMeasuresUtils.isWideScreen(context)) {
            leftMargin?.translationX = margin.toFloat()
            rightMargin?.translationX = -margin.toFloat()
        } else {
            val upMargin = (preferenceDataService.screenContentHeight
                    - ReplicaViewUtils.getEditionDimensions()[1])
            leftMargin?.translationY = upMargin.toFloat()
        }
    }

    fun setViewPagerHardwareLayer(hardwareLayer: Boolean) {
        // Switches the pager between a hardware layer and no layer.
        val type =
            if (hardwareLayer) View.LAYER_TYPE_HARDWARE else View.LAYER_TYPE_NONE
        viewPager?.setLayerType(type, null)
    }

    fun closeFullscreenView(): Boolean {
        // Returns false when there is no frame layout or no pinch controller.
        return editionFrameLayout?.pinchController?.closeFullscreenViewImmediately()
            ?: false
    }

    fun showBreakingNewsPopover(breakingNewsModel: BreakingNewsModel) {
        breakingNewsPopoverController?.showBreakingNewsPopover(breakingNewsModel)
    }

    fun showNavigator() {
        // The page index passed to the navigator; it is 0 without a pager.
        val pageNumberInEdition = (viewPager?.currentItem ?: 1) - 1
        navigatorController?.toggleNavigator(editionUid, pageNumberInEdition)
    }

    fun hideNavigator() {
        navigatorController?.hideNavigator()
    }

    /**
     * Called by the interaction-zone presenter while bound; does nothing before initViews has
     * found the button.
     */
    override fun setInteractionZoneButtonActivated(activated: Boolean) {
        showInteractionZoneButton?.isActivated = activated
    }

    override fun setInteractionZoneButtonVisibility(visible: Boolean) {
        showInteractionZoneButton?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /************** PRIVATE HELPERS *************************************/
    private fun isFirstOpening(savedInstanceState: Bundle?): Boolean {
        // No saved state means the fragment is opening for the first time.
        return savedInstanceState == null
    }

    private fun targetPageIsNotEditionFirstPage(pageIndex: Int): Boolean {
        // Item 1 holds page index 0, so only items above 1 are past the edition's first page.
        return pageIndex > 1
    }

    /************** NESTED CLASSES **************************************/
    private class UpdateBookmarkTask(
        fragment: EditionFragment,
        private val pageLightDO: PageLightDO
    ) : CoroutineTask<Any> {
        /**
         * Weak reference so a queued task does not keep the fragment alive; if the fragment is
         * gone, the bookmark is skipped.
         */
        private val weakFragment: WeakReference<EditionFragment>

        init {
            weakFragment = WeakReference(fragment)
        }

        override suspend fun doInBackground(): Any {
            val editionFragment = weakFragment.get()
            // Bookmarks through the fragment's bookmarker, which does nothing when none was
            // provided in onCreate.
            editionFragment?.editionBookmarker?.bookmarkPage(pageLightDO.pageUid)
            return Unit
        }
    }

    /**
     * Replays IDLE on the listener it holds weakly; that listener posts this runnable 1000 ms
     * after dragging or settling.
     */
    class DraggingToIdleRunnable(onPageChangeListener: ViewPagerWithMargin.OnPageChangeListener) : Runnable {
        private val onPageChangeListenerWR = WeakReference(onPageChangeListener)

        override fun run() {
            onPageChangeListenerWR.get()?.onPageScrollStateChanged(SCROLL_STATE_IDLE)
        }
    }

    /**
     * Holds one queued sub-page navigation and blocks all touch input until the target page
     * becomes available. It must be built after the pager has its adapter.
     */
    class NavigateToSubPageHelper(viewPager: ViewPagerWithMargin?) {
        private var pendingPageUid: PageUid? = null
        private var pendingSubPageUid: PageUid? = null
        private var pageAdapter: PageAdapter? = null
        private var viewPager: ViewPagerWithMargin?

        init {
            this.viewPager = viewPager
            pageAdapter = viewPager?.adapter as? PageAdapter
        }

        fun destroy() {
            pageAdapter = null
            viewPager = null
        }

        /**
         * Set pending Page and SubPage must be called once, and consumed once -> one time shot instance
         */
        fun setPendingNavigation(
            pageUid: PageUid?,
            pendingSubPageUid: PageUid?,
        ) {
            Timber.v(
                "NavigateToSubPageHelper - setPendingNavigation for Page: %s and Sub Page %s",
                pageUid,
                pendingSubPageUid
            )
            // Only the first request is kept; later ones are ignored until the pending one is
            // consumed. Touch is blocked once per accepted request.
            if (!isPendingPageUidValid()) {
                TouchBlocker.blockTouchForever()
                this.pendingPageUid = pageUid
                this.pendingSubPageUid = pendingSubPageUid
            }
        }

        /**
         * Check for pending navigation must be called once at each page to check if the new targeted page is selected, and a sub page is pending to be displayed
         */
        fun checkForNavigation(editionFragment: EditionFragment, pageUid: PageUid) {
            Timber.v(
                "NavigateToSubPageHelper - checkForNavigation for Page: %s",
                pageUid
            )
            // Consumed only by the page matching the pending uid. It shows the sub-page when the
            // current fragment is a LegacyPageFragment, then unblocks touch and clears the pending
            // pair. Other fragment types unblock touch without showing anything.
            if (isPendingPageUidValid() && pendingPageUid == pageUid) {
                Timber.v(
                    "NavigateToSubPageHelper - checkForNavigation has Pending Page: " + pageUid + " and Pending Sub Page: " + pendingSubPageUid
                )
                if (pendingPageUid != null && pendingPageUid != PageUid.EMPTY) {
                    Timber.v(
                        "NavigateToSubPageHelper - checkForNavigation will display Pending Page: " + pageUid + " and Pending Sub Page: " + pendingSubPageUid
                    )
                    // The page index comes from the pager item; it is 0 without a pager.
                    val currentPageNumber = (viewPager?.currentItem ?: 1) - 1
                    val pageFragment = editionFragment.getFragmentAtIndex(currentPageNumber)
                    if (pageFragment is LegacyPageFragment) {
                        pageFragment.pageController?.showSubPage(pendingSubPageUid)
                    }
                }
                TouchBlocker.unblockTouchForever()
                pendingPageUid = null
                pendingSubPageUid = null
            }
        }

        private fun isPendingPageUidValid(): Boolean {
            return pendingPageUid != null && pendingPageUid != PageUid.EMPTY
        }
    }

    companion object {
        /**
         * Puts the uid under the key that onCreate reads first.
         */
        fun newInstance(editionUid: EditionUid): EditionFragment = EditionFragment().apply {
            arguments = bundleOf("BUNDLE_EDITION_UID" to editionUid)
        }
    }
}

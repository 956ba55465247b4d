/*
 * Routes clicks on the edition screen's buttons, matched by view id, to the owning edition
 * fragment, the layout director, support or live-news actions, sharing, or a refresh.
 * onViewCreated stores the view pager, page adapter and edition uid, and onDestroyView clears the
 * pager and adapter, so share and plain refresh only act between those two calls. The three
 * lateinit collaborators must be assigned before any click that uses them. For an ad-preflight
 * fragment, refresh is deferred: the listener registers on the bus, and the next
 * EditionPanelClosedEvent triggers the refresh and unregisters it again.
 */
package ca.brideria.android.lapresseplus.edition

import android.view.View

import ca.brideria.android.lapresseplus.common.utils.ActionHelper
import ca.brideria.android.lapresseplus.common.utils.ActionUtils
import ca.brideria.android.lapresseplus.edition.dataobject.PageLightDO
import ca.brideria.android.lapresseplus.edition.event.EditionPanelClosedEvent
import ca.brideria.android.lapresseplus.edition.page.LegacyPageFragment
import ca.brideria.android.lapresseplus.edition.page.PageController
import ca.brideria.android.lapresseplus.edition.page.PageFragment
import ca.brideria.android.lapresseplus.edition.page.PageLoadController
import ca.brideria.android.lapresseplus.edition.service.EditionService
import ca.brideria.android.lapresseplus.edition.share.EditionShareController
import ca.brideria.android.lapresseplus.edition.template.dualverticalsplitscreen.DualVerticalSplitFragment
import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenFragment
import ca.brideria.android.lapresseplus.main.MainActivity
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightEditionFragment
import ca.brideria.lapresseplus.R

import com.squareup.otto.Subscribe

import jalvero.custom.view.ViewPagerWithMargin
import jalvero.replica.common.BusProvider
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.touch.BlockingOnClickListener

/**
 * Delegate that a BlockingOnClickListener forwards clicks to; the edition fragment is fixed for
 * the listener's lifetime.
 */
class EditionClickListener(private val editionFragment: EditionFragment) :
    BlockingOnClickListener.OnClickDelegate {

    /**
     * Must be assigned before a menu click, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainLayoutDirector: MainLayoutDirector
    /**
     * Used only by refreshCurrentOpenedEdition, so it must be set before any refresh reaches that
     * method.
     */
    lateinit var editionService: EditionService
    /**
     * Passed to EditionShareController to launch the share intent, so it is needed before a share
     * click.
     */
    lateinit var mainActivity: MainActivity

    /**
     * Set by onViewCreated and nulled by onDestroyView; while null, share and plain refresh do
     * nothing.
     */
    private var viewPager: ViewPagerWithMargin? = null
    /**
     * Kept across onDestroyView, unlike the pager and adapter, and may still be null when handed
     * to the share controller.
     */
    private var editionUid: EditionUid? = null
    private var pageAdapter: PageAdapter? = null

    /**
     * Ids not listed here are ignored; the toolbar and navigator button trigger the same action,
     * as do the live news button and the spotlight view.
     */
    override fun handleClick(v: View) {
        when (v.id) {
            R.id.topToolbar,
            R.id.btn_navigator ->
                onNavigatorButtonClicked()
            R.id.btn_menu -> {
                onEditionMenuClicked()
            }
            R.id.btn_partager -> {
                onShareButtonClicked()
            }
            R.id.btn_ad_swipes -> {
                showInteractionZone()
            }
            R.id.btn_support -> {
                ActionUtils.showSupport()
            }
            R.id.btn_live_news,
            R.id.liveSpotlightView -> {
                ActionUtils.showLiveNews(ActionHelper.LivePanelActionSource.EDITION_BUTTON)
            }
            R.id.btn_refresh -> {
                refreshEdition()
            }
        }
    }

    private fun onNavigatorButtonClicked() {
        editionFragment.showNavigator()
    }

    private fun onShareButtonClicked() {
        if (viewPager != null && pageAdapter != null) {
            // The adapter's page index is one less than the pager item, e.g. pager item 3 reads
            // the page light at index 2.
            val position = viewPager!!.currentItem - 1
            val currentFragment: PageFragment? = editionFragment.currentFragment
            val pageLight: PageLightDO? = pageAdapter!!.getPageLightAt(position)
            // Without a page light at that index nothing is shared.
            if (pageLight != null) {
                // Legacy pages share only once a page controller exists and their UI build status
                // is FINISHED; the two template fragments share without a controller, and any
                // other fragment type shares nothing.
                if (currentFragment is LegacyPageFragment) {
                    val pageController: PageController? =
                        currentFragment.pageController
                    val pageLoadController: PageLoadController? =
                        currentFragment.pageLoadController
                    if (pageController != null && pageLoadController?.pageUIStatus == PageLoadController.BuildUIStatus.FINISHED)
                        EditionShareController(
                            mainActivity, pageLight, pageController,
                            editionUid
                        )
                            .launchShareIntent()
                } else if (currentFragment is SimpleScreenFragment) {
                    EditionShareController(
                        mainActivity, pageLight, null,
                        editionUid
                    )
                        .launchShareIntent()
                } else if (currentFragment is DualVerticalSplitFragment) {
                    EditionShareController(
                        mainActivity, pageLight, null,
                        editionUid
                    )
                        .launchShareIntent()
                }
            }
        }
    }

    private fun onEditionMenuClicked() {
        mainLayoutDirector.onEditionBurgerButtonClicked()
    }

    /**
     * Ad-preflight fragments refresh only after their panel closes; every other fragment refreshes
     * the opened edition immediately.
     */
    private fun refreshEdition() = when (editionFragment) {
        is AdPreflightEditionFragment -> {
            // Refresh once the edition panel has been closed
            BusProvider.getInstance().register(this, EditionClickListener::class.java)
            // Registration happens before this call, so the listener is already subscribed if the
            // panel-closed event is posted while it runs.
            editionFragment.onRefreshButtonClicked()
        }
        else -> refreshCurrentOpenedEdition()
    }

    private fun showInteractionZone() {
        editionFragment.toggleDisplayInteractionZone()
    }

    /**
     * Stores the view references that share and refresh rely on; any of them may be null.
     */
    fun onViewCreated(
        viewPager: ViewPagerWithMargin?,
        pageAdapter: PageAdapter?, editionUid: EditionUid?
    ) {
        this.viewPager = viewPager
        this.pageAdapter = pageAdapter
        this.editionUid = editionUid
    }

    /**
     * Clears the view references so later share or plain refresh clicks do nothing; the edition
     * uid is kept.
     */
    fun onDestroyView() {
        viewPager = null
        pageAdapter = null
    }

    private fun refreshCurrentOpenedEdition() {
        // Passes the pager's current item as the position; with no pager the refresh is skipped.
        viewPager?.let { editionService.refreshCurrentOpenedEdition(it.currentItem) }
    }

    @Subscribe
    fun onBusEvent(event: EditionPanelClosedEvent) {
        refreshCurrentOpenedEdition()
        BusProvider.getInstance().unregister(this, EditionClickListener::class.java)
    }
}

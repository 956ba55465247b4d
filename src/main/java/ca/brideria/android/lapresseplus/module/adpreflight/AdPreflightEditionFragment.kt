/*
 * Turns the edition screen into a preview of one ad. It hides the live, share and support buttons
 * and shows two extra buttons: one for metrics and one for the interaction count, each opening a
 * bubble popup. A logs button is shown only while the pager is on page index 3. onAttach injects
 * the dependencies first. onViewCreated then looks up the views, subscribes to InteractionCounter
 * and the Otto bus, and installs the page listener, and onDestroyView undoes each step after
 * purging the stored ADGLIF ads. Refresh clears the first WebView cache it finds and reloads the
 * ad list from a configured base URL plus the holder's ad ref.
 */
package ca.brideria.android.lapresseplus.module.adpreflight

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.ImageButton

import androidx.core.content.ContextCompat

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils
import ca.brideria.android.lapresseplus.edition.EditionFragment
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.GraphAdPreflight
import ca.brideria.android.lapresseplus.module.adpreflight.event.AdPreflightEditionOpenEvent
import ca.brideria.android.lapresseplus.module.adpreflight.event.AdPreflightHtmlFragmentDetachedEvent
import ca.brideria.android.lapresseplus.module.adpreflight.event.AdPreflightMetricsGlassPaneClickedEvent
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightPreferenceDataService
import ca.brideria.android.lapresseplus.module.adpreflight.view.AdPreflightAdSpotView
import ca.brideria.android.lapresseplus.module.adpreflight.view.BubblePopupWindow
import ca.brideria.android.lapresseplus.module.adpreflight.view.InteractionButton
import ca.brideria.android.lapresseplus.module.adpreflight.view.InteractionView
import ca.brideria.lapresseplus.R

import com.jalvero.adcore.domain.ad.AdsDataStoreFactory
import com.jalvero.adcore.domain.ad.PurgeAdRequest
import com.jalvero.adcore.domain.renderer.AdRendererKind
import com.squareup.otto.Subscribe

import java.lang.ref.WeakReference

import javax.inject.Inject

import jalvero.custom.view.ViewPagerWithMargin
import jalvero.replica.common.BusProvider
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.execute
import jalvero.replica.common.service.ClientConfigurationService
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter
import jalvero.replica.common.utils.CommonFileUtils

import timber.log.Timber

/**
 * Behavior for AdPreflight Edition
 */
class AdPreflightEditionFragment : EditionFragment(), InteractionCounter.OnInteractionCountChangeListener {

    /**
     * Set in initViews; the page listener looks it up again only if it is still null and the view
     * exists.
     */
    private var btnLogs: ImageButton? = null

    @Inject internal lateinit var adsDataStoreFactory: AdsDataStoreFactory
    @Inject internal lateinit var interactionCounter: InteractionCounter
    @Inject internal lateinit var adPreflightPreferenceDataService: AdPreflightPreferenceDataService
    @Inject internal lateinit var clientConfigurationService: ClientConfigurationService

    /**
     * Reset to false in onViewCreated, so the open event can move the pager once for each created
     * view.
     */
    private var onEditionVisibleViewPagerSetToAdPage = false
    private var adMetricsButton: ImageButton? = null
    private var interactionButton: InteractionButton? = null
    /**
     * Loaded once in initViews and replayed on interactionButton whenever the interaction count
     * changes value.
     */
    private var interactionButtonPulseAnimation: Animation? = null

    /**
     * Installed in onViewCreated, so every page change goes through here.
     */
    private val onPageChangeListener = object : ViewPagerWithMargin.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // A count belongs to the page it was gathered on, so each selection starts the counter
            // again before the logs button is updated.
            interactionCounter.clear()
            handleButtonShowHtml(position)
        }

        private fun handleButtonShowHtml(position: Int) {
            if (btnLogs == null && view != null) {
                btnLogs = view!!.findViewById(R.id.btn_ad_logs)
            }

            // Index 3 is the same page the AdPreflightEditionOpenEvent handler scrolls to; every
            // other index hides the button and stops it taking clicks.
            if (position == 3) {
                btnLogs?.visibility = View.VISIBLE
                btnLogs?.isClickable = true
            } else {
                btnLogs?.visibility = View.GONE
                btnLogs?.isClickable = false
            }
        }
    }

    override val isLiveIconSupported: Boolean
        get() = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen before onViewCreated, which uses interactionCounter, and before
        // onDestroyView, which uses adsDataStoreFactory.
        GraphAdPreflight.ui(context).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews has to run first: showMetricsButton and showInteractionButton do nothing while
        // their fields are still null.
        initViews(view)
        hideLiveShareAndSupportButtons()
        showMetricsButton()
        showInteractionButton()
        onEditionVisibleViewPagerSetToAdPage = false
        interactionCounter.addOnInteractionCountChangeListener(this)
        // Paired with the unregister in onDestroyView, so bus events are only delivered while a
        // view exists.
        BusProvider.getInstance().register(this, AdPreflightEditionFragment::class.java)
        setViewPagerPageChangeListener(onPageChangeListener)
    }

    override fun onDestroyView() {
        // Runs before the base class tears the view down and purges every ADGLIF ad.
        deleteAllAds()
        super.onDestroyView()
        // Undoes the registration made in onViewCreated, so a later count change does not reach
        // this fragment.
        interactionCounter.removeOnInteractionCountChangeListener(this)
        BusProvider.getInstance().unregister(this, AdPreflightEditionFragment::class.java)
    }

    override fun initViews(root: View) {
        super.initViews(root)
        adMetricsButton = root.findViewById(R.id.btn_ad_metrics)

        if (adMetricsButton != null) {
            adMetricsButton!!.setOnClickListener(object : BlockingOnClickListenerAdapter() {
                override fun handleClick(view: View) {
                    showBubblePopupWindow()
                }
            })
        }

        interactionButton = root.findViewById(R.id.btn_interactiviy)
        if (interactionButton != null) {
            interactionButton!!.setOnClickListener(object : BlockingOnClickListenerAdapter() {
                override fun handleClick(v: View) {
                    showInteractionCounterPopupWindow()
                }
            })
        }

        btnLogs = root.findViewById(R.id.btn_ad_logs)
        if (btnLogs != null) {
            btnLogs!!.setOnClickListener(object : BlockingOnClickListenerAdapter() {

                override fun handleClick(view: View) {
                    showHtmlAndLogs()
                }
            })
        }

        // Needs an attached activity; the one loaded instance is reused by
        // onInteractionCountChange.
        interactionButtonPulseAnimation =
            AnimationUtils.loadAnimation(activity, R.anim.adpreflight_pulse_interaction_button)
        enableRefreshButton()

        root.findViewById<View>(R.id.btn_navigator).visibility = View.GONE
    }

    @Subscribe
    fun onBusEvent(event: AdPreflightEditionOpenEvent) {
        // Only the first open event after view creation scrolls to page 3 with animation; later
        // events are ignored, so the user can navigate away without being pulled back.
        if (!onEditionVisibleViewPagerSetToAdPage) {
            viewPager?.setCurrentItem(3, true)
            onEditionVisibleViewPagerSetToAdPage = true
        }
    }

    @Subscribe
    fun onBusEvent(event: AdPreflightHtmlFragmentDetachedEvent) {
        // Undoes the activated state set by showHtmlAndLogs once the HTML fragment is gone.
        btnLogs?.isActivated = false
    }


    /**
     * Does nothing when the fragment has no context. The request URL is plain concatenation: a
     * base B and a ref R give BR, with no separator added.
     */
    fun onRefreshButtonClicked() {
        context?.let {
            val getAdsListTask = GetAdsListTaskForRefresh(WeakReference(it), CommonFileUtils.getHomeDirectory(it))

            val adPreflightRemoteRefAdUrlBase = adPreflightPreferenceDataService.getAdCreativesUrl(
                clientConfigurationService.getStringValue(
                    ClientConfigurationService.Key.AD_PREFLIGHT_AD_CREATIVES_URL
                )
            )
            // The safe cast yields null for any holder that is not an AdPreflightEditionHolder,
            // which skips the reload.
            val editionHolder = editionService.getEditionHolder(editionUid) as? AdPreflightEditionHolder

            editionHolder?.let { holder ->
                forceWebViewClearCache(view)
                // A non-null result from execute ends the method; a null result falls through to
                // the warning below.
                if (execute(getAdsListTask, adPreflightRemoteRefAdUrlBase + holder.adItemModel.ref) != null) {
                    return
                }
            }
            // Reached when the holder is missing or when execute returned null.
            Timber.w("adPreflightEditionHolder is null - GetAdsListTaskForRefresh not called")
        }
    }

    /**
     * Searches depth-first through the view tree in child order. It clears only the first WebView
     * it meets, including disk files, and returns true as soon as one is found. It returns false
     * for a null view or a view that is not a ViewGroup.
     */
    private fun forceWebViewClearCache(view: View?): Boolean {
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val childAt = view.getChildAt(i)
                if (childAt is WebView) {
                    childAt.clearCache(true)
                    return true
                }

                if (forceWebViewClearCache(childAt)){
                    return true
                }
            }
        }
        return false
    }

    @Subscribe
    fun onBusEvent(event: AdPreflightMetricsGlassPaneClickedEvent) {
        showBubblePopupWindow()
    }

    /**
     * Ignores the connected flag and always shows the refresh button as if the device were online.
     */
    override fun displayRefreshButton(connected: Boolean) {
        super.displayRefreshButton(true)
    }

    /**
     * Purges the ADGLIF data store using a PurgeAdRequest with a null second argument.
     */
    private fun deleteAllAds() {
        val rarKind = AdRendererKind.ADGLIF
        val purgeAdRequest = PurgeAdRequest(rarKind.name, null)
        val adsDataStore = adsDataStoreFactory.retrieveDataStore(rarKind.name)
        adsDataStore.deleteAds(purgeAdRequest)
    }

    /**
     * Acts only when the current page's view contains the ad spot view; only then is the logs
     * button marked activated.
     */
    fun showHtmlAndLogs() {
        val fragment = currentFragment
        if (fragment != null && fragment.view != null) {
            val adPreflightAdSpotView =
                fragment.view?.findViewById<AdPreflightAdSpotView>(R.id.adPreflightSpotView)
            if (adPreflightAdSpotView != null) {
                btnLogs?.isActivated = true
                adPreflightAdSpotView.callJavascriptFunctionToShowHtmlContent()
            }
        }
    }

    /**
     * The metrics button stays activated until the popup is dismissed. On wide screens the popup
     * sits left of the button with an arrow offset; otherwise it sits below the button, centered.
     */
    private fun showBubblePopupWindow() {
        if (adMetricsButton != null) {
            adMetricsButton!!.isActivated = true
        }

        val popupArrowOffset =
            resources.getDimensionPixelSize(R.dimen.adpreflight_default_popup_arrow_offset)
        val popupDistanceFromAnchor =
            resources.getDimensionPixelSize(R.dimen.adpreflight_default_popup_anchor_distance)
        val adPreflightMetricsView = AdPreflightMetricsView(activity)
        adPreflightMetricsView.setEditionUid(editionUid)

        // The popup is built only while a context is available.
        context?.let {
            val popupWindowBuilder = BubblePopupWindow.makePopup(activity)
                .content(adPreflightMetricsView)
                .distanceFromAnchor(popupDistanceFromAnchor)
                .onDismissListener {
                    if (adMetricsButton != null) {
                        adMetricsButton!!.isActivated = false
                    }
                }
                .borderColor(ContextCompat.getColor(it, R.color.adpreflight_border_color))

            if (RatioMeasuresUtils.isWideScreen(it)) {
                popupWindowBuilder.leftOf(adMetricsButton)
                popupWindowBuilder.offset(popupArrowOffset)
            } else {
                popupWindowBuilder.below(adMetricsButton)
                popupWindowBuilder.center(true)
            }

            popupWindowBuilder.build()
        }
    }

    /**
     * Does nothing without an interaction button. Unlike the metrics popup, this popup sets a
     * border size and uses the popover background as its border colour.
     */
    private fun showInteractionCounterPopupWindow() {
        if (interactionButton != null) {
            interactionButton!!.isActivated = true

            val interactionView = InteractionView(activity)
            interactionView.init(editionUid)
            val popupArrowOffset =
                resources.getDimensionPixelSize(R.dimen.adpreflight_default_popup_arrow_offset)
            val borderSize =
                resources.getDimensionPixelSize(R.dimen.adpreflight_default_popup_bordersize)
            val popupDistanceFromAnchor =
                resources.getDimensionPixelSize(R.dimen.adpreflight_default_popup_anchor_distance)

            context?.let {
                val popupWindowBuilder = BubblePopupWindow.makePopup(activity)
                    .content(interactionView)
                    .borderSize(borderSize)
                    .borderColor(ContextCompat.getColor(it, R.color.default_popover_background))
                    .distanceFromAnchor(popupDistanceFromAnchor)
                    .onDismissListener { interactionButton!!.isActivated = false }

                if (RatioMeasuresUtils.isWideScreen(it)) {
                    popupWindowBuilder.leftOf(interactionButton).offset(popupArrowOffset)
                } else {
                    popupWindowBuilder.below(interactionButton).center(true)
                }
                popupWindowBuilder.build()
            }
        }
    }

    /**
     * Uses the fragment's view rather than the root passed to initViews; onViewCreated calls this
     * after super, so the view is already set.
     */
    private fun hideLiveShareAndSupportButtons() {
        view?.findViewById<View>(R.id.btn_live_news)?.visibility = View.GONE
        view?.findViewById<View>(R.id.btn_partager)?.visibility = View.GONE
        view?.findViewById<View>(R.id.btn_support)?.visibility = View.GONE
    }

    private fun showMetricsButton() {
        if (adMetricsButton != null) {
            adMetricsButton!!.visibility = View.VISIBLE
        }
    }

    private fun showInteractionButton() {
        if (interactionButton != null) {
            interactionButton!!.visibility = View.VISIBLE
        }
    }

    /**
     * Pulses only on a real change. An old count of 2 and a new count of 3 triggers the animation;
     * 3 followed by 3 only stores the value again.
     */
    override fun onInteractionCountChange(counter: InteractionCounter) {
        if (interactionButton != null) {
            val oldInteractionCount = interactionButton!!.interactionCount

            val newInteractionCount = counter.newCount
            interactionButton!!.interactionCount = newInteractionCount

            if (oldInteractionCount != newInteractionCount) {
                interactionButton!!.startAnimation(interactionButtonPulseAnimation)
            }
        }
    }

    companion object {

        /**
         * Stores the uid under "BUNDLE_EDITION_UID" in the fragment arguments.
         */
        fun newInstance(editionUid: EditionUid): AdPreflightEditionFragment {
            val adPreflightEditionFragment = AdPreflightEditionFragment()

            val bundle = Bundle()
            bundle.putParcelable("BUNDLE_EDITION_UID", editionUid)
            adPreflightEditionFragment.arguments = bundle

            return adPreflightEditionFragment
        }
    }
}

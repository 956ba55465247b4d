/*
 * Takes one edition page from a dimmed thumbnail to its built, faded-in views. Construction
 * injects the services, registers on the bus, loads the thumbnail and, if the page properties are
 * already built, schedules a load. load() acts only while the pager is idle or absent: it starts
 * an asset task, and onAssetsLoaded builds the views through PageViewBuilder, hides progress and
 * fades the layout in over the thumbnail. Bus events and connectivity changes move pageUIStatus
 * among its four states. onDestroyView must be called to unregister, cancel work and block later
 * loads, and the static pageLoadListener hears of waiting, loaded and destroyed pages.
 */
package ca.brideria.android.lapresseplus.edition.page

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle

import ca.brideria.android.lapresseplus.AnimConstHelper
import ca.brideria.android.lapresseplus.common.event.page.PageEvents.PageIdleEvent
import ca.brideria.android.lapresseplus.common.event.page.PageSourceHelper
import ca.brideria.android.lapresseplus.common.service.AssetService
import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils.SCREEN_RATIO
import ca.brideria.android.lapresseplus.common.utils.ReplicaUtils
import ca.brideria.android.lapresseplus.edition.dataobject.PageLightDO
import ca.brideria.android.lapresseplus.edition.event.PageBuiltAndShownEvent
import ca.brideria.android.lapresseplus.edition.event.PageBuiltEvent
import ca.brideria.android.lapresseplus.edition.page.view.PageLayout
import ca.brideria.android.lapresseplus.edition.service.EditionService
import ca.brideria.android.lapresseplus.edition.service.PagePropertiesPreloader
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout
import ca.brideria.android.lapresseplus.edition.view.PageThumbnailView
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightEditionHolder

import com.squareup.otto.Subscribe

import javax.inject.Inject

import kotlinx.coroutines.Job

import jalvero.custom.view.ViewPagerWithMargin
import jalvero.replica.common.BusProvider
import jalvero.replica.common.execute
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageUid
import jalvero.replica.common.event.ConnectivityChangedEvent
import jalvero.replica.common.service.ConnectivityService
import jalvero.replica.common.utils.UIThread
import jalvero.replica.core.dagger.GraphReplica

import timber.log.Timber

/**
 * Cette classe gère le chargement de la page d'une édition.
 * Elle gère d'abord son affichage "en dim" donc semi-transparent, puis le chargement des assets.
 * Une fois ceux-ci téléchargés, elle construit les [View]s de la page et les affiche (en fade-in).
 */
class PageLoadController(private val editionUid: EditionUid?,
                         private val pageUid: PageUid?,
                         pageFragment: LegacyPageFragment,
                         private val pageController: PageController,
                         private val editionFrameLayout: EditionFrameLayout,
                         private val viewPager: ViewPagerWithMargin?) {

    /**
     * The injected fields are filled by GraphReplica.ui(context).inject(this) in init, so nothing
     * may read them before that call.
     */
    @Inject
    lateinit var pageSourceHelper: PageSourceHelper
    @Inject
    lateinit var assetService: AssetService
    @Inject
    lateinit var connectivityService: ConnectivityService
    @Inject
    lateinit var animConstHelper: AnimConstHelper

    /**
     * BLURRED is the start state, showProgress and handleConnectionRegained set IN_PROGRESS,
     * handleOfflineMode sets NOT_CONNECTED and onAssetsLoaded sets FINISHED. Once FINISHED, load
     * only notifies the listener and offline handling does nothing.
     */
    enum class BuildUIStatus {
        BLURRED, IN_PROGRESS, NOT_CONNECTED, FINISHED
    }

    /**
     * Thumbnail and layout come from the fragment at construction and may be null, so every use
     * goes through a safe call.
     */
    private val pageThumbnail: PageThumbnailView?
    private val pageLayout: PageLayout?
    private val pageLightDO: PageLightDO?
    private val pagePropertiesPreloader: PagePropertiesPreloader
    /**
     * Created only when both the page number and its section id resolve; cleared and dropped in
     * onDestroyView.
     */
    private var pageBecameAvailableHelper: PageBecameAvailableHelper? = null

    /**
     * Nulled in onDestroyView; it is passed to LoadPageAssetsTask, which viewDestroyed keeps from
     * starting after that.
     */
    private var context: Context? = null
    /**
     * The fragment lifecycle that runs the asset task through execute.
     */
    private var lifecycle: Lifecycle
    /**
     * Held so onDestroyView can cancel the fade; the end listener sets it back to null.
     */
    private var pageFadeInAnim: AnimatorSet? = null
    @Inject
    lateinit var editionService: EditionService

    /**
     * Written only inside this class and readable from outside.
     */
    var pageUIStatus = BuildUIStatus.BLURRED
        private set
    /**
     * Updated by PageIdleEvent; it decides whether PageBuiltAndShownEvent is posted.
     */
    private var isCurrentPage: Boolean = false
    /**
     * Set once in onDestroyView and never reset, so load and the bus handlers do nothing
     * afterwards.
     */
    private var viewDestroyed: Boolean = false
    /**
     * Created once and reused for every delayed retry of load().
     */
    private var loadRunnable: Runnable? = null
    /**
     * Created on the first deferred call and reused afterwards, so it keeps the containers of that
     * first call.
     */
    private var onAssetsLoadedRunnable: Runnable? = null

    /**
     * Non-null while an asset task runs, which blocks a second start; onAssetsLoaded,
     * onAssetsLoadCancel and onDestroyView clear it.
     */
    private var loadPageAssetsJob: Job? = null

    init {
        pageThumbnail = pageFragment.pageThumbnail
        pageLayout = pageFragment.pageLayout
        context = pageFragment.context
        lifecycle = pageFragment.lifecycle
        // Must come before the editionService calls below, since those fields are only set by this
        // injection.
        GraphReplica.ui(context).inject(this)
        // With a null page, no thumbnail is loaded, no helper is made and no load is scheduled
        // here.
        pageLightDO = editionService.getPage(editionUid, pageUid)

        pagePropertiesPreloader = editionService.getPagePropertiesPreloader(editionUid)

        // Balanced by the unregister in onDestroyView; until then all three @Subscribe handlers
        // receive events.
        BusProvider.getInstance().register(this, PageLoadController::class.java)

        // -1 means the edition holder is missing, which skips all the setup below.
        val pageNumber = pageNumber
        if (pageNumber != -1 && pageLightDO != null) {
            Timber.d("Le thumbnail $pageNumber se load pageUid:$pageUid #LoadPage")
            if (pageThumbnail != null) {
                pageThumbnail.loadThumbnail(editionUid, pageLightDO)
            }
            // Sections are looked up by pageNumber - 1, so page 3 asks for section index 2; -1
            // means the holder, model or section is missing.
            val sectionId = getSectionId(pageNumber - 1)
            if (sectionId != -1) {
                pageBecameAvailableHelper = PageBecameAvailableHelper(editionUid, pageUid, pageLightDO, sectionId, pageNumber - 1, pageSourceHelper)

                // Only on the ad preflight app and only for page 3.
                if (ReplicaUtils.isAdPreflightApp() && pageNumber == 3) {
                    buildAppQaPage(editionService.getEditionHolder(editionUid) as AdPreflightEditionHolder?)
                }

                // If the properties are already built, a load is scheduled now rather than waiting
                // for a PageBuiltEvent for this page.
                if (pagePropertiesPreloader.isPageBuilt(pageLightDO.pageUid)) {
                    Timber.d("La page $pageNumber est en déjà buildée pageUid:$pageUid #LoadPage")
                    loadPageViewsOnUiThread()
                }
            }
        }
    }

    /**
     * Sizes the thumbnail to the ad scaled by SCREEN_RATIO, anchors it at the bottom with margins,
     * then blurs its bitmap in place. A null holder gives a 0 by 0 size; an adWidth of 300 with a
     * ratio of 2 would give 600 px.
     */
    private fun buildAppQaPage(editionHolder: AdPreflightEditionHolder?) {
        val adWidth = ((editionHolder?.adWidth
                ?: 0) * SCREEN_RATIO).toInt()
        val adHeight = ((editionHolder?.adHeight
                ?: 0) * SCREEN_RATIO).toInt()

        val layoutParams = FrameLayout.LayoutParams(adWidth, adHeight)
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.leftMargin = (19f * SCREEN_RATIO).toInt()
        layoutParams.bottomMargin = (19f * SCREEN_RATIO).toInt()


        pageThumbnail?.layoutParams = layoutParams

        val bitmap: Bitmap? = pageThumbnail?.bitmap
        if (bitmap != null) {
            // Create the Renderscript instance that will do the work.
            val renderScript = RenderScript.create(editionFrameLayout.context)
            // The input allocation wraps the bitmap and the output has the same type; the U8_4
            // element suits ARGB_8888 bitmaps.
            val alloc = Allocation.createFromBitmap(renderScript, bitmap)
            val outAlloc = Allocation.createTyped(renderScript, alloc.type)
            val scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))

            // ScriptIntrinsicBlur accepts radii above 0 and up to 25.
            scriptIntrinsicBlur.setRadius(8.0f)

            scriptIntrinsicBlur.setInput(alloc)
            scriptIntrinsicBlur.forEach(outAlloc)

            // The blurred pixels are copied back into the same bitmap, and every RenderScript
            // object is then destroyed to free its native memory.
            outAlloc.copyTo(bitmap)
            alloc.destroy()
            outAlloc.destroy()
            scriptIntrinsicBlur.destroy()
            renderScript.destroy()
            // Assigned back so the thumbnail view takes up the modified bitmap.
            pageThumbnail?.bitmap = bitmap
        }
    }

    /**
     * Sets the first thumbnail state: downloaded assets undim it with no progress, offline shows
     * the error, and otherwise a progress callback is registered.
     */
    fun onViewCreated() {
        if (pageLightDO?.isAssetsDownloaded() == true) {
            hideProgress()
        } else if (isOffline) {
            handleOfflineMode()
        } else {
            showProgress()
        }
    }

    /**
     * Indique si les vues de la page peuvent être chargées. Si c'est le cas, on lance le chargement de la page.
     */
    fun setCanLoadViews(canLoadViews: Boolean) {
        // Passing false does nothing; it neither cancels a running load nor resets state.
        if (canLoadViews) {
            load()
            // load() returns early on a FINISHED page, so the shown event for the current page is
            // posted here instead.
            if (isCurrentPage && pageUIStatus == BuildUIStatus.FINISHED) {
                // The page is already created... let everybody know that the current page is loaded
                BusProvider.getInstance().post(PageBuiltAndShownEvent(editionUid, pageUid))
            }
        }
    }

    /**
     * Runs the load when the pager is idle or absent; while the pager moves it re-posts itself
     * through loadPageViewsOnUiThread until it is idle or the view is destroyed.
     */
    private fun load() {
        if (pageUIStatus == BuildUIStatus.FINISHED) {
            // page view already created (at least partially)
            pageLoadListener.onPageLoaded(pageUid)
            return
        }

        if (!viewDestroyed) {
            if (viewPager == null || viewPager.isIdle) {
                // Ici, la page a déjà été buildée, on peut donc charger les assets
                if (pagePropertiesPreloader.isPageBuilt(pageUid)) {
                    Timber.d("La page $pageNumber est buildée, on peut la loader pageUid:$pageUid #LoadPage")
                    loadPageAssets()
                } else {
                    // Nothing starts here; a later PageBuiltEvent for this page schedules load
                    // again.
                    Timber.w("La page $pageNumber n'est pas buildée, on ne peut pas la loader pageUid:$pageUid #LoadPage")
                }
            } else {
                loadPageViewsOnUiThread()
            }
        }
    }

    /**
     * Unregisters first so no bus event can reach a half-torn-down controller.
     */
    fun onDestroyView() {
        BusProvider.getInstance().unregister(this, PageLoadController::class.java)

        viewDestroyed = true

        // Cancelling an Animator also fires onAnimationEnd, so the fade listener still runs.
        pageFadeInAnim?.cancel()

        loadPageAssetsJob?.cancel()
        loadPageAssetsJob = null

        // Called even if the page never loaded.
        pageLoadListener.onPageDestroyed(pageUid)

        if (pageLightDO != null) {
            assetService.unregisterAssetProgressCallback(pageLightDO.pageUid)
        }

        context = null
        pageBecameAvailableHelper?.clear()
        pageBecameAvailableHelper = null
    }

    @Subscribe
    fun onBusEvent(event: PageIdleEvent) {
        // Every controller gets the event, so at most the matching one becomes current and all
        // others turn false.
        isCurrentPage = event.editionUid == this.editionUid && event.pageUid == this.pageUid
    }

    @Subscribe
    fun onBusEvent(event: PageBuiltEvent) {
        // The try only guards the log line, because getPageNumber can throw
        // IllegalArgumentException for an event page that cannot be numbered.
        try {
            Timber.d("Le pageLoadController de %d a reçu une PageBuildEvent de la page %d #LoadPage",
                    pageNumber, editionService.getEditionHolder(editionUid)?.getPageNumber(event.pageUid))
        } catch (ignore: IllegalArgumentException) {
        }

        // Le if vérifie si les pages ont le bon pageUid.
        if (!viewDestroyed && event.pageUid == pageUid) {
            // PageBuiltEvent goes to every controller; only the one whose pageUid matches goes on.
            loadPageViewsOnUiThread()
        }
    }

    /**
     * Reports the page as waiting when its properties are not built yet, then schedules load() on
     * the UI thread.
     */
    private fun loadPageViewsOnUiThread() {
        if (!pagePropertiesPreloader.isPageBuilt(pageUid)) {
            pageLoadListener.onPageWaiting(pageUid)
        }
        if (loadRunnable == null) {
            loadRunnable = Runnable { load() }
        }
        // One frame later: a pager that is still settling only moves on between frames.
        if (loadRunnable != null) {
            UIThread.postDelayed(loadRunnable!!, 16)
        }
    }

    @Subscribe
    fun onBusEvent(event: ConnectivityChangedEvent) {
        if (!viewDestroyed) {
            if (!event.isConnected) {
                handleOfflineMode()
            } else if (BuildUIStatus.NOT_CONNECTED == pageUIStatus) {
                handleConnectionRegained()
            }
        }
    }

    private val isOffline: Boolean
        get() = !connectivityService.isConnected

    /**
     * Skipped for FINISHED pages and for pages whose assets are already downloaded, which can
     * still show without a connection.
     */
    private fun handleOfflineMode() {
        if (BuildUIStatus.FINISHED != pageUIStatus) {
            if (pageLightDO == null || !pageLightDO.isAssetsDownloaded()) {
                hideProgress()
                pageThumbnail?.showNoConnectionError()
                pageThumbnail?.dim()
                pageUIStatus = BuildUIStatus.NOT_CONNECTED
            }
        }
    }

    /**
     * Reloads a missing thumbnail and registers the progress callback again; it does not start the
     * asset task itself.
     */
    private fun handleConnectionRegained() {
        pageThumbnail?.reloadIfThumbnailMissing()
        showProgress()
        pageUIStatus = BuildUIStatus.IN_PROGRESS
    }

    /**
     * onAssetsLoaded and onAssetsLoadCancel are the public methods that clear loadPageAssetsJob
     * and so end the guard.
     */
    private fun loadPageAssets() {
        if (loadPageAssetsJob == null && pageLightDO != null) { // Safe-guard si les tasks pour une page sont executees deux fois
            val taskDescriptor = LoadPageAssetsTask(context, this, editionUid, pageLightDO.pageUid)
            loadPageAssetsJob = lifecycle.execute(taskDescriptor, Unit)
        } else {
            Timber.w("Tried to load page $pageNumber more than once pageUid:$pageUid")
        }
    }

    /**
     * While the pager moves, the call re-posts itself to the UI thread until the pager is idle; a
     * destroyed view also goes on, which ends the retries.
     */
    fun onAssetsLoaded(containers: Map<*, *>?) {
        // Make sure viewpager is idle or was the view destroyed before coming back here
        if (viewPager == null || viewPager.isIdle || viewDestroyed) {
            loadPageAssetsJob = null
            // Set before building, so a build that throws UnsupportedOperationException still
            // leaves the page FINISHED and fades it in.
            pageUIStatus = BuildUIStatus.FINISHED
            // Falls back to PageUid.EMPTY when the page data is null.
            val pageUid = pageLightDO?.pageUid ?: PageUid.EMPTY

            val pageBuilt = pagePropertiesPreloader.getPageBuilt(pageUid)
            try {
                val resultHolder = PageViewBuilder.newBuilder(editionUid, pageController, pageBuilt, containers, editionFrameLayout, pageUid)
                        .buildFrame(pageLayout)

                pageController.setPageViews(resultHolder.pageViews)
            } catch (error: UnsupportedOperationException) {
                Timber.e(error, "Exception lors du onAssetsLoaded de la page $pageNumber pageUid:$pageUid #LoadPage")
            }

            hideProgress()

            Timber.d("On fade la page $pageNumber pageUid:$pageUid #LoadPage")
            fadeThumbnailToContent()
        } else {
            if (onAssetsLoadedRunnable == null) {
                onAssetsLoadedRunnable = Runnable { onAssetsLoaded(containers) }
            }
            if (onAssetsLoadedRunnable != null) {
                UIThread.post(onAssetsLoadedRunnable!!)
            }
        }
    }

    fun onAssetsLoadCancel() {
        loadPageAssetsJob = null

        pageLoadListener.onPageDestroyed(pageUid)
    }

    /**
     * Shows the layout at alpha 0 rising to 1. When it ends, the thumbnail bitmap is freed and the
     * view is hidden, the shown event is posted for the current page, the helper is notified and
     * the listener hears onPageLoaded on a later UI pass.
     */
    private fun fadeThumbnailToContent() {
        pageLayout?.visibility = View.VISIBLE
        val fade = ObjectAnimator.ofFloat(pageLayout, View.ALPHA, 0f, 1f)
        pageFadeInAnim = AnimatorSet()
        pageFadeInAnim?.play(fade)
        pageFadeInAnim?.interpolator = AccelerateDecelerateInterpolator()
        pageFadeInAnim?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                pageThumbnail?.clearBitmap()
                pageThumbnail?.visibility = View.GONE
                pageFadeInAnim = null

                if (isCurrentPage) {
                    BusProvider.getInstance().post(PageBuiltAndShownEvent(editionUid, pageUid))
                }

                if (pageBecameAvailableHelper != null) {
                    pageBecameAvailableHelper?.thumbnailRemovedEvent()
                }

                UIThread.post(Runnable { pageLoadListener.onPageLoaded(pageUid) })
            }
        })
        pageFadeInAnim?.duration = animConstHelper.pageFadeInDuration
        pageFadeInAnim?.start()
    }

    /**
     * The total comes from the holder, or 0 without one. Counts above the total are ignored, so
     * with a total of 12 a count of 13 does not update; with 0, every positive count is ignored.
     */
    private fun showProgress() {
        assetService.registerAssetProgressCallback(
                object : AssetService.AssetDownLoadedCallback(pageUid, editionService.getEditionHolder(editionUid)?.getTotalAssetCountForPage(pageUid) ?: 0) {
                    override fun onAssetDownloaded(assetCountLoaded: Int) {
                        if (!viewDestroyed && assetCountLoaded <= totalAsset) {
                            pageThumbnail?.setProgress(assetCountLoaded, totalAsset)
                        }
                    }
                })

        pageUIStatus = BuildUIStatus.IN_PROGRESS
        pageThumbnail?.showProgress()
        pageThumbnail?.dim()
    }

    /**
     * Unregisters the progress callback that showProgress registered for this page.
     */
    private fun hideProgress() {
        pageThumbnail?.hideProgress()
        pageThumbnail?.undim()
        if (pageLightDO != null) {
            assetService.unregisterAssetProgressCallback(pageLightDO.pageUid)
        }
    }

    /**
     * Returns -1 if the holder, the edition model or the section is missing.
     */
    private fun getSectionId(sectionNumber: Int): Int {
        val editionHolder = editionService.getEditionHolder(editionUid)
        if (editionHolder != null) {
            val editionModel = editionHolder.editionModel
            if (editionModel != null) {
                val section = editionModel.getSection(sectionNumber)
                if (section != null) {
                    return section.sectionId
                }
            }
        }
        return -1
    }

    /**
     * Looked up again on every read, and -1 when the edition holder is missing.
     */
    private val pageNumber: Int
        get() {
            val editionHolder = editionService.getEditionHolder(editionUid)
            if (editionHolder != null) {
                return editionHolder.getPageNumber(pageUid)
            }
            return -1
        }

    /**
     * A dossier tab uid wins over a carousel item. The carousel index picks an entry from
     * getPageIds(), and null comes back when neither exists.
     */
    val currentSubPageId: String?
        get() {
            val dossierLayout = pageController.dossierLayout
            if (dossierLayout != null) {
                val currentTab = dossierLayout.currentTab
                if (currentTab != null) {
                    return currentTab.uid
                }
            }
            val carouselView = pageController.carouselView
            if (carouselView != null) {
                val carouselAdapter = carouselView.adapter
                val currentItem = carouselView.currentItemPosition
                if (carouselAdapter != null && currentItem >= 0) {
                    return carouselAdapter.getPageIds()[currentItem] as String?
                }
            }
            return null
        }

    /**
     * Receives the page's waiting, loaded and destroyed steps, as reported by each controller.
     */
    interface PageListener {
        fun onPageDestroyed(uid: PageUid?)
        fun onPageLoaded(uid: PageUid?)
        fun onPageWaiting(uid: PageUid?)
    }

    /**
     * Does nothing, so the controllers can always call the listener without a null check.
     */
    class NullPageListener : PageListener {
        override fun onPageDestroyed(uid: PageUid?) {
            //Ignore
        }

        override fun onPageLoaded(uid: PageUid?) {
            //Ignore
        }

        override fun onPageWaiting(uid: PageUid?) {
            //Ignore
        }

        companion object {
            val INSTANCE = NullPageListener()
        }
    }

    companion object {
        @JvmField
        var pageLoadListener: PageListener = NullPageListener.INSTANCE
    }
}

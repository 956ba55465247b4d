/*
 * Hosts one ad spot on an edition page as a FrameLayout that loads, shows and tears down the ad.
 * Attaching registers on the bus, builds the presenter with an AdContext and asks it to fetch the
 * ad. The loading callbacks then drive the view: didStartLoading may start a Lottie placeholder,
 * didViewCreated adds the ad's view and builds its interaction zone, and didLoad or failToLoad
 * finish the layout and fade the placeholder. Page-shown bus events are matched against editionUid
 * and pageUid and forwarded to the presenter with an on-screen check. Detaching calls
 * presenter.onDestroy and then destroy, which cancels the coroutine job and unregisters from the
 * bus.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import ca.brideria.android.lapresseplus.common.event.page.PageEvents.ActivePageBecameAvailableEvent
import ca.brideria.android.lapresseplus.common.service.AssetService
import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils
import ca.brideria.android.lapresseplus.common.utils.Size
import ca.brideria.android.lapresseplus.edition.event.PageBuiltAndShownEvent
import ca.brideria.android.lapresseplus.edition.event.PageShownEvent
import ca.brideria.android.lapresseplus.edition.page.ads.domain.AdPlayerController
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.AdContext
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.DebugableAdView
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.DynamicAdAnimationHelper
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZone
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZoneHandler
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZoneViewModel
import ca.brideria.android.lapresseplus.edition.page.ads.view.tool.AdDebugType
import ca.brideria.android.lapresseplus.edition.page.ads.view.tool.AdDebugView
import ca.brideria.android.lapresseplus.edition.page.event.PlaybackEvents.PlaybackStartedEvent
import ca.brideria.android.lapresseplus.edition.page.properties.AdSpotViewProperties
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService
import ca.brideria.android.lapresseplus.edition.service.EditionService
import ca.brideria.lapresseplus.R

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.jalvero.adcore.domain.ad.AdViewListener
import com.jalvero.adcore.domain.dynamicad.JalveroAd
import com.jalvero.adcore.domain.fetcher.AdFetcherKind
import com.jalvero.adcore.model.DfpAdRequestModel
import com.jalvero.adcore.model.ids.AdSpotId
import com.squareup.otto.Subscribe

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import jalvero.replica.common.BusProvider
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageUid
import jalvero.replica.common.service.AppConfigurationService
import jalvero.replica.common.view.font.FontTextView
import jalvero.replica.common.view.font.ReplicaFont
import jalvero.replica.core.dagger.GraphReplica
import jalvero.starship.core.utils.dpToPx

import timber.log.Timber

/**
 * The view has no XML-inflation constructor, so it can only be created in code, such as through
 * newInstance.
 */
@SuppressLint("ViewConstructor")
open class AdSpotView(
    context: Context,
    val editionUid: EditionUid?,
    val pageUid: PageUid?,
    private val currentPageUid: PageUid?,
    var adSpotViewProperties: AdSpotViewProperties
) : FrameLayout(context), AdSpotViewPresenterListener, DebugableAdView, AdViewListener,
    CoroutineScope, AdPlayerController.AdPlayerControllerListener {

    /**
     * Created and registered to the bus on each attach, and unregistered in destroy.
     */
    private var adPlayerController: AdPlayerController? = null
    /**
     * Set by addDebugView. didLoad brings it in front of the ad, and failToLoad removes it from
     * this layout but still marks it as a fallback.
     */
    protected var debugView: AdDebugView? = null
    /**
     * Built in didViewCreated but only registered as a mask view in didLoad. failToLoad replaces
     * it with a default zone, and every intercepted touch is passed to it.
     */
    private var interactionZone: InteractionZone? = null
    /**
     * Assigned in didStartLoading. The async composition load applies to whatever this field holds
     * when it finishes, so a null field at that moment means nothing is shown.
     */
    private var lottieAnimationView: LottieAnimationView? = null

    // The container for the AdView
    internal var ngAdView: ViewGroup? = null

    // The container for the no connection warning view
    private var errorView: View? = null
    /**
     * Filled on each attach from the page ad's request model for this spot; it stays null when
     * adSpotViewProperties has no pageAd.
     */
    private var dfpAdRequestModel: DfpAdRequestModel? = null
    /**
     * Kept from didLoad with this view as its adViewListener; destroy clears that listener before
     * dropping the reference.
     */
    private var jalveroAd: JalveroAd? = null

    /**
     * Read once at construction, so reassigning adSpotViewProperties later does not change it;
     * updateAdView fills it in when its height is 0.
     */
    protected val adSize: Size = adSpotViewProperties.adSize
    /**
     * Stays EMPTY until onAttachedToWindow copies the real id, so logs and presenter calls made
     * before attachment use EMPTY.
     */
    var adSpotId: AdSpotId = AdSpotId.EMPTY

    /**
     * These lateinit fields are filled by the injection in init, so they are ready before any
     * attach or ad callback runs.
     */
    @Inject
    internal lateinit var assetService: AssetService

    @Inject
    internal lateinit var adSpotViewPresenter: AdSpotViewPresenter

    @Inject
    internal lateinit var adsPreferenceDataService: AdsPreferenceDataService

    @Inject
    internal lateinit var interactionZoneViewModel: InteractionZoneViewModel

    @Inject
    internal lateinit var appConfigurationService: AppConfigurationService

    @Inject
    internal lateinit var editionService: EditionService

    //region context parameters
    private val job = Job()
    /**
     * Ties coroutines to this view's job on the IO dispatcher; destroy cancels the job, which
     * stops any pending Lottie load.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    // endregion

    protected var shouldDisplayAnimation = true
    /**
     * Lets subclasses turn off the scaling done in onMeasure, just as shouldDisplayAnimation turns
     * off the loading placeholder.
     */
    protected var shouldRescaleAd = true

    /**
     * Chooses where the offline icon sits relative to the warning text.
     */
    private enum class ErrorMessagePosition {
        RIGHT, BELOW
    }

    /**
     * A spot with a raw height of 90 gets RIGHT (icon on the left, text to its right); a height of
     * 250 gets BELOW (icon above the text).
     */
    private val errorMessagePosition
        get() =
            if (adSpotViewProperties.rawSize.height < 100) ErrorMessagePosition.RIGHT
            else ErrorMessagePosition.BELOW

    //region initialization
    init {
        // Must run before onAttachedToWindow, which uses the injected presenter.
        GraphReplica.ui(context).inject(this)
    }

    /**
     * Returns an invisible view that is not yet in the hierarchy. It is added to this layout only
     * once the composition has loaded; the composition then loops forever, reversing on each
     * repeat.
     */
    private fun createLottieAnimationView(context: Context): LottieAnimationView {
        return LottieAnimationView(context).apply {
            layoutParams = buildLottieLayoutParams()
            visibility = View.INVISIBLE
            // Runs on IO under this view's job, so destroy cancels it; the view changes are
            // switched back to Main.
            CoroutineScope(this@AdSpotView.coroutineContext).launch {
                loadAnimation()?.let { composition ->
                    withContext(Dispatchers.Main) {
                        this@AdSpotView.lottieAnimationView?.apply {
                            setComposition(composition)
                            repeatCount = LottieDrawable.INFINITE
                            repeatMode = LottieDrawable.REVERSE
                            // Detaching from any previous parent first is needed, because addView
                            // throws if the child already has a parent.
                            val animatedView = parent as? ViewGroup
                            animatedView?.removeView(this)
                            this@AdSpotView.addView(this)
                            bringToFront()
                            playAnimation()
                            this.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Sizes the placeholder to the ad's dp size in pixels times SCREEN_RATIO / density. For
     * example, with density 2 and a ratio of 1.5 the factor is 0.75, so a 600 px width becomes 450
     * px.
     */
    private fun buildLottieLayoutParams(): LayoutParams {
        val screenRatioFactor = RatioMeasuresUtils.SCREEN_RATIO / getContext().applicationContext.resources.displayMetrics.density

        val layoutParams = LayoutParams((adSize.width.dpToPx(ctx = context) * screenRatioFactor).toInt(),
            (adSize.height.dpToPx(ctx = context) * screenRatioFactor).toInt())
        layoutParams.gravity = Gravity.CENTER
        return layoutParams
    }

    /**
     * Turns Lottie's listener callback into a suspend call, and resumes only while the coroutine
     * is still active so a cancelled load is never resumed.
     */
    private suspend fun loadAnimation() = suspendCancellableCoroutine<LottieComposition?> { continuation ->
        LottieCompositionFactory.fromAsset(getContext(), animationFilePath).addListener { composition ->
            if (continuation.isActive) {
                continuation.resume(composition)
            }
        }
    }

    /**
     * The asset path is chosen by the helper from this spot's ad size.
     */
    private val animationFilePath: String
        get() = DynamicAdAnimationHelper.getAnimationFilePath(adSize)

    /**
     * No placeholder is made for INTERACTIVEMEDIAAD or when animation is disabled. Each call
     * creates a new view and replaces the field.
     */
    override fun didStartLoading(adKind: AdFetcherKind) {
        Timber.d("[ad didStartLoading] $adKind $pageUid $adSpotId")
        if (adKind != AdFetcherKind.INTERACTIVEMEDIAAD && shouldDisplayAnimation) {
            lottieAnimationView = createLottieAnimationView(context)
        }
    }

    override fun didLoad(jalveroAd: JalveroAd) {
        Timber.d("[ad didLoad] ${jalveroAd.adRendererKind} ${jalveroAd.creativeId} ${jalveroAd.identifier} $pageUid $adSpotId")
        // Fixes this view to its current laid-out width and height, centered, in place of
        // newInstance's WRAP_CONTENT; both are 0 if layout has not happened yet.
        setContainerLayoutParams()
        ngAdView?.visibility = View.VISIBLE

        this.jalveroAd = jalveroAd.also {
            it.adViewListener = this
        }

        // interactionZone is null here if didViewCreated has not run.
        interactionZoneViewModel.addMaskView(interactionZone)

        updateDebugView(jalveroAd)

        if (shouldDisplayAnimation) {
            fadeoutLottieAnimationViewIfNeeded()
        }

        // Visibility is measured at load time and sent with the spot id.
        adSpotViewPresenter.onAdLoaded(adSpotId.id, isVisible())
    }

    private fun setContainerLayoutParams() {
        val containerLayoutParams = LayoutParams(width, height)
        containerLayoutParams.gravity = Gravity.CENTER
        layoutParams = containerLayoutParams
    }

    /**
     * Returns true only if the view and its ancestors are shown, it is not at (0,0), and it
     * overlaps the screen on both axes. For example, on a 2000 px screen, y = -300 with height 400
     * gives a bottom of 100, which counts as visible, while y = -500 gives -100, which does not.
     */
    fun isVisible(): Boolean {
        // locationOnScreen contains the location of the view regardless of its visibility
        val location = IntArray(2)
        getLocationOnScreen(location)
        val y = location[1]
        val x = location[0]

        val dm = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(dm)
        val screenHeight = dm.heightPixels
        val screenWidth = dm.widthPixels

        if (!this.isShown) {
            return false
        }

        // A location of exactly (0,0) is treated as not yet positioned, so a view really placed
        // there reads as not visible.
        val actualPosition = x != 0 || y != 0
        val isConditionalViewVisible = if (y >= 0 && y < screenHeight) {
            true

        } else {
            // When the top edge is off screen, the bottom edge decides. A top below the screen
            // also gives a bottom below it, so the result is false.
            val yBottom = y + height
            yBottom in 0..(screenHeight - 1)
        }

        val isConditionalViewHorizontallyVisible = if (x >= 0 && x < screenWidth) {
            true
        } else {
            val xRightSide = x + width
            xRightSide in 0..(screenWidth - 1)
        }

        val totalVisibility = actualPosition && isConditionalViewVisible && isConditionalViewHorizontallyVisible

        Timber.v("conditionalAdSpotView actualPosition y: ${location[1]}, x: ${location[0]}, screenHeight: $screenHeight, screenWidth: $screenWidth")
        Timber.v("conditionalAdSpotView isConditionalViewVisible: $totalVisibility")

        return totalVisibility
    }

    /**
     * Order matters: keep the ad's view, set the page's ad icon, build the zone, attach the view,
     * then put the placeholder back on top of it.
     */
    override fun didViewCreated(jalveroAd: JalveroAd) {
        Timber.d("[ad didViewCreated] $pageUid $adSpotId")
        this.ngAdView = jalveroAd.view
        setAdIcon(jalveroAd.iconResourceId)

        // The ad's own zone is preferred, falling back to the spot's touchAreaSize. The zone is
        // not registered with the view model until didLoad.
        interactionZone = InteractionZone(jalveroAd.interactionZone ?: adSpotViewProperties.touchAreaSize, "", InteractionZoneHandler(this))

        updateAdView()
        if (shouldDisplayAnimation) {
            lottieAnimationView?.bringToFront()
        }
    }

    /**
     * Inside run, adSize means the AdManagerAdView's size, which is why the spot's own size is
     * written with an explicit this@AdSpotView qualifier.
     */
    private fun updateAdView() {
        when (ngAdView) {
            is AdManagerAdView -> {
                (ngAdView as? AdManagerAdView)?.run {
                    // Converts the ad's dp size to pixels: a 300x250 ad at density 2 gets 600x500
                    // px layout params, or 0 when the ad has no size.
                    val width = ((this.adSize?.width ?: 0) * context.applicationContext.resources.displayMetrics.density).toInt()
                    val height = ((this.adSize?.height ?: 0) * context.applicationContext.resources.displayMetrics.density).toInt()
                    val layoutParam = ViewGroup.LayoutParams(width, height)
                    this@AdSpotView.addView(this, layoutParam)
                    // Only a spot without a known height takes its size from the added ad: width
                    // and height from the child's layout params, and the pixel sizes from the
                    // computed values.
                    if (this@AdSpotView.adSize.height == 0) {
                        this@AdSpotView.adSize.width = layoutParams?.width ?: 0
                        this@AdSpotView.adSize.height = layoutParams?.height ?: 0
                        this@AdSpotView.adSize.widthInPixel = width
                        this@AdSpotView.adSize.heightInPixel = height
                    }
                }
            }

            else -> {
                // Other view types are added only when not already a child, and stay INVISIBLE
                // until didLoad shows them.
                ngAdView?.let {
                    if (indexOfChild(it) == -1) {
                        addView(it)
                    }
                }
                ngAdView?.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Unregisters any current zone before registering a new zone built with no size.
     */
    private fun useDefaultInteractionZone() {
        destroyInteractionZone()
        interactionZone = InteractionZone(null, "[useDefaultInteractionZone] $pageUid $adSpotId", InteractionZoneHandler(this))
        interactionZoneViewModel.addMaskView(interactionZone)
    }

    /**
     * Unregisters the zone from the view model before dropping it; does nothing when there is
     * none.
     */
    private fun destroyInteractionZone() {
        interactionZone?.let {
            interactionZoneViewModel.removeMaskView(it)
            interactionZone = null
        }
    }

    /**
     * Moves the debug overlay above the ad, records the renderer kind, the type (dynamic or
     * permanent) and the creative id, then stops its loading timer.
     */
    private fun updateDebugView(jalveroAd: JalveroAd) {
        debugView?.apply {
            this@AdSpotView.bringChildToFront(this)
            viewModel?.setAdRendererKind(jalveroAd.adRendererKind)
            viewModel?.setType(if (jalveroAd.isDynamic) AdDebugType.DYNAMIC_NATIVE else AdDebugType.PERMANENT)
            viewModel?.adId?.set(jalveroAd.creativeId)
            viewModel?.endLoadingTimer()
        }
    }

    /**
     * The zone sees every intercepted touch, but its result is ignored; interception is still
     * decided by the default FrameLayout behavior.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        interactionZone?.onInterceptTouchEvent(ev)
        return super.onInterceptTouchEvent(ev)
    }

    private fun fadeoutLottieAnimationViewIfNeeded() {
        fadeoutViewIfNeeded(lottieAnimationView) {
            lottieAnimationView?.cancelAnimation()
        }
    }

    /**
     * Fades alpha from 1 to 0 over 300 ms, then removes the view from this layout and runs the
     * callback. A null view does nothing and never calls the callback.
     */
    private fun fadeoutViewIfNeeded(fadeoutView: View?, callback: (() -> Unit)?) {
        fadeoutView?.run {
            val animation = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat(ALPHA, 1f), PropertyValuesHolder.ofFloat(ALPHA, 0f)).apply {
                duration = 300L
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Inside run, this is the faded view, which has no removeView, so this
                        // call resolves to the AdSpotView's own removeView.
                        removeView(fadeoutView)
                        callback?.invoke()
                    }
                })
            }
            animation.start()
        }
    }

    /**
     * Adds an empty placeholder and drops the debug overlay. It then either fades out a running
     * animation or shows the offline message, and finally installs the default interaction zone.
     */
    override fun failToLoad() {
        Timber.d("[failToLoad] $pageUid $adSpotId")

        // add an empty placeholder view
        addView(View(context))

        debugView?.run {
            this@AdSpotView.removeView(this)
            viewModel?.setType(AdDebugType.DYNAMIC_FALLBACK)
        }

        // The offline message appears only when there is no placeholder animation; otherwise the
        // fade alone leaves the empty placeholder view in place.
        if (shouldDisplayAnimation && lottieAnimationView != null) {
            fadeoutLottieAnimationViewIfNeeded()

        } else {
            // add error view
            errorView = getAdErrorView(context, errorMessagePosition).also {
                addView(it)
            }
        }

        useDefaultInteractionZone()
    }

    /**
     * Builds a full-background RelativeLayout with the offline text centered inside it.
     */
    private fun getAdErrorView(context: Context, errorMessagePosition: ErrorMessagePosition): View {
        Timber.v("getAdErrorView - errorMessagePosition:$errorMessagePosition")

        return RelativeLayout(context).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.ReplicaAdErrorBackgroundColor))
            addView(offlineView(context, errorMessagePosition), offlineViewLayoutParams())
            visibility = RelativeLayout.VISIBLE
        }
    }

    private fun offlineViewLayoutParams(): RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT,
        RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
        addRule(RelativeLayout.CENTER_IN_PARENT)
    }

    /**
     * Builds the warning text with the offline icon placed to its left for RIGHT and above it for
     * BELOW, padded by the converted value of 17.
     */
    private fun offlineView(context: Context, errorMessagePosition: ErrorMessagePosition): FontTextView {
        return FontTextView(context).apply {
            setFont(ReplicaFont.RUBRIK_SEMIBOLD)
            setTextColor(ContextCompat.getColor(context, R.color.ReplicaAdErrorTextColor))
            setText(R.string.warningAdNotLoaded)
            val textSize = context.resources.getDimensionPixelSize(R.dimen.ad_spot_view_offline_text_size).toFloat()
            setTextSize(textSize)
            compoundDrawablePadding = RatioMeasuresUtils.convertToAndroid(17)
            gravity = Gravity.CENTER

            when (errorMessagePosition) {
                ErrorMessagePosition.RIGHT -> setCompoundDrawablesWithIntrinsicBounds(R.drawable.ico_pub_hors_ligne, 0, 0, 0)

                else -> setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ico_pub_hors_ligne, 0, 0)
            }
        }
    }

    /**
     * Handles only AdManagerAdView. The scale is set before the location is read, so the offset is
     * measured from the scaled ad, because getLocationOnScreen includes the view's transform.
     */
    private fun scaleAndTranslateAdToFitParentIfNeeded() {
        // Scales the ad to the screen ratio, then moves it onto this view's on-screen position.

        val actualAdView = ngAdView as? AdManagerAdView ?: return

        //#region AdView positioning & scaling
        val webViewLocation = IntArray(2)
        val maskLocation = IntArray(2)

        val scale = RatioMeasuresUtils.SCREEN_RATIO / getContext().applicationContext.resources.displayMetrics.density
        actualAdView.scaleX = scale
        actualAdView.scaleY = scale

        // retrieve the webview location in pixels
        actualAdView.getLocationOnScreen(webViewLocation)

        // retrieve the container location in pixels
        getLocationOnScreen(maskLocation)

        // Each axis is translated only while its translation is still 0, so repeated measures
        // don't add the offset again. For example, a container at x=100 and an ad at x=40 gives
        // translationX 60.
        if (actualAdView.translationX == 0f) {
            actualAdView.translationX = (maskLocation[0] - webViewLocation[0]).toFloat()
        }

        if (actualAdView.translationY == 0f) {
            actualAdView.translationY = (maskLocation[1] - webViewLocation[1]).toFloat()
        }
        //#endregion
    }

    /**
     * Open for subclasses. It clears the ad's listener so the ad no longer calls back, cancels the
     * job, and unregisters both this view and its controller from the bus. The placeholder and
     * debug views are not removed here.
     */
    open fun destroy() {
        Timber.d("removeAdView")

        destroyInteractionZone()

        removeView(ngAdView)
        removeView(errorView)

        ngAdView = null
        errorView = null
        jalveroAd?.adViewListener = null
        jalveroAd = null

        job.cancel()

        adPlayerController?.unregisterFromBus()
        BusProvider.getInstance().unregister(this, AdSpotView::class.java)
    }

    /**
     * Repeats the scale-and-translate step on every measure once an ad view exists, unless
     * rescaling is disabled.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (ngAdView == null || !shouldRescaleAd) {
            return
        }

        scaleAndTranslateAdToFitParentIfNeeded()
    }

    //endregion
    // region attachment callbacks
    override fun onAttachedToWindow() {
        // adSpotId must be copied before build, because the AdContext and later presenter calls
        // use it. Each attach registers again, creates a new controller and fetches again.
        super.onAttachedToWindow()
        BusProvider.getInstance().register(this, AdSpotView::class.java)
        adPlayerController = AdPlayerController(this).also { it.registerToBus() }
        adSpotId = adSpotViewProperties.adSpotId
        adSpotViewPresenter.build(this, AdContext(editionUid, pageUid, currentPageUid, adSpotId, adSpotViewProperties.rawSize, adSpotViewProperties.adSize))

        dfpAdRequestModel = adSpotViewProperties.pageAd?.getDfpAdRequestModel(adSpotViewProperties.adSpotId)
        adSpotViewPresenter.fetchAd(adSpotViewProperties)
    }

    override fun onDetachedFromWindow() {
        // The presenter is shut down before destroy releases the views and bus registrations.
        super.onDetachedFromWindow()
        adSpotViewPresenter.onDestroy()
        destroy()
    }
    //endregion

    //region debug view
    override fun addDebugView(debugView: AdDebugView) {
        // The overlay is added as a child immediately; didLoad later brings it to the front.
        this.debugView = debugView
        addView(debugView)
    }
    //endregion

    //region ad callbacks
    override fun didTriggerEvent(adService: JalveroAd.AdService, name: String, attributes: Map<String, String>?) {
        // Forwards ad events to the presenter with this spot's id.
        adSpotViewPresenter.logEvent(name, attributes, adSpotId.id)
    }

    override fun shouldOpenURL(adService: JalveroAd.AdService, url: String): Boolean {
        // Always returns true after handing the URL to the presenter with the context and spot id.
        adSpotViewPresenter.openUrl(context, url, adSpotId.id)
        return true
    }

    override fun adMediaPlaying() {
        // Forwards the ad's media-playing notice to the presenter.
        adSpotViewPresenter.adMediaPlaying()
    }
    //endregion

    //region Bus received events
    @Subscribe
    fun onBusEvent(event: PageShownEvent) {
        // All three page events funnel into onPageShown with their edition and page ids.
        Timber.d("Received a PageShownEvent [event: $event] on adSpotId: ${adSpotId.id}")
        onPageShown(event.editionUid, event.pageUid)
    }

    @Subscribe
    fun onBusEvent(event: PageBuiltAndShownEvent) {
        Timber.d("Received a PageBuiltAndShownEvent [event: $event] on adSpotId: ${adSpotId.id}")
        onPageShown(event.editionUid, event.pageUid)
    }

    @Subscribe
    fun onBusEvent(event: ActivePageBecameAvailableEvent) {
        Timber.d("Received a PageBuildedAndShownEvent event:$event] on adSpotId: ${adSpotId.id}")
        onPageShown(event.editionUid, event.pageUid)
    }

    @Subscribe
    fun onBusEvent(event: PlaybackStartedEvent) {
        // Playback started elsewhere is passed to the presenter as an interruption carrying the
        // media metadata.
        adSpotViewPresenter.interruptionOccured(event.mediaMeta)
    }
    //endregion

    private fun onPageShown(eventEditionUid: EditionUid, eventPageUid: PageUid) {
        // Matches only when both the edition and page equal this view's; events for other pages
        // are still forwarded, with false.
        val eventMatchAdSpotView = eventEditionUid == editionUid && eventPageUid == pageUid
        Timber.d("onPageShown - eventEditionUid: $eventEditionUid eventPageUid: $eventPageUid eventMatchAdSpotView: $eventMatchAdSpotView")
        adSpotViewPresenter.setAdPageDisplayed(eventMatchAdSpotView, adSpotId.id, isVisible())
    }

    /**
     * Called through the AdPlayerController listener; it reports an interruption with no metadata.
     */
    override fun stopPlayBack() {
        adSpotViewPresenter.interruptionOccured()
    }

    /**
     * Logs an error and leaves the icon unchanged if either the icon view or the resource is
     * missing.
     */
    private fun setAdIcon(adIcon: Int?) {
        val adIconImageView = findAdIconImageView()

        if (adIconImageView != null && adIcon != null) {
            adIconImageView.setImageResource(adIcon)

        } else {
            Timber.e("updateAdIconToDynamic adIconImageView null or adIcon null, cannot update Ad Icon.")
        }
    }

    /**
     * Walks up the ancestors. In a ZIndexLayout it keeps the last view whose uid equals iconRef
     * and holds an ImageView, then keeps climbing. The first ConstraintLayout ancestor returns its
     * ad_icon at once, overriding any earlier match.
     */
    private fun findAdIconImageView(): ImageView? {
        Timber.d("findAdIconImageView")

        var currentView = parent
        var foundImageView: ImageView? = null

        while (currentView != null) {
            if (currentView is ZIndexLayout) {
                currentView.views.forEachIndexed { _, it ->
                    if (it.viewUid == adSpotViewProperties.iconRef && it.view != null && it.view is ImageView) {
                        Timber.d("findAdIconImageView found image uid: ${it.viewUid} - icon ref: ${adSpotViewProperties.iconRef}")
                        foundImageView = it.view as ImageView
                    }
                }
            } else {
                if (currentView is ConstraintLayout) {
                    return currentView.findViewById(R.id.ad_icon)
                }
            }

            val parentView = currentView.parent
            currentView = parentView
        }

        return foundImageView
    }

    companion object {
        /**
         * Starts with WRAP_CONTENT params, which didLoad later replaces with a fixed, centered
         * size.
         */
        fun newInstance(
            context: Context, editionUid: EditionUid?, pageUid: PageUid?,
            currentPageUid: PageUid?,
            adSpotViewProperties: AdSpotViewProperties,
        ): AdSpotView {
            return AdSpotView(context, editionUid, pageUid, currentPageUid, adSpotViewProperties)
                .apply {
                    layoutParams = LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT)
                }
        }
    }
}

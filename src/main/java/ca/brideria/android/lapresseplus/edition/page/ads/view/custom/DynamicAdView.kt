/*
 * A full-size frame view that stands in for one dynamic ad slot on an edition page. On
 * construction it injects its services, shows a looping Lottie placeholder, binds itself to
 * DynamicAdPresenter and asks it for a creative built from the page's ad request model. The
 * presenter then calls back through the View interface: bundleReady creates and starts an
 * AdCoreAGSpotView, adReady attaches it and fades out the placeholder, setBannerAdView swaps in a
 * scaled AdManagerAdView banner, and abortAd puts a RalvaTraAdSpotView fallback in its place.
 * Detaching from the window tears everything down through destroy.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.custom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import ca.brideria.android.lapresseplus.common.utils.Size
import ca.brideria.android.lapresseplus.edition.page.ObjectSize
import ca.brideria.android.lapresseplus.edition.page.ads.view.EditionAdDelegate
import ca.brideria.android.lapresseplus.edition.page.ads.view.EditionAdMeta
import ca.brideria.android.lapresseplus.edition.page.ads.view.WebViewUrlHelper
import ca.brideria.android.lapresseplus.edition.page.ads.view.ralvatra.RalvaTraAdSpotView
import ca.brideria.android.lapresseplus.edition.page.ads.view.ralvatra.AdSpotEventListener
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZone
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZoneHandler
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZoneViewModel
import ca.brideria.android.lapresseplus.edition.page.ads.view.tool.AdDebugType
import ca.brideria.android.lapresseplus.edition.page.ads.view.tool.AdDebugView
import ca.brideria.android.lapresseplus.edition.page.properties.AdSpotViewProperties
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout
import ca.brideria.android.lapresseplus.edition.page.view.utils.pagenumber.PageNumberHelper
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService
import ca.brideria.lapresseplus.R

import com.ralvatra.sdk.model.AGCGSize
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.jalvero.adcore.domain.ad.AdSpotViewListener
import com.jalvero.adcore.domain.renderer.AdRendererKind
import com.jalvero.adcore.model.DfpAdRequestModel
import com.jalvero.adcore.model.PageAdModel
import com.jalvero.adcore.model.ids.AdId
import com.jalvero.adcore.view.AdCoreAGSpotView

import javax.inject.Inject

import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageUid
import jalvero.replica.common.log.NuLog
import jalvero.replica.core.dagger.GraphReplica

/**
 * The only constructor is private and takes page and edition identifiers instead of the standard
 * view constructors, so instances come from newInstance, and the annotation silences lint's
 * warning about those missing constructors.
 */
@SuppressLint("ViewConstructor")
class DynamicAdView private constructor(context: Context,
                                        val editionUid: EditionUid,
                                        val pageUid: PageUid,
                                        val originalPageUid: PageUid,
                                        private val adSpotViewProperties: AdSpotViewProperties)
    : FrameLayout(context), EditionAdDelegate, DebugableAdView, DynamicAdPresenter.View {

    companion object {
        /**
         * One logger shared by every instance, tagged with the ads category; each message is
         * suffixed with the instance's logTag to tell slots apart.
         */
        private val NU_LOG = NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_ADS).build()

        /**
         * Create a new instance of DynamicAdView.
         */
        fun newInstance(context: Context,
                        editionUid: EditionUid,
                        pageUid: PageUid,
                        currentPageUid: PageUid,
                        adSpotViewProperties: AdSpotViewProperties): DynamicAdView {
            // The caller's currentPageUid is stored as originalPageUid.
            val adLayout = DynamicAdView(context, editionUid, pageUid, currentPageUid, adSpotViewProperties)
            // Every instance carries an empty EditionAdMeta under the R.id.ad_meta tag and is
            // sized to match its parent in both directions.
            adLayout.setTag(R.id.ad_meta, EditionAdMeta())
            adLayout.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return adLayout
        }
    }

    /**
     * Chooses the placeholder animation file and supplies both the dp and pixel sizes for the spot
     * view built in bundleReady.
     */
    private val adSize: Size = adSpotViewProperties.adSize
    /**
     * These lateinit fields are filled only by the inject call in init, so nothing may read them
     * before that call.
     */
    @Inject internal lateinit var pageNumberHelper: PageNumberHelper
    @Inject internal lateinit var interactionZoneViewModel: InteractionZoneViewModel
    @Inject internal lateinit var adsPreferenceDataService: AdsPreferenceDataService
    @Inject internal lateinit var dynamicAdPresenter: DynamicAdPresenter

    /**
     * Receives the spot view in bundleReady; stopPlayBack reports an interruption to it, and
     * adReady clears its pressed colour.
     */
    override val webViewUrlHelper = WebViewUrlHelper()
    private var adSpotEventListener: AdSpotEventListener? = null
    private var dfpAdRequestModel: DfpAdRequestModel? = null

    /**
     * Null until bundleReady creates the spot view; destroy, setBannerAdView and abortAd each
     * destroy it and set it back to null.
     */
    override var dynamicAdAGSpotView: AdCoreAGSpotView? = null
    private val iconImageView = ImageView(context)
    /**
     * Scratch buffers for getLocationOnScreen, reused on every measure pass rather than allocated
     * each time.
     */
    private val pubLocation = IntArray(2)
    private val parentLocation = IntArray(2)


    private var interactionZone: InteractionZone? = null
    private var debugView: AdDebugView? = null
    private var publisherAdView: AdManagerAdView? = null
    /**
     * Assigned in init before any other child is added, so it starts at the bottom of the child
     * order.
     */
    private var lottieAnimationView: LottieAnimationView
    /**
     * Built once in init and appended to every log message from this view.
     */
    private val logTag: String

    init {
        val adSpotId = adSpotViewProperties.adSpotId

        // Must run first: pageNumberHelper is read for logTag and dynamicAdPresenter is bound
        // right after, and reading a lateinit field before injection throws.
        GraphReplica.ui(context).inject(this)

        lottieAnimationView = initLottieAnimationView(context)
        addView(lottieAnimationView)
        logTag = " [Page: ${pageNumberHelper.getSectionPageNumber(editionUid, pageUid)}|" +
                "PageUid: ${pageUid.uid}|" +
                "Current PageUid: ${originalPageUid.uid}|" +
                "EditionUid: ${editionUid.uid}|" +
                "AdSpot: $adSpotId]"

        // The view is bound to the presenter before requestAdCreative below, so the presenter has
        // a view to call back into.
        dynamicAdPresenter.bindView(this,
                AdContext(editionUid,
                        pageUid,
                        originalPageUid,
                        adSpotId,
                        adSpotViewProperties.rawSize,
                        adSize),
                context)

        val pageAd: PageAdModel? = adSpotViewProperties.pageAd
        // Gives the view a default interaction zone with no size meta until the presenter supplies
        // one through setAdSpotInteractionZone.
        initDefaultInteractionZone()

        // With no pageAd the model stays null and that null is still passed to requestAdCreative.
        dfpAdRequestModel = pageAd?.getDfpAdRequestModel(adSpotId)

        // When the ads preference enables context override, the request model, possibly null, is
        // replaced by the one the override delegate returns.
        if (adsPreferenceDataService.isAdContextOverrideEnabled) {
            NU_LOG.v("Overriding Ad Request Model for $logTag")
            dfpAdRequestModel = AdRequestModelOverrideDelegate(adsPreferenceDataService).overrideDfpAdRequestModel(dfpAdRequestModel)
        }

        dynamicAdPresenter.requestAdCreative(dfpAdRequestModel)
    }

    private fun initLottieAnimationView(context: Context): LottieAnimationView {
        val localAnimationView = LottieAnimationView(context)
        // The composition loads asynchronously; the view is returned and added at once, and stays
        // empty if the callback gets a null composition.
        LottieComposition.Factory.fromAssetFileName(context, animationFilePath) { composition ->
            composition ?: return@fromAssetFileName
            localAnimationView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            localAnimationView.setComposition(composition)
            // INFINITE with REVERSE plays the placeholder forward then backward without end, until
            // adReady cancels it.
            localAnimationView.repeatCount = ValueAnimator.INFINITE
            localAnimationView.repeatMode = ValueAnimator.REVERSE
            localAnimationView.playAnimation()
        }
        return localAnimationView
    }

    /**
     * Recomputed on each read from adSize; init reads it once while building the placeholder.
     */
    private val animationFilePath: String
        get() {
            return DynamicAdAnimationHelper.getAnimationFilePath(adSize);
        }

    private fun initDefaultInteractionZone() {
        // A zone with null size meta, built with the presenter's log tag and a handler bound to
        // this view.
        interactionZone = InteractionZone(null, dynamicAdPresenter.logTag, InteractionZoneHandler(this))
    }

    /**
     * Throws if interactionZone is null; every path that clears the zone re-creates a default one.
     */
    val touchAreaSize: ObjectSize?
        get() = interactionZone!!.touchAreaSize

    override fun stopPlayBack() {
        webViewUrlHelper.interruptionOccurred()
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // The zone only observes each intercepted event; whether the touch is taken from children
        // is still decided by the superclass result.
        interactionZone!!.onInterceptTouchEvent(event)
        return super.onInterceptTouchEvent(event)
    }

    /**
     * Reports the back press as consumed only when a spot view exists and its onBackPressed
     * returns true; a null result counts as not consumed.
     */
    override fun onBackPressed(): Boolean {
        if (dynamicAdAGSpotView != null) {
            val adConsumeBackPress: Boolean? = dynamicAdAGSpotView?.onBackPressed()
            if (adConsumeBackPress == true) {
                return true
            }
        }
        return false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        NU_LOG.d("onAttachedToWindow$logTag")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        NU_LOG.d("onDetachedFromWindow$logTag")
        // Detaching performs the full teardown, while onAttachedToWindow only logs, so this class
        // does not rebind a view that is attached again.
        destroy()
    }

    /**
     * Tears down in order: event listener, interaction zone mask, presenter binding, then the spot
     * view; the null checks make the listener and spot view steps do nothing on a repeat call.
     */
    fun destroy() {
        NU_LOG.d("removeAdView$logTag")

        if (adSpotEventListener != null) {
            NU_LOG.v("removeAdView - destroying adSpotEventListener$logTag")
            adSpotEventListener?.destroy()
            adSpotEventListener = null
        }
        // Removes the registered mask, then leaves a fresh default zone so later touch handling
        // still finds one.
        destroyInteractionZone()

        dynamicAdPresenter.unbindView()

        dynamicAdAGSpotView?.let {
            NU_LOG.v("removeAdView - destroying dynamicAdAGSpotView$logTag")
            it.destroy()
            dynamicAdAGSpotView = null
        }
    }

    private fun destroyInteractionZone() {
        if (this.interactionZone != null) {
            // Passes the same zone instance that adReady handed to addMaskView.
            interactionZoneViewModel.removeMaskView(this.interactionZone!!)
            this.interactionZone = null
            initDefaultInteractionZone()
        }
    }

    private fun updateAdIconToDynamic() {
        NU_LOG.d("updateAdIconToDynamic$logTag")
        // Picks the native icon id first, then the generic icon id, else an empty string; for
        // example, a null native id with a generic id of "x" loads "x".
        updateAdIconToDynamic(dfpAdRequestModel?.nativeIconResourceId ?: dfpAdRequestModel?.iconResourceId ?: "")
    }

    private fun updateAdIconToDynamic(iconResourceId: String) {
        NU_LOG.d("updateAdIconToDynamic$logTag")
        dynamicAdPresenter.loadAdIcon(iconResourceId)
    }

    override fun setAdIcon(bitmap: Bitmap) {
        // setImageBitmap returns Unit, so the elvis branch runs only when no matching icon
        // ImageView is found among the ancestors.
        findAdIconImageView()?.setImageBitmap(bitmap) ?: NU_LOG.e("updateAdIconToDynamic adIconImageView null, cannot update Ad Icon.$logTag")
    }

    override fun adDisplayed() {
    }


    override fun setBannerAdView(publisherAdView: AdManagerAdView) {
        // Converts the banner's dp size to pixels using display density; for example, 300 by 250
        // dp at density 2.0 gives a 600 by 500 pixel layout.
        val width = (publisherAdView.adSize.width.toFloat() * context.applicationContext.resources.displayMetrics.density).toInt()
        val height = (publisherAdView.adSize.height.toFloat() * context.applicationContext.resources.displayMetrics.density).toInt()

        addView(publisherAdView, ViewGroup.LayoutParams(width, height))
        this.publisherAdView = publisherAdView

        if (debugView != null) {
            bringChildToFront(debugView)
            debugView?.viewModel?.setType(AdDebugType.DYNAMIC_BANNER)
            debugView?.viewModel?.endLoadingTimer()
            debugView?.viewModel?.adId?.set("N/A : AdTag")
        }

        initDefaultInteractionZone()
        if (dynamicAdAGSpotView != null) {
            dynamicAdAGSpotView?.destroy()
            removeView(dynamicAdAGSpotView)
            dynamicAdAGSpotView = null
        }
        // Unlike adReady, the placeholder is removed at once here, with no fade.
        removeView(lottieAnimationView)
        removeView(iconImageView)
        // The banner path prefers the banner icon id over the generic icon id, with the empty
        // string as last resort.
        updateAdIconToDynamic(dfpAdRequestModel?.bannerIconResourceId ?: dfpAdRequestModel?.iconResourceId ?: "")
        destroyInteractionZone();
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Only a view holding a banner is rescaled, after each measure pass so it tracks this
        // view's width.
        if (publisherAdView != null) {
            scaleAndTranslateAdToFitParent()
        }
    }

    private fun scaleAndTranslateAdToFitParent() {
        // Uniform scale from the banner's pixel layout width to this view's width; for example, a
        // 1200 pixel parent and a 600 pixel banner give a scale of 2.0.
        val scale = this.width.toFloat() / publisherAdView?.layoutParams!!.width.toFloat()

        publisherAdView?.scaleX = scale
        publisherAdView?.scaleY = scale

        publisherAdView?.getLocationOnScreen(pubLocation)
        this.getLocationOnScreen(parentLocation)

        // The offset between this view's and the banner's screen positions is applied only while
        // the translation is still zero, so repeated measures do not stack it.
        if (publisherAdView?.translationX == 0F) {
            publisherAdView?.translationX = (parentLocation[0] - pubLocation[0]).toFloat()
        }

        if (publisherAdView?.translationY == 0F) {
            publisherAdView?.translationY = (parentLocation[1] - pubLocation[1]).toFloat()
        }
    }

    /**
     * Walks up every ancestor; inside each ZIndexLayout it looks for an entry whose viewUid equals
     * the slot's iconRef and whose view is an ImageView.
     */
    private fun findAdIconImageView(): ImageView? {
        NU_LOG.d("findAdIconImageView$logTag")
        var p = parent
        while (p != null) {
            if (p is ZIndexLayout) {
                p.views.forEach { viewH ->
                    if (viewH != null && viewH.viewUid == adSpotViewProperties.iconRef && viewH.view != null) {
                        if (viewH.view is ImageView) {
                            NU_LOG.d("findAdIconImageView found image uid: ${viewH.viewUid} - icon ref: ${adSpotViewProperties.iconRef} - $logTag")
                            // forEach is inline, so this return exits findAdIconImageView itself,
                            // not just the lambda.
                            return viewH.view as ImageView
                        }
                    }
                }
            }
            // With no match at this level the search continues at the next ancestor; reaching the
            // root returns null.
            p = p.parent
        }
        return null
    }

    /**
     * Called once the bundle's spot view is ready to show; it loads the icon, registers the
     * current zone's mask and replaces the placeholder.
     */
    override fun adReady() {
        NU_LOG.d("adReady$logTag")
        updateAdIconToDynamic()
        interactionZoneViewModel.addMaskView(this.interactionZone)

        // The spot view is added only if it has no parent yet; the placeholder is raised above it
        // so the fade covers the ad, and the debug view is raised above both.
        if (dynamicAdAGSpotView?.getParent() == null) {
            addView(dynamicAdAGSpotView)
            lottieAnimationView.bringToFront()

            if (debugView != null) {
                bringChildToFront(debugView)
                debugView?.viewModel?.setAdRendererKind(AdRendererKind.RALVATRA)
                debugView?.viewModel?.setType(AdDebugType.DYNAMIC_NATIVE)
                debugView?.viewModel?.adId?.set(dynamicAdPresenter.adId.id)
                debugView?.viewModel?.endLoadingTimer()
            }
        }

        // Fades the placeholder from opaque to clear over 300 ms; when the fade ends its loop is
        // cancelled and it is removed from this view.
        val remplaceAnimation = ObjectAnimator.ofFloat(lottieAnimationView, "alpha", 1f, 0f)
        remplaceAnimation.duration = 300
        remplaceAnimation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                lottieAnimationView.cancelAnimation()
                removeView(lottieAnimationView)
            }
        })
        remplaceAnimation.start()

        removeView(iconImageView)

        webViewUrlHelper.removePressedColor()
    }

    override fun abortAd() {
        NU_LOG.d("abortAd$logTag")
        NU_LOG.d("init fallback insertion Ad$logTag")

        // remplace failed ad with insertion ad
        val insertionAdSpotView = RalvaTraAdSpotView(context, adSpotViewProperties, this.editionUid, this.pageUid, originalPageUid)
        addView(insertionAdSpotView)
        if (debugView != null) {
            removeView(debugView)
            insertionAdSpotView.addDebugView(debugView as AdDebugView)
            debugView?.viewModel?.setAdRendererKind(AdRendererKind.RALVATRA_PERMANENT)
            debugView?.viewModel?.setType(AdDebugType.DYNAMIC_FALLBACK)
        }
        initDefaultInteractionZone()

        if (dynamicAdAGSpotView != null) {
            dynamicAdAGSpotView?.destroy()
            removeView(dynamicAdAGSpotView)
            dynamicAdAGSpotView = null
        }

        removeView(lottieAnimationView)
        removeView(iconImageView)
        destroyInteractionZone();
        // The fallback is initialised only after the dynamic spot view, placeholder and
        // interaction mask have been cleared.
        insertionAdSpotView.init()

    }

    /**
     * Builds the spot view from adSize in dp and pixels and starts it updating; it is added to the
     * hierarchy later, in adReady.
     */
    override fun bundleReady(adId: AdId) {
        NU_LOG.d("bundleReady AdId: $adId - $logTag")
        val adGSize = AGCGSize(adSize.width,
                adSize.height,
                adSize.widthInPixel,
                adSize.heightInPixel)

        this.dynamicAdAGSpotView = AdCoreAGSpotView.createAGSpotView(getContext(), adId, adGSize)
        webViewUrlHelper.setView(dynamicAdAGSpotView)


        // The presenter is cast to the callback interfaces here, and the cast throws if the
        // injected presenter does not implement them.
        adSpotEventListener = AdSpotEventListener(getContext(), (dynamicAdPresenter as AdSpotEventListener.AdSpotEventCallback))

        // The non-null assertions hold because the spot view was assigned just above; it is
        // started with the five URL schemes listed below.
        dynamicAdAGSpotView!!.init(adSpotEventListener, dynamicAdPresenter as AdSpotViewListener, logTag, applicationSupportedUrlSchemes)
        dynamicAdAGSpotView!!.startUpdate()
    }

    override fun setAdSpotInteractionZone(interactionZoneMeta: ObjectSize?) {
        // Replaces the current zone with one sized by the presenter's meta, which may be null;
        // adReady registers whichever zone is current at that moment.
        this.interactionZone = InteractionZone(interactionZoneMeta, dynamicAdPresenter.logTag, InteractionZoneHandler(this))
    }

    override fun addDebugView(debugView: AdDebugView) {
        this.debugView = debugView
        // Added after the other children, so it sits on top until later additions, which is why
        // the ad paths bring it back to the front.
        addView(this.debugView)
    }

    private val applicationSupportedUrlSchemes: Set<String>
        get() {
            // A new set on each read, holding the five URL schemes given to the spot view's init.
            val set: MutableSet<String> = HashSet()
            set.add("lpri")
            set.add("http")
            set.add("https")
            set.add("mailto")
            set.add("market")
            return set
        }
}

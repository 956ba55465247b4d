/*
 * Shows one permanent ad spot on an edition page inside a FrameLayout, and falls back to a cropped
 * page thumbnail or an error panel when no ad is shown. After construction, init posts a
 * loading-start event and calls requestAGSpotView. That method reads the ad's JSON from the ad
 * cache and asks AdSpotUseCase to fetch the ad; if the cache has no JSON, it starts a bundle
 * download instead, and a matching AdBundleDownloadedEvent later calls reset to try again. The use
 * case reports back through stateChanged, where WILL_LOAD_AD hands over the ad view and
 * displayLoadedAd builds the child views. Page-shown and ad-ready bus events then make the ad
 * visible, and an impression is registered once the ad is both loaded and displayed. Detaching
 * from the window tears everything down through destroy.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.ralvatra;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ca.brideria.android.lapresseplus.R;
import ca.brideria.android.lapresseplus.common.event.page.PageEvents;
import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.common.service.ReplicaAdService;
import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;
import ca.brideria.android.lapresseplus.common.utils.Size;
import ca.brideria.android.lapresseplus.edition.dataobject.PageLightDO;
import ca.brideria.android.lapresseplus.edition.DO.ads.ads.HtmlAdLoadingData;
import ca.brideria.android.lapresseplus.edition.event.AdLoadingRenderingStart;
import ca.brideria.android.lapresseplus.edition.event.AdLoadingStartEvent;
import ca.brideria.android.lapresseplus.edition.event.AdLoadingStopEvent;
import ca.brideria.android.lapresseplus.edition.event.AdReadyEvent;
import ca.brideria.android.lapresseplus.edition.event.AdWasShownEvent;
import ca.brideria.android.lapresseplus.edition.event.PageBuiltAndShownEvent;
import ca.brideria.android.lapresseplus.edition.event.PageShownEvent;
import ca.brideria.android.lapresseplus.edition.event.PageThumbnailReadyEvent;
import ca.brideria.android.lapresseplus.edition.page.ObjectSize;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.AdPlayerController;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.AdSpotUseCase;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.AdSpotUseCaseListener;
import ca.brideria.android.lapresseplus.edition.page.ads.view.EditionAdDelegate;
import ca.brideria.android.lapresseplus.edition.page.ads.view.WebViewUrlHelper;
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.AdContext;
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.DebugableAdView;
import ca.brideria.android.lapresseplus.edition.page.ads.view.interaction.AdInteractionContext;
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZone;
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZoneHandler;
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZoneViewModel;
import ca.brideria.android.lapresseplus.edition.page.ads.view.tool.AdDebugView;
import ca.brideria.android.lapresseplus.edition.page.properties.AdSpotViewProperties;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.utils.LpriUrlHandler;
import ca.brideria.android.lapresseplus.module.adpreflight.InteractionCounter;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdOpenLpriUrlAnalyticsContext;

import com.ralvatra.sdk.AGCacheManager;
import com.jalvero.adcore.domain.ad.AdLoadingState;
import com.jalvero.adcore.domain.ad.AdSpotViewListener;
import com.jalvero.adcore.domain.dynamicad.JalveroAd;
import com.jalvero.adcore.domain.event.AdBundleDownloadedEvent;
import com.jalvero.adcore.domain.ad.FetchPermanentAdParameters;
import com.jalvero.adcore.domain.renderer.AdRendererKind;
import com.jalvero.adcore.model.PageAdModel;
import com.jalvero.adcore.model.ids.AdId;
import com.jalvero.adcore.model.ids.AdSpotId;
import com.jalvero.adcore.view.AdCoreAGSpotView;
import com.squareup.otto.Subscribe;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.common.event.WebBrowserEvent;
import jalvero.replica.common.log.NuLog;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.common.view.font.FontTextView;
import jalvero.replica.common.view.font.ReplicaFont;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.kiosk.DO.AdEditionId;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ViewConstructor lint check is suppressed because the only constructor takes ad properties
 * and ids rather than the standard (Context, AttributeSet) pair, so this view can only be built in
 * code. The view acts as its own listener for page thumbnails, the ad player, the ad spot use case
 * and ad spot events, so these callbacks all arrive on the methods below.
 */
@SuppressLint("ViewConstructor")
public class RalvaTraAdSpotView extends FrameLayout
        implements AssetService.PageThumbnailListener, AdPlayerController.AdPlayerControllerListener, AdSpotUseCaseListener, EditionAdDelegate, AdSpotEventListener.AdSpotEventCallback, DebugableAdView {

    private static final NuLog NU_LOG = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_ADS).build();

    /**
     * Timing for WebviewInvalidationHack: it invalidates every 300 ms and keeps rescheduling while
     * its accumulated time is at most 3000 ms.
     */
    private final static int DEFAULT_THUMBNAIL_REFRESH_RATE = 300; //ms
    private final static int DEFAULT_THUMBNAIL_REFRESH_DURATION = 3000; //ms
    /**
     * Becomes true only inside the runnable posted by setUpThumbnailView, after the bitmap is on
     * screen. It is cleared by onPageThumbnailNotAvailable and destroy.
     */
    private boolean adThumbnailViewReady = false;
    private AdSpotId adSpotId = AdSpotId.EMPTY;
    /**
     * Starts as EMPTY and is replaced by the JSON "name" value in requestAGSpotView. If that
     * lookup fails, it keeps its previous value.
     */
    private AdId adId = AdId.Companion.getEMPTY();
    /**
     * adLoaded is set by showAd, adDisplayed follows page-shown events, and impressionRegistered
     * keeps registerImpression to one report until another page is shown.
     */
    private boolean adLoaded = false;
    private boolean adDisplayed = false;
    private boolean impressionRegistered = false;
    private final boolean ralvaTraIsDynamic = false;
    private ImageView thumbnailView;
    /**
     * Stays null until WILL_LOAD_AD delivers an ad, and is set back to null in destroy. Most
     * methods here treat null as "no ad to show".
     */
    public AdCoreAGSpotView agSpotView;
    /**
     * Created in createSubViews, which runs only after an ad view exists, so it is null before
     * then and again after destroy.
     */
    private View errorView;
    /**
     * Created only when ads are enabled, so showAd and destroy check it for null.
     */
    private WebviewInvalidationHack webviewInvalidationHack;

    /**
     * Filled by the GraphReplica injection in the constructor, before any other method can use
     * them.
     */
    @Inject EditionService editionService;
    @Inject AdsPreferenceDataService adsPreferenceDataService;
    @Inject AssetService assetService;
    @Inject ReplicaAdService replicaAdService;
    @Inject AppConfigurationService appConfigurationService;
    @Inject InteractionCounter interactionCounter;
    @Inject RalvaTraInteractionDelegate ralvaTraInteractionDelegate;
    /**
     * Injected, but init replaces it with the instance from createWebViewUrlHelper before the ad
     * is requested.
     */
    @Inject protected WebViewUrlHelper webViewUrlHelper;
    @Inject InteractionZoneViewModel interactionZoneViewModel;

    @Inject AdSpotUseCase adSpotUseCase;

    private EditionUid editionUid;
    private PageUid pageUid;

    private PageAdModel pageAdModel;
    private PageUid originalPageUid;
    /**
     * Supplies the margins and size used to crop the page thumbnail, and its height chooses the
     * error layout.
     */
    private ObjectSize rawSize;
    protected Size adSize;
    private AdEditionId adEditionId;
    public String logTag;

    protected InteractionZone interactionZone;
    private AdSpotEventListener adSpotEventListener;


    private static enum ErrorMessagePosition {RIGHT, BELOW}
    private final ErrorMessagePosition errorMessagePosition;

    private final RalvaTraAdSpotViewBusRegistrationHelper ralvaTraAdSpotViewBusRegistrationHelper;

    /**
     * Only copies the properties and builds helpers; nothing is requested here. The caller must
     * call init to start loading the ad.
     */
    public RalvaTraAdSpotView(Context context, AdSpotViewProperties adSpotViewProperties, EditionUid editionUid, PageUid pageUid,
                            PageUid originalPageUid) {
        super(context);
        GraphReplica.ui(context).inject(this);

        this.editionUid = editionUid;
        this.pageUid = pageUid;
        pageAdModel = adSpotViewProperties.getPageAd();
        this.originalPageUid = originalPageUid;
        rawSize = adSpotViewProperties.getRawSize();
        adSize = adSpotViewProperties.getAdSize();
        adSpotId = adSpotViewProperties.getAdSpotId();
        adEditionId = adSpotViewProperties.getAdEditionId();
        // hashCode is included so that log lines from several ad spots on the same page can be
        // told apart.
        logTag = "[Insertion] " + hashCode() + " pageUid:" + this.pageUid + " ad spot name: " + adSpotId;

        // The InteractionZoneHandler is given this view, and the zone receives every intercepted
        // touch event in onInterceptTouchEvent.
        interactionZone = new InteractionZone(adSpotViewProperties.getTouchAreaSize(), logTag, new InteractionZoneHandler(this));

        // Decided once from the raw height and only read later, when getAdErrorView builds the
        // error panel.
        errorMessagePosition = getErrorMessagePosition(adSpotViewProperties.getRawSize().height);


        ralvaTraAdSpotViewBusRegistrationHelper = new RalvaTraAdSpotViewBusRegistrationHelper(this);

        NU_LOG.v("Constructor - " + logTag + " adSpotViewProperties: " + adSpotViewProperties);
    }

    /**
     * Protected so that a subclass can return a different helper. init calls this before the ad is
     * requested.
     */
    protected WebViewUrlHelper createWebViewUrlHelper() {
        return new WebViewUrlHelper();
    }

    /**
     * The loading-start event is posted first so that the later stop events (700, 704, 705) follow
     * it. The helper is replaced before requestAGSpotView because displayLoadedAd hands it the ad
     * view. Passing true allows one reload through the bundle download when the cached JSON is
     * missing.
     */
    public void init() {
        postAdLoadingStartEvent();
        webViewUrlHelper = createWebViewUrlHelper();
        requestAGSpotView(true);
    }

    /**
     * Called only from displayLoadedAd. The error panel is always built, while the thumbnail view
     * and the invalidation timer are built only when ads are enabled.
     */
    private void createSubViews(Context context) {
        NU_LOG.v("createSubViews [" + logTag + "]");
        errorView = getAdErrorView(context, errorMessagePosition);
        if (appConfigurationService.isAdEnabled()) {
            webviewInvalidationHack = new WebviewInvalidationHack();
            thumbnailView = new ImageView(getContext());
            thumbnailView.setVisibility(GONE);
        }
    }

    /**
     * When an ad view exists, both the error panel and the ad view are hidden, so only the
     * thumbnail (if ready) shows until showAd makes the ad visible.
     */
    private void initSubViews() {
        if (!appConfigurationService.isAdEnabled()) {
            NU_LOG.v("initSubViews ads are disabled, displaying errorView");
            errorView.setVisibility(VISIBLE);
            return;
        }

        if (agSpotView == null) { //ad couldn't load
            // try to show thumbnail
            initThumbnailViewIfNotReady();

            if (!adThumbnailViewReady) {
                NU_LOG.v("initSubViews -  Thumbnail not yet ready, displaying errorView");
                errorView.setVisibility(VISIBLE);
            }
        } else { //ad was loaded (but may not have been shown on a page yet)
            initThumbnailViewIfNotReady();
            errorView.setVisibility(GONE);
            agSpotView.setVisibility(GONE);
        }
    }

    private void postAdLoadingStartEvent() {
        final AdContext adContext = new AdContext(editionUid, pageUid, originalPageUid, adSpotId, rawSize, adSize);
        final HtmlAdLoadingData adLoadingData = new HtmlAdLoadingData(adContext);
        // Always false in this view, so RalvaTra ads are reported as non-dynamic in loading data and
        // interaction contexts.
        adLoadingData.setDynamicAd(ralvaTraIsDynamic);
        BusProvider.getInstance().post(new AdLoadingStartEvent(adLoadingData));
    }

    private void postAdLoadingRenderingStart(){
        BusProvider.getInstance().post(new AdLoadingRenderingStart(adSpotId, adId, AdRendererKind.RALVATRA));
    }

    /**
     * The event carries the adDisplayed value at the moment of posting, so a stop posted from
     * destroy reports whether the page was on screen.
     */
    private void postAdLoadingStopEvent(final Integer stopCode) {
        BusProvider.getInstance().post(new AdLoadingStopEvent(adSpotId, adId, stopCode, null, adDisplayed));
    }

    /**
     * The order of addView sets the z-order: error panel at the bottom, then the thumbnail, then
     * the ad view. A debug view added earlier by addDebugView is brought back to the front above
     * the ad.
     */
    private void addSubViews() {
        NU_LOG.v("addSubViews" + "  errorView: " + errorView + " thumbnailView: " + thumbnailView + " agSpotView: " + agSpotView + "[" + logTag + "]");
        addView(errorView);
        if (appConfigurationService.isAdEnabled()) {
            addView(thumbnailView);
            if (agSpotView != null) {
                addView(agSpotView);
                if (adDebugView != null) {
                    bringChildToFront(adDebugView);
                }
            }
        }
    }


    public ObjectSize getTouchAreaSize() {
        return interactionZone.getTouchAreaSize();
    }

    /**
     * Only forwards the interruption to the URL helper, which is absent until init has run.
     */
    @Override
    public void stopPlayBack() {
        if (webViewUrlHelper != null) {
            webViewUrlHelper.interruptionOccurred();
        }
    }


    /**
     * The interaction zone observes each event but never consumes it. The return value comes from
     * super, so the children still receive the touch.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        interactionZone.onInterceptTouchEvent(ev);
        return super.onInterceptTouchEvent(ev);
    }

    private AdDebugView adDebugView;

    /**
     * The debug view is added at once. addSubViews later brings it above the ad view so that it is
     * not hidden.
     */
    @Override
    public void addDebugView(AdDebugView adDebugView) {
        this.adDebugView = adDebugView;
        addView(adDebugView);
    }

    /**
     * The thumbnail is requested synchronously, and this view is passed as listener so that a
     * bitmap not yet available can arrive later through onPageThumbnailLoaded or
     * onPageThumbnailNotAvailable. The ready flag flips only when the runnable posted by
     * setUpThumbnailView runs, so calls made before then request the thumbnail again. If the
     * edition has no such page, nothing happens.
     */
    private void initThumbnailViewIfNotReady() {
        NU_LOG.v("initThumbnailViewIfNotReady " + " - adThumbnailViewReady? " + adThumbnailViewReady);

        if (adThumbnailViewReady) {
            return;
        }

        final PageLightDO page = editionService.getPage(editionUid, pageUid);

        if (page != null) {
            final Bitmap bitmap = assetService.getPageThumbnail(editionUid, page, this);
            setUpThumbnailView(bitmap);
            NU_LOG.v("initThumbnailViewIfNotReady" + " DONE | bitmap: " + bitmap);

        }
    }

    /**
     * Only events for this exact edition and page are used, and only while no thumbnail is shown
     * yet. A null thumbnail reference becomes null here, which setUpThumbnailView ignores.
     */
    @Subscribe
    public void onBusEvent(PageThumbnailReadyEvent event) {
        NU_LOG.d("Received a PageThumbnailReadyEvent [event:" + event + "] Is adThumbnailViewReady? " + adThumbnailViewReady + " [" + logTag + "]");

        if (event.editionUid().equals(editionUid) && event.pageUid().equals(pageUid) && !adThumbnailViewReady) {
            setUpThumbnailView((event.thumbnailWR() == null) ? null : (Bitmap) event.thumbnailWR().get());
        }
    }

    /**
     * The back press is consumed only when an ad view exists and it handles the press itself.
     */
    @Override
    public boolean onBackPressed() {
        return agSpotView != null && agSpotView.onBackPressed();
    }

    @Override
    public void showThumbnailView() {
        NU_LOG.v("showThumbnailView" + " [" + logTag + "]");
        initThumbnailViewIfNotReady();
    }

    /**
     * When the ad rectangle fits in the page thumbnail, that region is cut out. For example,
     * margins (100, 200) with size 300x250 on a 1024x1366 thumbnail give 400 ≤ 1024 and 450 ≤
     * 1366, so a 300x250 crop is used. If the rectangle overflows, the whole thumbnail is shown.
     * The update is posted to the UI thread, and thumbnailView is checked inside the runnable
     * because destroy may have cleared it by then.
     */
    private void setUpThumbnailView(final Bitmap thumbnail) {
        NU_LOG.v("setUpThumbnailView bitmap:" + thumbnail + " [" + logTag + "]");

        if (thumbnail == null) return;

        int x = rawSize.leftMargin;
        int y = rawSize.topMargin;
        int width = rawSize.width;
        int height = rawSize.height;
        // Crop the page thumbnail to the ad's area when it fits inside it
        Bitmap croppedBitmap = (x + width <= thumbnail.getWidth() && y + height <= thumbnail.getHeight()) ?
                Bitmap.createBitmap(thumbnail, x, y, width, height) :
                thumbnail;

        RalvaTraAdSpotView adSpotView = this;

        post(() -> {
            NU_LOG.d("setUpThumbnailView Posting a runnable for thumbnailView:" + thumbnailView + " croppedBitmap:" + croppedBitmap + "[" + logTag + "]");
            if (adSpotView.thumbnailView != null) {
                adSpotView.thumbnailView.setImageBitmap(croppedBitmap);
                adSpotView.thumbnailView.setVisibility(VISIBLE);
                adThumbnailViewReady = true;
            }
        });
    }

    /**
     * Skipped once a thumbnail is shown or the ad's page is already displayed, so a late bitmap
     * does not replace what is on screen.
     */
    @Override
    public void onPageThumbnailLoaded(Bitmap bitmap) {
        NU_LOG.d("onPageThumbnailLoaded %s POST" + " bitmap:%s adThumbnailViewReady:%s adDisplayed:%s", logTag, thumbnailView, bitmap, adThumbnailViewReady, adDisplayed);

        if (!adThumbnailViewReady && !adDisplayed) {
            setUpThumbnailView(bitmap);
        }
    }

    /**
     * Clearing the flag lets a later thumbnail event or showAd try again.
     */
    @Override
    public void onPageThumbnailNotAvailable() {
        NU_LOG.d("onPageThumbnailNotAvailable %s thumbnailView:%s", logTag, thumbnailView);

        if (thumbnailView != null) {
            thumbnailView.setVisibility(GONE);
        }
        adThumbnailViewReady = false;
    }

    /**
     * Does nothing if an ad view already exists. Passing false means a still-missing JSON neither
     * starts another download nor requests anything. agSpotView is non-null right after the call
     * only if the use case delivered WILL_LOAD_AD during it; otherwise the error panel (if already
     * built) is shown meanwhile.
     */
    private void reset() {
        NU_LOG.d("reset %s agSpotView:%s", logTag, agSpotView);

        if (agSpotView != null) {
            NU_LOG.w("reset %s AD is already reset agSpotView:%s", logTag, agSpotView);
            return; // ad was already setup or attempted to be reset
        }

        requestAGSpotView(false);
        NU_LOG.d("reset %s AFTER initAGSpotView agSpotView:%s", logTag, agSpotView);
        if (agSpotView == null) {
            NU_LOG.w("reset - AdSpotView still not available, will display error view meanwhile (" + logTag + ")");
            if (errorView != null) {
                errorView.setVisibility(VISIBLE);
            }
        } else {
            NU_LOG.d("reset %s AdSpotView IS available:%s errorView:%s", logTag, agSpotView, errorView);
            if (errorView != null) {
                errorView.setVisibility(GONE);
            }
            agSpotView.setVisibility(GONE);
        }
    }


    @Override
    public void onAttachedToWindow() {
        NU_LOG.v("onAttachedToWindow %s", logTag);
        ralvaTraAdSpotViewBusRegistrationHelper.register();
        super.onAttachedToWindow();
    }


    @Override
    public void onDetachedFromWindow() {
        NU_LOG.v("onDetachedFromWindow %s webviewInvalidationHack:%s agSpotView:%s errorView:%s thumbnailView:%s", logTag, webviewInvalidationHack, agSpotView, errorView, thumbnailView);
        destroy();
        super.onDetachedFromWindow();
    }

    /**
     * Public, and also run on every detach. It posts stop code 705 first, while adDisplayed still
     * holds its current value, then stops the timer and the event listener. The web helper and ad
     * view are destroyed only if an ad was shown. Finally the mask view and the delegate's record
     * for this ad are removed, using the current adId and adSpotId.
     */
    public void destroy() {
        NU_LOG.v("removeAdView");
        postAdLoadingStopEvent(705);
        ralvaTraAdSpotViewBusRegistrationHelper.unregister();
        if (webviewInvalidationHack != null) {
            webviewInvalidationHack.stop();
        }


        destroyAdSpotEventListener();

        if (agSpotView != null) {
            webViewUrlHelper.destroy();
            agSpotView.destroy();
            agSpotView = null;
        }

        if (errorView != null) {
            errorView = null;
        }

        if (thumbnailView != null) {
            thumbnailView.setImageBitmap(null);
            thumbnailView = null;
        }

        adThumbnailViewReady = false;
        interactionZoneViewModel.removeMaskView(interactionZone);
        ralvaTraInteractionDelegate.removeAdView(adId, adSpotId);
    }

    /**
     * Any earlier listener is destroyed first, so at most one AdSpotEventListener exists per view.
     */
    private void initAdSpotEventListener() {
        destroyAdSpotEventListener();

        NU_LOG.v("Create new adSpotEventListener");

        adSpotEventListener = new AdSpotEventListener(getContext(), this);
    }

    private void destroyAdSpotEventListener() {
        if (adSpotEventListener != null) {
            NU_LOG.v("destroying adSpotEventListener");
            adSpotEventListener.destroy();
            adSpotEventListener = null;
        }
    }


    /**
     * The request stops silently when ads are disabled, the spot id is empty or the edition id is
     * null. Otherwise the cached JSON decides what happens: with JSON, the ad is fetched; without
     * JSON and allowRetry true, the bundle is downloaded and the method returns; without JSON and
     * allowRetry false, nothing happens.
     */
    protected void requestAGSpotView(boolean allowRetry) {
        NU_LOG.v("buildAgSpotView START" + " checkAndRetry:" + allowRetry + "[" + logTag + "]");

        if (!appConfigurationService.isAdEnabled()) {
            return;
        }

        if (Utils.isEmpty(adSpotId.getId())) {
            NU_LOG.w("buildAgSpotView - ERROR: AdSpot is Empty");
            return;
        }

        if (adEditionId == null) {
            NU_LOG.w("buildAgSpotView - ERROR: AdEditionId is null");
            return;
        }

        // get json from Adcache
        JSONObject json = AGCacheManager.getInstance().selectAdJson(adSpotId.getId(), adEditionId.adEditionId);
        NU_LOG.v("buildAgSpotView after loading Ad Json " + " json: " + json);

        // early exit if ad was updated and json not loaded for some reson
        if (allowRetry && json == null) {
            NU_LOG.w("buildAgSpotView - ERROR: json was not loaded properly. Reloading");
            // The zip is stored at this page's path in the edition holder, then pushed to the ad
            // cache. This method does not wait for either. A matching AdBundleDownloadedEvent
            // later triggers reset.
            final String zipPath = editionService.getEditionHolder(editionUid).getDiskFilePathForZip(pageUid);
            replicaAdService.downloadZipToDiskAsync(pageAdModel.getBundleUrl(), zipPath, pageAdModel.getBundleSize());
            replicaAdService.pushZipToAdCacheManager(adEditionId, zipPath, pageAdModel.getKind());
            return;
        }
        if (json != null) {
            try {
                // The ad id comes from the JSON "name" key. If the key is missing, the error is
                // logged and the fetch still goes ahead with the previous id.
                adId = new AdId(json.getString("name"));
            } catch (JSONException e) {
                NU_LOG.e("buildAgSpotView - adId [" + adId + "] not found in JSON for adSpotId [" + adSpotId + "]", e);
            }
            final Size newAdSize = adSize;
            FetchPermanentAdParameters adParams = new FetchPermanentAdParameters.Builder()
                    .context(getContext())
                    .adSpotId(adSpotId)
                    .adEditionId(adEditionId.adEditionId)
                    .adSize(newAdSize)
                    .build();
            fetchRalvaTraAd(adParams);
            NU_LOG.v("requestAGSpotView ad requested for adSpotId:" + adSpotId.getId());
        }
    }

    /**
     * Only two states change anything besides logging: DID_START_RENDERING posts the
     * rendering-start event, and WILL_LOAD_AD with a non-null ad builds the views.
     * DID_LOAD_AD_FINISH posts stop code 700.
     */
    @Override
    public void stateChanged(AdLoadingState state) {
        switch (state.getAdLoadingState()) {
            case DID_START_LOADING:
                NU_LOG.v("RalvaTraAdSpotView AdLoadingState DID_START_LOADING");
                break;

            case DID_START_RENDERING:
                NU_LOG.v("RalvaTraAdSpotView AdLoadingState DID_START_RENDERING");
                postAdLoadingRenderingStart();
                break;

            case WILL_LOAD_AD:
                NU_LOG.v("RalvaTraAdSpotView AdLoadingState WILL_LOAD_AD");

                JalveroAd ad = state.getAd();

                if (ad != null) {
                    displayLoadedAd(ad);
                }
                break;

            case DID_LOAD_AD_FINISH:
                NU_LOG.v("RalvaTraAdSpotView AdLoadingState DID_LOAD_AD_FINISH");
                postAdLoadingStopEvent(700);
                break;

            default:
                NU_LOG.v("RalvaTraAdSpotView no AdLoadingState");
                break;
        }
    }

    /**
     * Only logs and posts stop code 704. The views are left as they are, so the error panel
     * appears only when showAd or showError runs later.
     */
    @Override
    public void failToLoad(Throwable throwable) {
        Log.e("RalvaTraAdSpotView", "error : " + throwable.getMessage());
        postAdLoadingStopEvent(704);
    }

    @Override
    public void addJavascriptInterfaces() {
        // nothing
    }

    /**
     * The listener is set before fetchAd so that the use case's state callbacks reach stateChanged
     * on this view.
     */
    protected void fetchRalvaTraAd(FetchPermanentAdParameters permanentAdParameters) {
        adSpotUseCase.setListener(this);

        adSpotUseCase.fetchAd(AdSpotUseCase.Params.Companion.forFetchAdParams(permanentAdParameters, ""));

    }

    /**
     * The steps must run in this order. The event listener must exist before agSpotView.init
     * receives it, the URL helper and delegate get the ad view before the children are built, and
     * initSubViews hides the new ad view until showAd runs. Because the ad view is added last, it
     * sits above the error panel and the thumbnail.
     */
    private void displayLoadedAd(JalveroAd ad) {
        agSpotView = (AdCoreAGSpotView) ad.getView();

        initAdSpotEventListener();

        agSpotView.init(adSpotEventListener, AdSpotViewListener.EMPTY, logTag, getApplicationSupportedUrlSchemes());

        webViewUrlHelper.setView(agSpotView);
        ralvaTraInteractionDelegate.addAdView(agSpotView, webViewUrlHelper, adId, adSpotId);

        createSubViews(getContext());
        initSubViews();
        addSubViews();
        NU_LOG.v("buildAgSpotView FINISHED editionAgSpotView:" + agSpotView);

        startUpdate();
    }

    /**
     * Ads shorter than 100 px put the illustration to the right of the text. For example, a height
     * of 90 gives RIGHT and 250 gives BELOW.
     */
    private ErrorMessagePosition getErrorMessagePosition(final int adHeight) {
        if (adHeight < 100) {
            return ErrorMessagePosition.RIGHT;
        }
        return ErrorMessagePosition.BELOW;
    }

    /**
     * Clears the helper's pressed color before showing the ad.
     */
    @Override
    public void displayAd() {
        NU_LOG.d("displayAd [" + logTag + "]");
        webViewUrlHelper.removePressedColor();
        showAd();
    }

    /**
     * Ignored entirely when isAdglifAdsEnabled returns true. Otherwise only a bundle whose URL
     * equals this ad's bundle URL triggers reset.
     */
    @Subscribe
    public void onBusEvent(final AdBundleDownloadedEvent event) {
        if (adsPreferenceDataService.isAdglifAdsEnabled()) {
            return;
        }
        final boolean urlsEqual = pageAdModel.getBundleUrl().equals(event.adBundleUrl);
        NU_LOG.d("Received an AdBundleDownloadedEvent [event: " + event + "] adBundleUrlEquals: " + urlsEqual + "[" + logTag + "]");
        if (urlsEqual) {
            reset();
        }
    }

    /**
     * Both page events go through onPageShown, so either one can mark this ad as displayed.
     */
    @Subscribe
    public void onBusEvent(final PageShownEvent event) {
        NU_LOG.d("Received a PageShownEvent [event: " + event + "] [" + logTag + "]");
        onPageShown(event.editionUid, event.pageUid);
    }

    @Subscribe
    public void onBusEvent(final PageBuiltAndShownEvent event) {
        NU_LOG.d("Received a PageBuildedAndShownEvent event:" + event + "] [" + logTag + "]");
        onPageShown(event.editionUid, event.pageUid);
    }

    /**
     * Ignored when either spot id is missing or empty. A matching spot shows the ad even if its
     * page has not been reported as shown yet.
     */
    @Subscribe
    public void onBusEvent(AdReadyEvent event) {
        if (Utils.isEmpty(adSpotId.getId()) || event.getAdSpotId() == null || Utils.isEmpty(event.getAdSpotId().getId())) {
            return;
        }
        if (adSpotId.equals(event.getAdSpotId())) {
            showAd();
        }
    }

    /**
     * Showing another page clears both the displayed and impression flags, so returning to this
     * page can count a new impression. For example: page A is shown and registers an impression,
     * page B clears the flags, and showing A again registers once more while adLoaded is still
     * true.
     */
    private void onPageShown(EditionUid eventEditionUid, PageUid eventPageUid) {
        final boolean eventMatchAdSpotView = eventEditionUid.equals(editionUid) && eventPageUid.equals(pageUid);
        NU_LOG.d("onPageShown - eventEditionUid: " + eventEditionUid + " eventPageUid: " + eventPageUid + " eventMatchAdSpotView: " + eventMatchAdSpotView);
        if (eventMatchAdSpotView) {
            setAdDisplayed(true);
        } else {
            adDisplayed = false;
            impressionRegistered = false;
        }
    }

    /**
     * setAdDisplayed and setAdLoaded both try registerImpression, so whichever of the two arrives
     * last triggers the impression.
     */
    private void setAdDisplayed(boolean displayed) {
        NU_LOG.d("setAdDisplayed is " + displayed + " will try to registerImpression.");
        adDisplayed = displayed;

        if (adDebugView != null) {
            adDebugView.getViewModel().endLoadingTimer();
            adDebugView.getViewModel().getAdId().set(adId.getId());
        }

        registerImpression();
    }

    private void setAdLoaded(boolean loaded) {
        NU_LOG.d("setAdLoaded is " + loaded + " will try to registerImpression.");
        adLoaded = loaded;

        if (adDebugView != null) {
            adDebugView.getViewModel().endLoadingTimer();
            adDebugView.getViewModel().getAdId().set(adId.getId());
        }

        registerImpression();
    }

    /**
     * All three conditions must hold, and an ad view must exist. The flag is set right after the
     * delegate call, so repeated calls report only once until onPageShown clears it.
     */
    private void registerImpression() {

        if (agSpotView == null) {
            NU_LOG.v("registerImpression - Aborted: agSpotView is still null. [" + logTag + "]");
            return;
        }

        final boolean shouldRegisterImpression = !impressionRegistered && adDisplayed && adLoaded;

        NU_LOG.d("registerImpression - Should register impression? " + shouldRegisterImpression +
                ": [Already Registered=" + impressionRegistered + "|adDisplayed=" + adDisplayed + "|adLoaded=" + adLoaded + "] [" + logTag + "] ");

        if (shouldRegisterImpression) {
            AdInteractionContext context = new AdInteractionContext(adId, adSpotId, ralvaTraIsDynamic);
            ralvaTraInteractionDelegate.registerImpression(context);
            impressionRegistered = true;
            BusProvider.getInstance().post(new PageEvents.AdDisplayCompletedEvent(editionUid, pageUid, AdRendererKind.RALVATRA_PERMANENT, context));
        }
    }

    @Override
    public void registerInteraction(String name) {
        AdInteractionContext context = new AdInteractionContext(adId, adSpotId, ralvaTraIsDynamic);
        ralvaTraInteractionDelegate.registerInteraction(context, name);
    }

    /**
     * The URL is first handed to LpriUrlHandler with analytics marked as an ad origin and this
     * renderer. A separate context is then built for the delegate's own open-URL record.
     */
    @Override
    public void registerOpenUrl(String url) {
        final LpriUrlHandler lpriUrlHandler = new LpriUrlHandler(getContext());
        AdInteractionContext context = new AdInteractionContext(adId, adSpotId, ralvaTraIsDynamic);
        AdOpenLpriUrlAnalyticsContext analyticsContext = new AdOpenLpriUrlAnalyticsContext("AD_ORIGIN.AD", context, "AD_RENDERER.RALVATRA");
        lpriUrlHandler.handleUrl(new WebBrowserEvent.BrowserUrl(2, url), analyticsContext);


        AdInteractionContext contextBis = new AdInteractionContext(adId, adSpotId, ralvaTraIsDynamic);

        ralvaTraInteractionDelegate.registerOpenUrl(contextBis, url);
    }

    @Override
    public void onInteractionRegistered(String value, String name) {
        AdInteractionContext context = new AdInteractionContext(adId, adSpotId, ralvaTraIsDynamic);
        ralvaTraInteractionDelegate.interactionRegistered(context, value, name);
    }

    /**
     * Builds a centered text with the no-ad illustration, placed to the left for RIGHT and above
     * for BELOW, on the default error background.
     */
    private View getAdErrorView(Context context, ErrorMessagePosition errorMessagePosition) {
        NU_LOG.v("getAdErrorView - errorMessagePosition:" + errorMessagePosition);
        final RelativeLayout errorView = new RelativeLayout(context);
        errorView.setBackgroundColor(context.getResources().getColor(R.color.ad_error_view_default_bg));
        FontTextView errorViewText = new FontTextView(context);
        errorViewText.setFont(ReplicaFont.RUBRIK_SEMIBOLD);
        errorViewText.setTextColor(context.getResources().getColor(R.color.ad_error_message_font_color));
        errorViewText.setText(R.string.ad_error_view_text);
        errorViewText.setTextSize(Utils.convertDpToPx(context, 10));
        errorViewText.setCompoundDrawablePadding(RatioMeasuresUtils.convertToAndroid(17));
        errorViewText.setGravity(Gravity.CENTER);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        if (ErrorMessagePosition.RIGHT == errorMessagePosition) {
            errorViewText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.no_ad_illustration, 0, 0, 0);
        } else {
            errorViewText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.no_ad_illustration, 0, 0);
        }
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        errorView.addView(errorViewText, layoutParams);
        if (!appConfigurationService.isAdEnabled()) {
            errorView.setVisibility(VISIBLE);
        }
        return errorView;
    }


    /**
     * Without an ad view, it falls back to showError. Otherwise it tries the thumbnail (which
     * stays under the ad), hides the error panel and shows the ad. It then marks the ad loaded
     * (which may register the impression), starts the invalidation timer, posts AdWasShownEvent
     * and adds the interaction mask.
     */
    protected void showAd() {
        NU_LOG.d("showAd [" + logTag + "]");
        if (agSpotView == null) {
            showError();
            return;//no ad to show
        }

        if (!adThumbnailViewReady) {
            initThumbnailViewIfNotReady();
            if (!adThumbnailViewReady) {
                NU_LOG.w("Ad displayed without thumbnail! [" + logTag + "]");
            }
        }

        if (errorView != null) {
            errorView.setVisibility(GONE);
        }
        agSpotView.setVisibility(VISIBLE);
        setAdLoaded(true);

        if (webviewInvalidationHack != null) {
            webviewInvalidationHack.start();
        }
        BusProvider.getInstance().post(new AdWasShownEvent(editionUid, pageUid));

        NU_LOG.d("showAd DONE [" + logTag + "]");

        interactionZoneViewModel.addMaskView(interactionZone);
    }

    /**
     * Hides the ad and the thumbnail and shows the error panel. Each view is checked because any
     * of them may not exist yet or may have been cleared by destroy.
     */
    @Override
    public void showError() {
        NU_LOG.d("showError %s agSpotView:%s thumbnailView:%s errorView:%s", logTag, agSpotView, thumbnailView, errorView);

        if (agSpotView != null) {
            agSpotView.setVisibility(GONE);
        }

        if (thumbnailView != null) {
            thumbnailView.setVisibility(GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(VISIBLE);
        }
    }


    /**
     * Called once the ad view is built in displayLoadedAd.
     */
    private void startUpdate() {
        if (appConfigurationService.isAdEnabled() && agSpotView != null) {
            NU_LOG.v("startUpdate" + " [" + logTag + "]");
            agSpotView.startUpdate();
        }
    }

    @Override
    public String getLogTag() {
        return logTag;
    }

    @Override
    public AdId getAdId() {
        return adId;
    }

    /**
     * A new set is built on each call and passed to agSpotView.init as the URL schemes the app
     * accepts from the ad.
     */
    private Set<String> getApplicationSupportedUrlSchemes() {
        final Set<String> applicationSupportedUrlSchemes = new HashSet<>();

        applicationSupportedUrlSchemes.add("lpri");
        applicationSupportedUrlSchemes.add("http");
        applicationSupportedUrlSchemes.add("https");
        applicationSupportedUrlSchemes.add("mailto");
        applicationSupportedUrlSchemes.add("market");

        return applicationSupportedUrlSchemes;
    }


    /**
     * Repeatedly invalidates this view for a fixed period after the ad is shown. Scheduling uses a
     * main-looper Handler, and stop clears pending runs from both the view's queue and that
     * handler.
     */
    private class WebviewInvalidationHack implements Runnable {

        private final Handler handler = new Handler(Looper.getMainLooper());
        private long currentTime;

        /**
         * Stopping first means a second showAd restarts the count from zero instead of running two
         * chains at once.
         */
        public void start() {
            stop();
            currentTime = 0;
            run();
        }

        public void stop() {
            removeCallbacks(this);
            handler.removeCallbacks(this);
        }


        /**
         * Each run invalidates, then adds 300 and reschedules while the total is at most 3000.
         * Runs occur at 0, 300, …, 3000 ms; the run at 3000 raises the total to 3300 and stops,
         * which gives 11 invalidations.
         */
        @Override
        public void run() {
            postInvalidate();
            currentTime += DEFAULT_THUMBNAIL_REFRESH_RATE;
            if (currentTime <= DEFAULT_THUMBNAIL_REFRESH_DURATION) {
                handler.postDelayed(this, DEFAULT_THUMBNAIL_REFRESH_RATE);
            }
        }
    }

}

/*
 * Keeps a map from an ad and spot pair to the spot view and URL helper shown for it, and turns ad
 * events for those spots into tracker calls, analytics sends, counter updates, logs and toasts.
 * Views must be added with addAdView before registerInteraction or registerImpression can find
 * them, and removed with removeAdView when done. All of these methods build the same key from the
 * ad ID and spot ID. registerInteraction resolves an action name to a tracker URL taken from the
 * spot view. interactionRegistered, registerOpenUrl and registerImpression build an
 * AdAnalyticsContext from the interaction context and pass it to the analytics delegates.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.ralvatra;

import android.net.Uri;
import android.text.TextUtils;

import ca.brideria.android.lapresseplus.edition.page.ads.view.AdType;
import ca.brideria.android.lapresseplus.edition.page.ads.view.WebViewUrlHelper;
import ca.brideria.android.lapresseplus.edition.page.ads.view.interaction.AdInteractionContext;
import ca.brideria.android.lapresseplus.module.adpreflight.InteractionCounter;
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsContext;
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsDelegate;
import ca.brideria.android.lapresseplus.module.analytics.ad.AdMediaMetricAnalyticsDelegate;
import jalvero.replica.common.toaster.EventToastType;
import jalvero.replica.common.toaster.EventToaster;

import com.jalvero.adcore.domain.renderer.AdRendererKind;
import com.jalvero.adcore.model.ids.AdId;
import com.jalvero.adcore.model.ids.AdSpotId;
import com.jalvero.adcore.view.AdCoreAGSpotView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jalvero.replica.common.log.NuLog;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.utils.LPExceptionUtil;
import jalvero.replica.common.utils.Utils;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

/**
 * Tracks one AdViewHolder per ad and spot pair, and routes impressions, tracker-URL interactions
 * and analytics events for RalvaTra spots.
 */
public class RalvaTraInteractionDelegate {
    private static final NuLog NU_LOG = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_ADS).build();
    private static final NuLog NU_LOG_AD_EVENT = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_AD_EVENT).build();

    /**
     * Keyed by AdViewHolder.makeKey, so ad ID "42" in spot "7" is stored under "42_7"; every add,
     * remove and lookup in this class goes through that key.
     */
    private final Map<String, AdViewHolder> adViewHolderMap = new HashMap<>();
    private final InteractionCounter interactionCounter;
    private final EventToaster eventToaster;
    /**
     * Read once at construction and put in front of every action name in registerInteraction;
     * interactionRegistered does not apply it.
     */
    private final String clientPrefix;
    private final AdAnalyticsDelegate adAnalyticsDelegate;
    private final AdMediaMetricAnalyticsDelegate adMediaMetricAnalyticsDelegate;

    RalvaTraInteractionDelegate(final ClientConfigurationService clientConfigurationService, final InteractionCounter interactionCounter, final EventToaster eventToaster, final AdAnalyticsDelegate adAnalyticsDelegate,
                                     final AdMediaMetricAnalyticsDelegate adMediaMetricAnalyticsDelegate) {

        this.interactionCounter = interactionCounter;
        this.eventToaster = eventToaster;
        // The config lookup happens only here, so an instance that is already built keeps the
        // prefix it read at construction.
        this.clientPrefix = clientConfigurationService.getStringValue(ClientConfigurationService.Key.RALVATRA_INTERACTION_PREFIX);
        this.adAnalyticsDelegate = adAnalyticsDelegate;
        this.adMediaMetricAnalyticsDelegate = adMediaMetricAnalyticsDelegate;
    }

    public void addAdView(final AdCoreAGSpotView adView, final WebViewUrlHelper webViewUrlHelper, final AdId adId, final AdSpotId adSpotId) {

        final String logMeta = createLogMeta(adId, adSpotId);

        // put replaces any holder already stored under the key, so on a duplicate add the new view
        // and helper are kept; the previous holder is returned only for the check below.
        final AdViewHolder previousAdViewHolder = adViewHolderMap.put(AdViewHolder.makeKey(adId, adSpotId), new AdViewHolder(adView, webViewUrlHelper));

        if (previousAdViewHolder == null)  {
            NU_LOG.d("addAdView added AdViewHolder: " + logMeta);
            logPrintAdViewHolderMap("addAdView " + logMeta);
        } else {
            // A duplicate key is reported through throwExceptionIfDebug, and by this point the map
            // already holds the new holder.
            LPExceptionUtil.throwExceptionIfDebug(new RalvaTraInteractionDelegateException("AdViewHolder already exists for key: " + logMeta));
        }
    }

    public void removeAdView(final AdId adId, final AdSpotId adSpotId) {

        final String logMeta = createLogMeta(adId, adSpotId);

        // Removing a key that was never added, or was already removed, only logs a debug line and
        // is not reported as an error.
        final AdViewHolder removedAdViewHolder = adViewHolderMap.remove(AdViewHolder.makeKey(adId, adSpotId));
        if (null != removedAdViewHolder) {
            NU_LOG.d("removeAdView removed AdViewHolder: " + logMeta);
            logPrintAdViewHolderMap("removeAdView " + logMeta);
        } else {
            NU_LOG.d("removeAdView did not contain AdViewHolder: " + logMeta);
        }
    }

    private void logPrintAdViewHolderMap(final String functionName) {
        final Set<String> set = adViewHolderMap.keySet();
        final int count = set.size();
        // Logs the function label, then the key count in brackets, then one key per line; with an
        // empty map it prints "[0]: " and no keys.
        NU_LOG.v(functionName + Utils.NEW_LINE + "adViewHolderMap ["+count+"]: " + (count > 0 ? Utils.NEW_LINE : "") + StringUtils.join(set, Utils.NEW_LINE) + Utils.NEW_LINE + " - - - - - ");
    }

    public void registerInteraction(final AdInteractionContext adInteractionContext, final String actionName) {

        // With a prefix of "p_" and an action of "tap", the key looked up in the tracker JSON is
        // "p_tap".
        final String fullActionName = clientPrefix + actionName;
        final String logMeta = createLogMeta(adInteractionContext.getAdId(), adInteractionContext.getAdSpotId());

        NU_LOG_AD_EVENT.v("registerInteraction - attempting to register interaction: " + fullActionName + logMeta);
        // The counter goes up before the holder and URL checks, so an action is counted even when
        // one of the early returns below is taken.
        interactionCounter.add(fullActionName);

        final AdViewHolder holder = adViewHolderMap.get(AdViewHolder.makeKey(adInteractionContext.getAdId(), adInteractionContext.getAdSpotId()));

        if (null == holder) {
            // If throwExceptionIfDebug returns, an error toast is shown and the method stops
            // without calling any tracker.
            LPExceptionUtil.throwExceptionIfDebug(new RalvaTraInteractionDelegateException("RalvaTra | Interaction Error Can't find AdViewHolder for the interaction '" + fullActionName + "'! " + logMeta));
            eventToaster.toastMessage(EventToastType.RALVATRA_ERROR, "Unable to find the spot for interaction " + fullActionName);
            return;
        }

        final JSONObject interactionURLs = holder.getAdInteractionTrackerUrls();

        // A null result and an empty JSON object are handled the same way.
        if (null == interactionURLs || interactionURLs.length() == 0) {
            NU_LOG_AD_EVENT.w("RalvaTra | Interaction Error There is no interaction URLs for this spotView! " + logMeta);
            eventToaster.toastMessage(EventToastType.RALVATRA_ERROR, "Unable to find the URLs for interaction " + fullActionName);
            return;
        }
        NU_LOG_AD_EVENT.v("registerInteraction - interactionURLs: " + interactionURLs.names());

        // optString gives an empty string for a missing key, which the next check catches.
        final String urlString = interactionURLs.optString(fullActionName);

        if (TextUtils.isEmpty(urlString)) {
            NU_LOG_AD_EVENT.w("RalvaTra | Interaction Error Unable to find an URL for the interaction '" + fullActionName + "'! " + logMeta);
            eventToaster.toastMessage(EventToastType.RALVATRA_ERROR, "Unable to find the URL for interaction " + fullActionName);
            return;
        }

        // Only the spot view's tracker call is made here; this method sends no analytics event.
        holder.callTrackerUrl(urlString);

        NU_LOG_AD_EVENT.v("registerInteraction - urlString: " + urlString + " " + logMeta);
        NU_LOG_AD_EVENT.i("RalvaTra | Registered Interaction  '" + fullActionName + "' for " + logMeta);
        eventToaster.toastMessage(EventToastType.RALVATRA, "Registered Interaction '" + fullActionName + "' for Ad ID: " + adInteractionContext.getAdId());
    }

    /**
     * Unlike registerInteraction, no prefix is added and no holder is looked up, so this also
     * works for spots that were never added. The counter, the analytics send and the logs all use
     * methodName as given.
     */
    public void interactionRegistered(final AdInteractionContext adInteractionContext, final String methodName, final String url) {
        eventToaster.toastMessage(EventToastType.RALVATRA, "Registered Interaction '" + methodName + "' for Ad ID: " + adInteractionContext.getAdId());
        interactionCounter.add(methodName);
        sendAnalyticsInteractionEvent(adInteractionContext, methodName, url);
        NU_LOG_AD_EVENT.i("RalvaTra | Registered Interaction " + methodName + " for " + createLogMeta(adInteractionContext.getAdId(), adInteractionContext.getAdSpotId()));
    }

    private void sendAnalyticsInteractionEvent(final AdInteractionContext adInteractionContext, final String methodName, final String url) {
        // The checks below run in order: a media-metric name wins, then the custom prefix, and any
        // other name falls back to a generic interaction that carries the URL.
        final AdAnalyticsContext adAnalyticsContext = new AdAnalyticsContext(adInteractionContext.getAdId().getId(), adInteractionContext.getAdSpotId().getId(),
                AdRendererKind.RALVATRA, AdType.getAdTypeFromDynamicStatus(adInteractionContext.isDynamic()), adInteractionContext.getCreativeComponentId());
        if (adMediaMetricAnalyticsDelegate.isMediaMetric(methodName)) {
            final Map<String, String> attrs = buildAdMediaMetricAttributes(url);
            adMediaMetricAnalyticsDelegate.sendMetric(methodName, attrs, adAnalyticsContext);
        } else {
            final String prefix = "brideria_Custom_";
            if (methodName.startsWith(prefix)) {
                // The prefix is stripped, so "brideria_Custom_share" is sent as event "share".
                adAnalyticsDelegate.sendEvent(methodName.substring(prefix.length()), null, adAnalyticsContext, null);
            } else {
                adAnalyticsDelegate.sendInteraction("AD_ORIGIN.AD", url, adAnalyticsContext);
            }
        }
    }

    /**
     * Builds form-style keys from the tracker URL's query string: for "...?id=5&duration=30" the
     * map holds attributes[url] with the whole URL, attributes[id]=5 and attributes[duration]=30.
     */
    private Map<String, String> buildAdMediaMetricAttributes(final String url) {
        final Map<String, String> attrs = new HashMap<>();
        final String adId = extractParamFromTrackerUrl(url, "id");
        final String duration = extractParamFromTrackerUrl(url, "duration");
        final String type = extractParamFromTrackerUrl(url, "type");
        final String hasAutoplay = extractParamFromTrackerUrl(url, "hasAutoplay");
        final String startTime = extractParamFromTrackerUrl(url, "startTime");
        final String endTime = extractParamFromTrackerUrl(url, "endTime");
        final String prefix = "attributes[";

        attrs.put(prefix + "url" + "]", url);
        // The id entry is always put, with an empty value when the URL has no id parameter; the
        // optional entries below are left out when they are empty.
        attrs.put(prefix + "id" + "]", adId);

        if (StringUtils.isNotEmpty(duration)) attrs.put(prefix + "duration" + "]", duration);
        if (StringUtils.isNotEmpty(type)) attrs.put(prefix + "type" + "]", type);
        if (StringUtils.isNotEmpty(hasAutoplay)) attrs.put(prefix + "hasAutoplay" + "]", hasAutoplay);
        if (StringUtils.isNotEmpty(startTime)) attrs.put(prefix + "startTime" + "]", startTime);
        if (StringUtils.isNotEmpty(endTime)) attrs.put(prefix + "endTime" + "]", endTime);
        return attrs;
    }

    private String extractParamFromTrackerUrl(final String url, final String param) {
        // When a parameter repeats, only its first value is kept; an absent parameter gives "".
        List<String> values = Uri.parse(url).getQueryParameters(param);
        return (values.size() == 0) ? "" : values.get(0);
    }

    /**
     * Sends the opened URL as a generic ad interaction; it needs no registered holder and does not
     * touch the counter or the toaster.
     */
    public void registerOpenUrl(final AdInteractionContext adInteractionContext, final String url) {
        NU_LOG_AD_EVENT.v("registerOpenUrl - url: " + url + " " + createLogMeta(adInteractionContext.getAdId(), adInteractionContext.getAdSpotId()));
        final AdAnalyticsContext adAnalyticsContext = new AdAnalyticsContext(adInteractionContext.getAdId().getId(), adInteractionContext.getAdSpotId().getId(),
                AdRendererKind.RALVATRA, AdType.getAdTypeFromDynamicStatus(adInteractionContext.isDynamic()), adInteractionContext.getCreativeComponentId());
        adAnalyticsDelegate.sendInteraction("AD_ORIGIN.AD", url, adAnalyticsContext);
    }

    public void registerImpression(final AdInteractionContext adInteractionContext) {

        final String logMeta = createLogMeta(adInteractionContext.getAdId(), adInteractionContext.getAdSpotId());
        final AdViewHolder holder = adViewHolderMap.get(AdViewHolder.makeKey(adInteractionContext.getAdId(), adInteractionContext.getAdSpotId()));

        // If throwExceptionIfDebug returns, an error toast is shown and no impression or analytics
        // call is made.
        if (null == holder) {
            LPExceptionUtil.throwExceptionIfDebug(new RalvaTraInteractionDelegateException("RalvaTra | Registered Impression Can't find AdViewHolder to register impression. " + logMeta));
            eventToaster.toastMessage(EventToastType.RALVATRA_ERROR, "Unable to find the spot to register impression");
            return;
        }

        // The spot view's impression is registered first, then the analytics impression is sent,
        // and only after that is the helper told the page became active.
        holder.registerImpression();

        final AdAnalyticsContext adAnalyticsContext = new AdAnalyticsContext(adInteractionContext.getAdId().getId(), adInteractionContext.getAdSpotId().getId(),
                AdRendererKind.RALVATRA, AdType.getAdTypeFromDynamicStatus(adInteractionContext.isDynamic()), adInteractionContext.getCreativeComponentId());

        adAnalyticsDelegate.sendImpression("AD_ORIGIN.AD", adAnalyticsContext, null);

        holder.pageDidBecomeActive();

        eventToaster.toastMessage(EventToastType.RALVATRA, "Registered Impression for Ad ID: " + adInteractionContext.getAdId());
        NU_LOG_AD_EVENT.i("RalvaTra | Registered Impression for " + logMeta);
    }

    private String createLogMeta(final AdId adId, final AdSpotId adSpotId) {
        // Used only for log and exception text; the map key comes from makeKey instead.
        return "[Ad ID: " + adId + "] [Ad Spot ID: " + adSpotId + "]";
    }

    /**
     * Unchecked, and created only to be handed to throwExceptionIfDebug when a holder is missing
     * or added twice.
     */
    static final class RalvaTraInteractionDelegateException extends RuntimeException {

        RalvaTraInteractionDelegateException(final String message) {
            super(message);
        }
    }

    /**
     * Pairs a spot view with its URL helper and forwards each call to one of them, so the delegate
     * never calls the two directly.
     */
    private final static class AdViewHolder {

        private final AdCoreAGSpotView agSpotView;
        private final WebViewUrlHelper webViewUrlHelper;

        private AdViewHolder(final AdCoreAGSpotView agSpotView, final WebViewUrlHelper webViewUrlHelper) {
            this.agSpotView = agSpotView;
            this.webViewUrlHelper = webViewUrlHelper;
        }

        void registerImpression() {
            agSpotView.registerImpression();
        }

        void pageDidBecomeActive() {
            webViewUrlHelper.pageDidBecomeActive();
        }

        JSONObject getAdInteractionTrackerUrls() {
            return agSpotView.getAdInteractionTrackerUrls();
        }

        void callTrackerUrl(final String trackerUrl) {
            agSpotView.callTrackerUrl(trackerUrl);
        }

        private static String makeKey(final AdId adId, final AdSpotId adSpotId) {
            // Joins the two IDs with an underscore; addAdView, removeAdView and both lookups must
            // all use this so their keys match.
            return adId.getId() + "_" + adSpotId.getId();
        }
    }
}

/*
 * Records impressions and clicks for one native custom-format ad through the Google Mobile Ads
 * object, and reports each one through an event toast and the ads log. The template key is read
 * once at construction. init must then be called with the ad, its context and its ID before either
 * register method does anything, and it builds a log prefix that later log lines reuse. Without
 * init, the register methods return early after isValid hands an exception to
 * throwExceptionIfDebug.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.custom;

import ca.brideria.android.lapresseplus.edition.page.ads.domain.CustomNativeResourceProvider;
import ca.brideria.android.lapresseplus.edition.page.ads.view.interaction.AdInteractionContext;
import ca.brideria.android.lapresseplus.edition.page.ads.view.interaction.InteractionException;
import jalvero.replica.common.toaster.EventToastType;
import jalvero.replica.common.toaster.EventToaster;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import com.jalvero.adcore.model.ids.AdId;

import javax.inject.Inject;

import jalvero.replica.common.log.NuLog;
import jalvero.replica.common.utils.LPExceptionUtil;
import jalvero.replica.common.utils.Utils;

public class NativeTemplateInteractionDelegate {
    private final static NuLog NU_LOG = new NuLog.NuLogBuilder()
            .withCategory(NuLog.Tag.CATEGORY_AD_EVENT)
            .build();

    private final EventToaster eventToaster;
    private final String creativeTemplateKey;
    /**
     * These three fields stay null until init, and only the ad is checked before use.
     */
    private NativeCustomFormatAd nativeCustomTemplateAd;
    private AdId dynamicAdId;
    private String logData;

    @Inject
    NativeTemplateInteractionDelegate(EventToaster eventToaster,
                                      CustomNativeResourceProvider resourceProvider) {
        this.eventToaster = eventToaster;
        this.creativeTemplateKey = resourceProvider.getAdsDfpCreativeNativeTemplateKey();
    }

    void init(NativeCustomFormatAd nativeCustomTemplateAd, AdContext adContext, AdId adId) {
        this.nativeCustomTemplateAd = nativeCustomTemplateAd;
        // The ID must be assigned before createLog runs, because createLog prints the dynamicAdId
        // field and not its parameter.
        this.dynamicAdId = adId;
        logData = createLog(adContext, adId);
    }

    public void registerImpression(AdInteractionContext adInteractionContext) {
        if (!isValid()) {
            return;
        }
        nativeCustomTemplateAd.recordImpression();
        eventToaster.toastMessage(EventToastType.DFP, "Registered Impression for Ad ID: " +  dynamicAdId);
        // adInteractionContext is dereferenced here, so callers must pass a non-null context.
        NU_LOG.i("DFP | Registered Impression for " + logData + " " + adInteractionContext.getAdId() + " " + adInteractionContext.getAdSpotId());
    }

    public void registerInteraction(AdInteractionContext adInteractionContext, String interactionCategory) {
        if (!isValid()) {
            return;
        }
        if (shouldRegisterClick(interactionCategory)) {
            nativeCustomTemplateAd.performClick(creativeTemplateKey);
            eventToaster.toastMessage(EventToastType.DFP, "Registered Click from interaction '" + interactionCategory + "' for Ad ID: " + dynamicAdId);
            NU_LOG.i("DFP | Registered Click from interaction '" + interactionCategory + "'  for " + logData + " adId " + adInteractionContext.getAdId() + " adSpotId " + adInteractionContext.getAdSpotId());
        }
    }

    /**
     * Clicks are only registered from this delegate for the two interaction categories below.
     * The category is passed as a String.
     */
    private boolean shouldRegisterClick(String interactionCategory) {
        // Comparing from the literal side makes a null category return false instead of throwing.
        return "UserAcceptedLinkWithoutPreventive".equals(interactionCategory) ||
                "UserClickedButNotConnectedWithoutPreventive".equals(interactionCategory);
    }

    private String createLog(AdContext adContext, AdId adId) {
        // A null context or AdContext.EMPTY counts as invalid, and the log then shows Unknown for
        // both the spot and the page.
        boolean hasValidAdContext = adContext != null && !AdContext.EMPTY.equals(adContext);
        if (!hasValidAdContext) {
            LPExceptionUtil.throwExceptionIfDebug(new InteractionException("Received Invalid AdContext " + adContext));
        }
        // A null ID skips this check, so only a non-null ID with an empty id string is warned
        // about.
        if (adId != null && Utils.isEmpty(adId.getId())) {
            NU_LOG.w(new InteractionException("Received Invalid dynamicAdId " + adId));
            LPExceptionUtil.throwExceptionIfDebug(new InteractionException("Received Invalid AdContext " + adContext));
        }
        // For example, with an invalid context the result ends in "[Ad Spot ID: Unknown] [pageUid:
        // Unknown]".
        return "[Ad ID: " + dynamicAdId + "] " +
                "[Ad Spot ID: " + (hasValidAdContext ? adContext.adSpotId() : "Unknown") + "] " +
                "[pageUid: " + (hasValidAdContext ? adContext.adPageUid() : "Unknown") + "]" ;
    }

    private boolean isValid() {
        // Only the ad is checked, so a null ID or log prefix still lets events go through.
        if (nativeCustomTemplateAd == null) {
            LPExceptionUtil.throwExceptionIfDebug(new InteractionException("Unable to register Ad Event.  NativeCustomTemplateAd is null"));
            return false;
        }
        return true;
    }
}

/*
 * Collects the analytics attributes for one ad-loading event: loading time, ad spot id, trigger
 * type, origin page index in the edition and initial display state. The constructor injects the
 * config service and data model helper, then resolves the page model for the given edition and
 * page just once. Each with* method writes one indexed slot, turning key strings into attribute
 * names and values through the property converter. withAll reads everything other than the page
 * index from an AdLoadingData.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.page;

import android.content.Context;

import ca.brideria.android.lapresseplus.edition.DO.ads.ads.AdLoadingData;
import ca.brideria.android.lapresseplus.edition.DO.ads.ads.HtmlAdLoadingData;
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.DynamicAdStatus;
import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.AnalyticsPropertyConverter;
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsAttributeValue;
import ca.brideria.android.lapresseplus.module.analytics.tags.AttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.utils.AnalyticsDataModelHelper;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimer;

import com.jalvero.adcore.model.ids.AdSpotId;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.core.dagger.GraphReplica;

/**
 * Builds the attribute set for an ad-loading event. Each with* method fills one fixed slot, and
 * withAll fills all five for HTML ads, and the first four for other ads.
 */
public class AdLoadingAttributeBuilder extends AttributeBuilder {

    /**
     * Both injected fields are set during the inject call in the constructor and read only there.
     */
    AnalyticsConfigService analyticsConfigService;
    AnalyticsDataModelHelper dataModelHelper;

    private final AnalyticsPageModel analyticsPageModel;
    private final AnalyticsPropertyConverter analyticsPropertyConverter;

    public AdLoadingAttributeBuilder(Context context, EditionUid editionUid, PageUid pageUid) {
        super(5);

        // Must come before the next two lines, which dereference dataModelHelper and
        // analyticsConfigService.
        GraphReplica.app(context).inject(this);

        // Looked up only once, so every origin page index this builder writes reflects the page
        // passed here.
        analyticsPageModel = dataModelHelper.getAnalyticsPageModel(editionUid, pageUid);
        analyticsPropertyConverter = analyticsConfigService.getAnalyticsPropertyConverter();
    }

    public AdLoadingAttributeBuilder withLoadingTime(AnalyticsTimer timer) {
        // The timer is read at the moment of the call, and a timer that reports -1 yields
        // "Undefined".
        addAttribute(0, analyticsPropertyConverter.getAttribute("AD_LOADING_TIME"), buildDuration(timer.getTimeElapsedInSeconds()));
        return this;
    }

    public AdLoadingAttributeBuilder withAdSpot(AdSpotId adSpotId) {
        addAttribute(1, analyticsPropertyConverter.getAttribute("AD_SPOT_ID"),
                new AnalyticsAttributeValue(adSpotId != null ? adSpotId.getId() : ""));
        return this;
    }

    public AdLoadingAttributeBuilder withTriggerType(int triggerType) {
        addAttribute(2, analyticsPropertyConverter.getAttribute("AD_LOADING_TRIGGER_TYPE"), buildTriggerType(triggerType));
        return this;
    }

    /**
     * Takes no argument because the index comes from the page model resolved in the constructor.
     */
    public AdLoadingAttributeBuilder withOriginPageIndex() {
        addAttribute(3, analyticsPropertyConverter.getAttribute("AD_ORIGIN_PAGE_INDEX"), buildOriginPageIndexInEdition());
        return this;
    }

    public AdLoadingAttributeBuilder withAdStatus(DynamicAdStatus adStatus) {
        addAttribute(4, analyticsPropertyConverter.getAttribute("AD_INITIAL_DISPLAY_STATE"), buildStatusValue(adStatus));
        return this;
    }

    /**
     * adLoadingData and its ad context must be non-null, since both are dereferenced without a
     * check.
     */
    public AdLoadingAttributeBuilder withAll(AdLoadingData adLoadingData) {
        withOriginPageIndex();
        withLoadingTime(adLoadingData.getAdAnalyticsTimer());
        withAdSpot(adLoadingData.getAdContext().adSpotId());
        withTriggerType(adLoadingData.getAdLoadingTriggerType());
        // The status lives on the HTML loading data only.
        if (adLoadingData instanceof HtmlAdLoadingData) {
            withAdStatus(((HtmlAdLoadingData) adLoadingData).getDynamicAdStatus());
        }

        return this;
    }

    private AnalyticsAttributeValue buildDuration(long duration) {
        // For example, 3 becomes "3". Only exactly -1 is replaced.
        String loadingTimeString = Long.toString(duration);

        // -1 marks a duration that was never measured
        if(duration == -1L) {
            loadingTimeString = "Undefined";
        }

        return new AnalyticsAttributeValue(loadingTimeString);
    }

    private AnalyticsAttributeValue buildOriginPageIndexInEdition() {
        // Passes the page number from the model straight into the attribute value, with no
        // formatting here.
        return new AnalyticsAttributeValue(analyticsPageModel.getPageNumberInEdition());
    }

    /**
     * Each code from 701 to 707 maps to its own AD_LOADING_TRIGGER_TYPE key, and every other int,
     * including 0 or a negative, falls to the SUCCESS key. For example, 702 yields the DFP_ERROR
     * value and 700 yields SUCCESS.
     */
    private AnalyticsAttributeValue buildTriggerType(int triggerType) {
        AnalyticsAttributeValue triggerTypeValue;
        switch (triggerType) {
            case 702:
                triggerTypeValue = analyticsPropertyConverter.getAttributeValue("AD_LOADING_TRIGGER_TYPE.DFP_ERROR");
                break;

            case 703:
                triggerTypeValue = analyticsPropertyConverter.getAttributeValue("AD_LOADING_TRIGGER_TYPE.DFP_FORMAT_ERROR");
                break;

            case 704:
                triggerTypeValue = analyticsPropertyConverter.getAttributeValue("AD_LOADING_TRIGGER_TYPE.RALVATRA_ERROR");
                break;

            case 701:
                triggerTypeValue = analyticsPropertyConverter.getAttributeValue("AD_LOADING_TRIGGER_TYPE.NETWORK_ERROR");
                break;

            case 705:
                triggerTypeValue = analyticsPropertyConverter.getAttributeValue("AD_LOADING_TRIGGER_TYPE.CANCELED");
                break;

            case 706:
                triggerTypeValue = analyticsPropertyConverter.getAttributeValue("AD_LOADING_TRIGGER_TYPE.DFP_NO_ADS_TO_SHOW");
                break;

            case 707:
                triggerTypeValue = analyticsPropertyConverter.getAttributeValue("AD_LOADING_TRIGGER_TYPE.OTHER");
                break;

            default:
                triggerTypeValue = analyticsPropertyConverter.getAttributeValue("AD_LOADING_TRIGGER_TYPE.SUCCESS");
                break;
        }
        return triggerTypeValue;
    }

    /**
     * A status that matches none of the three cases leaves the value null. A null status makes the
     * switch throw NullPointerException.
     */
    private AnalyticsAttributeValue buildStatusValue(DynamicAdStatus initialStatus) {
        AnalyticsAttributeValue statusValue = null;
        switch (initialStatus) {
            case LOADING_ANIMATION:
                statusValue = analyticsPropertyConverter.getAttributeValue("AD_INITIAL_DISPLAY_STATE.LOADING_ANIMATION");
                break;
            case DISPLAYED:
                statusValue = analyticsPropertyConverter.getAttributeValue("AD_INITIAL_DISPLAY_STATE.DISPLAYED");
                break;
            case CANCELED:
                statusValue = analyticsPropertyConverter.getAttributeValue("AD_INITIAL_DISPLAY_STATE.CANCELED");
                break;
        }
        return statusValue;
    }
}

/*
 * Builds the five obituary analytics attributes, each in its own fixed slot from 0 to 4, for a
 * given AnalyticsObituaryModel. The constructor gets analyticsConfigService by injection from the
 * app graph, then takes the property converter from it. That converter maps each fixed property
 * key to an attribute name. Each with method fills one slot and returns this for chaining, and
 * withAll fills all five.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.obituaries;

import android.content.Context;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.AnalyticsPropertyConverter;
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsAttributeValue;
import ca.brideria.android.lapresseplus.module.analytics.tags.AttributeBuilder;

import javax.inject.Inject;

import jalvero.replica.core.dagger.GraphReplica;

public class ObituaryAttributeBuilder extends AttributeBuilder {

    /**
     * Set by GraphReplica injection inside the constructor, not by the caller.
     */
    @Inject
    AnalyticsConfigService analyticsConfigService;

    private final AnalyticsObituaryModel analyticsObituaryModel;
    private final AnalyticsPropertyConverter analyticsPropertyConverter;

    public ObituaryAttributeBuilder(Context context, AnalyticsObituaryModel analyticsObituaryModel) {
        // Sizes the builder for five attributes, matching slot indices 0 to 4 used by the with
        // methods.
        super(5);
        this.analyticsObituaryModel = analyticsObituaryModel;

        //initialize internal dependencies injection
        GraphReplica.app(context).inject(this);

        // Must follow the inject call, because analyticsConfigService is null until then.
        analyticsPropertyConverter = analyticsConfigService.getAnalyticsPropertyConverter();
    }

    public ObituaryAttributeBuilder withDeceasedId() {
        final String propertyName = "OBITUARY_DECEASED_ID";
        addAttribute(0, analyticsPropertyConverter.getAttribute(propertyName), buildObituaryId());
        return this;
    }

    public ObituaryAttributeBuilder withBannerName() {
        final String propertyName = "OBITUARY_BANNER_NAME";
        addAttribute(1, analyticsPropertyConverter.getAttribute(propertyName), new AnalyticsAttributeValue(analyticsObituaryModel.getFuneralLoungeBrandName()));
        return this;
    }

    public ObituaryAttributeBuilder withBranchAccessedBy(String branchAccessedBy) {
        final String propertyName = "OBITUARY_BRANCH_ACCESSED_BY";
        // Only this value comes from the caller and goes through the converter; the other slots
        // wrap model values as they are.
        addAttribute(2, analyticsPropertyConverter.getAttribute(propertyName), analyticsPropertyConverter.getAttributeValue(branchAccessedBy));
        return this;
    }

    public ObituaryAttributeBuilder withBranchLocation() {
        final String propertyName = "OBITUARY_BRANCH_LOCATION";
        addAttribute(3, analyticsPropertyConverter.getAttribute(propertyName), new AnalyticsAttributeValue(analyticsObituaryModel.getFuneralLoungeBranch()));
        return this;
    }

    public ObituaryAttributeBuilder withBannerNameAndBranchLocation() {
        final String propertyName = "OBITUARY_BANNER_NAME_BRANCH_LOCATION";
        addAttribute(4, analyticsPropertyConverter.getAttribute(propertyName), buildObituaryIdBannerLocationSuccursale());
        return this;
    }

    /**
     * Fills all five slots in index order; the same result follows from calling the five methods
     * one by one.
     */
    public ObituaryAttributeBuilder withAll(String branchAccessedBy) {
        withDeceasedId();
        withBannerName();
        withBranchAccessedBy(branchAccessedBy);
        withBranchLocation();
        withBannerNameAndBranchLocation();

        return this;
    }

    ////////////////////
    // PRIVATE METHOD //
    ////////////////////

    private AnalyticsAttributeValue buildObituaryId() {
        //salesId/deceasedFullName

        final String salesId = analyticsObituaryModel.getSalesId();
        final String deceasedFullName = analyticsObituaryModel.getDeceasedFullName();

        // Example: salesId "0002855958" and name "LASTNAME FIRSTNAME" give "0002855958/LASTNAME
        // FIRSTNAME"; with UNDEFINED_MODEL it is "Undefined/Undefined".
        return new AnalyticsAttributeValue(salesId + "/" + deceasedFullName);
    }

    private AnalyticsAttributeValue buildObituaryIdBannerLocationSuccursale() {
        //brandName/location

        final String brandName = analyticsObituaryModel.getFuneralLoungeBrandName();
        final String location = analyticsObituaryModel.getFuneralLoungeBranch();

        // Example: brand "Undefined" and branch "BAIE-COMEAU" give "Undefined/BAIE-COMEAU".
        return new AnalyticsAttributeValue(brandName + "/" + location);
    }
}

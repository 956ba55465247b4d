/*
 * Builds the analytics attributes for a displayed sub-page by filling six indexed entries through
 * the inherited addAttribute. The constructor injects its dependencies, resolves the parent page
 * model once from the edition and parent page ids, and takes the property converter from the
 * config service. Each with method maps a key name through that converter and stores a value, and
 * returns this so calls can be chained. withAll fills every index from one SubPageDisplayedData.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.page;

import android.content.Context;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.AnalyticsPropertyConverter;
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsAttributeValue;
import ca.brideria.android.lapresseplus.module.analytics.tags.AttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.utils.AnalyticsDataModelHelper;

import javax.inject.Inject;

import jalvero.replica.core.dagger.GraphReplica;

public class SubPageAttributeBuilder extends AttributeBuilder {

    private final AnalyticsPageModel analyticsPageModel;

    private final AnalyticsPropertyConverter analyticsPropertyConverter;

    @Inject
    AnalyticsDataModelHelper dataModelHelper;

    @Inject
    AnalyticsConfigService analyticsConfigService;

    public SubPageAttributeBuilder(final Context context, final SubPageDisplayedTimerManager.SubPageDisplayedData subPageDisplayedData) {
        // Six matches the indexes 0 to 5 used by the with methods below.
        super(6);
        // Injection must come first, because the two @Inject fields stay null until this call and
        // the next two lines read them.
        GraphReplica.app(context).inject(this);

        // The page model is fixed here, so withPageIndex and withScreenTitle describe the
        // constructor's parent page even when withAll is given different data.
        this.analyticsPageModel = dataModelHelper.getAnalyticsPageModel(subPageDisplayedData.getEditionUid(), subPageDisplayedData.getParentPageUid());
        this.analyticsPropertyConverter = analyticsConfigService.getAnalyticsPropertyConverter();
    }

    public SubPageAttributeBuilder withPageIndex() {
        addAttribute(0, analyticsPropertyConverter.getAttribute("PAGE_INDEX"), buildPageIndexInSection());
        return this;
    }

    public SubPageAttributeBuilder withScreenTitle() {
        addAttribute(1, analyticsPropertyConverter.getAttribute("SCREEN_TITLE"), new AnalyticsAttributeValue(analyticsPageModel.getScreenTitle()));
        return this;
    }

    public SubPageAttributeBuilder withSubPageIndex(final int subPageIndex) {
        // The index is written as a plain decimal string, so 3 becomes "3". Path and screen type
        // are instead mapped through getAttributeValue.
        addAttribute(2, analyticsPropertyConverter.getAttribute("SUB_PAGE_INDEX"), new AnalyticsAttributeValue(Integer.toString(subPageIndex)));
        return this;
    }

    public SubPageAttributeBuilder withSubPagePath(final String path) {
        addAttribute(3, analyticsPropertyConverter.getAttribute("SUB_PAGE_DISPLAYED_PATH"), analyticsPropertyConverter.getAttributeValue(path));
        return this;
    }

    public SubPageAttributeBuilder withSubPageScreenType(final String screenTypeExtended) {
        addAttribute(4, analyticsPropertyConverter.getAttribute("SUB_PAGE_SCREEN_TYPE"), analyticsPropertyConverter.getAttributeValue(screenTypeExtended));
        return this;
    }

    public SubPageAttributeBuilder withSubPageDuration(final long duration) {
        addAttribute(5, analyticsPropertyConverter.getAttribute("DISPLAY_DURATION_SUB_PAGE"), buildDuration(duration));
        return this;
    }

    /**
     * Each call writes its own index, so the order here does not change which value lands where.
     * The duration comes from the data's seconds value.
     */
    public SubPageAttributeBuilder withAll(final SubPageDisplayedTimerManager.SubPageDisplayedData subPageDisplayedData) {
        withSubPageIndex(subPageDisplayedData.getSubPageIndexInGroup());
        withSubPagePath(subPageDisplayedData.getPath());
        withSubPageScreenType(subPageDisplayedData.getType());
        withSubPageDuration(subPageDisplayedData.getPageDurationInSeconds());

        withPageIndex();
        withScreenTitle();

        return this;
    }

    private AnalyticsAttributeValue buildPageIndexInSection() {
        return new AnalyticsAttributeValue(analyticsPageModel.getPageNumberInSection());
    }

    private AnalyticsAttributeValue buildDuration(final long duration) {
        // A duration of -1 is reported as "Undefined", and any other value, such as 42, becomes
        // "42".
        final String durationValue = (duration != -1) ? Long.toString(duration) : "Undefined";
        return new AnalyticsAttributeValue(durationValue);
    }
}

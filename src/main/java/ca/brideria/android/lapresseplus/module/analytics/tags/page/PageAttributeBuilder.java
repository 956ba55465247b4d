/*
 * Collects the analytics attributes for one displayed page into nine indexed slots: page index in
 * its section, page index in the edition, screen title, displayed path and five display durations.
 * The constructor injects its two services and resolves the page model for the given edition and
 * page just once. The index and title slots read that model, while the path and durations come
 * from the caller. withAll fills all nine slots from one PageDisplayedData.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.page;

import android.content.Context;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.AnalyticsPropertyConverter;
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsAttributeValue;
import ca.brideria.android.lapresseplus.module.analytics.tags.AttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.utils.AnalyticsDataModelHelper;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.core.dagger.GraphReplica;

public class PageAttributeBuilder extends AttributeBuilder {

    AnalyticsDataModelHelper dataModelHelper;
    AnalyticsConfigService analyticsConfigService;

    private final AnalyticsPageModel analyticsPageModel;
    private final AnalyticsPropertyConverter analyticsPropertyConverter;

    public PageAttributeBuilder(Context context, EditionUid editionUid, PageUid pageUid) {
        // Passes 9, and the with* methods below write indexes 0 through 8.
        super(9);

        // Must come before the next two lines, which read the injected fields.
        GraphReplica.app(context).inject(this);
        analyticsPageModel = dataModelHelper.getAnalyticsPageModel(editionUid, pageUid);
        analyticsPropertyConverter = analyticsConfigService.getAnalyticsPropertyConverter();
    }

    public PageAttributeBuilder withPageIndex() {
        addAttribute(0, analyticsPropertyConverter.getAttribute("PAGE_INDEX"), buildPageIndexInSection());
        return this;
    }

    public PageAttributeBuilder withPageIndexEdition() {
        addAttribute(1, analyticsPropertyConverter.getAttribute("PAGE_INDEX_EDITION"), buildPageIndexEdition());
        return this;
    }

    public PageAttributeBuilder withScreenTitle() {
        // The title is taken from the page model as it was resolved in the constructor.
        addAttribute(2, analyticsPropertyConverter.getAttribute("SCREEN_TITLE"), new AnalyticsAttributeValue(analyticsPageModel.getScreenTitle()));
        return this;
    }

    public PageAttributeBuilder withPath(String path) {
        // The path is not sent as raw text. It is used as a key and resolved through the
        // converter, like the fixed keys elsewhere.
        addAttribute(3, analyticsPropertyConverter.getAttribute("PAGE_DISPLAYED_PATH"), analyticsPropertyConverter.getAttributeValue(path));
        return this;
    }

    public PageAttributeBuilder withWebDuration(long duration) {
        addAttribute(4, analyticsPropertyConverter.getAttribute("DISPLAY_DURATION_WEB"), buildDuration(duration));
        return this;
    }

    public PageAttributeBuilder withFullscreenDuration(long duration) {
        addAttribute(5, analyticsPropertyConverter.getAttribute("DISPLAY_DURATION_FULLSCREEN"), buildDuration(duration));
        return this;
    }

    public PageAttributeBuilder withPageDuration(long duration) {
        addAttribute(6, analyticsPropertyConverter.getAttribute("DISPLAY_DURATION_PAGE"), buildDuration(duration));
        return this;
    }

    public PageAttributeBuilder withPageAndFullscreenDuration(long duration) {
        addAttribute(7, analyticsPropertyConverter.getAttribute("DISPLAY_DURATION_PAGE_FULLSCREEN"), buildDuration(duration));
        return this;
    }

    public PageAttributeBuilder withPageAndWebAndFullscreenDuration(long duration) {
        addAttribute(8, analyticsPropertyConverter.getAttribute("DISPLAY_DURATION_PAGE_WEB_FULLSCREEN"), buildDuration(duration));
        return this;
    }

    /**
     * pageDisplayedData must be non-null. Its getters supply the path and all five durations,
     * while the first three slots come from the page model.
     */
    public PageAttributeBuilder withAll(PageDisplayedTimerManager.PageDisplayedData pageDisplayedData) {
        withPageIndex();
        withPageIndexEdition();
        withScreenTitle();
        withPath(pageDisplayedData.getPath());
        withWebDuration(pageDisplayedData.getWebDuration());
        withFullscreenDuration(pageDisplayedData.getFullscreenDuration());
        withPageDuration(pageDisplayedData.getPageDuration());
        withPageAndFullscreenDuration(pageDisplayedData.getPageAndFullscreenDuration());
        withPageAndWebAndFullscreenDuration(pageDisplayedData.getPageAndWebAndFullScreenDuration());

        return this;
    }

    private AnalyticsAttributeValue buildPageIndexInSection() {
        // This is the number within the section, as opposed to the edition-wide number used for
        // slot 1.
        return new AnalyticsAttributeValue(analyticsPageModel.getPageNumberInSection());
    }

    private AnalyticsAttributeValue buildPageIndexEdition() {
        return new AnalyticsAttributeValue(analyticsPageModel.getPageNumberInEdition());
    }

    private AnalyticsAttributeValue buildDuration(long duration) {
        // For example, 4500 becomes "4500". All five duration slots go through this conversion.
        String scrollDurationString = Long.toString(duration);

        // -1 marks a duration that was never measured
        if(duration == -1L) {
            scrollDurationString = "Undefined";
        }

        return new AnalyticsAttributeValue(scrollDurationString);
    }
}

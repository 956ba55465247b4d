/*
 * Builds the analytics attributes for one section of an edition. The constructor injects services
 * through the app's Dagger graph, then resolves the edition model, the section model and the
 * property converter. Each with* call stores one attribute at a fixed slot, keyed by the
 * converter's name for a constant such as "SECTION_NAME". Calls chain by returning this, and
 * withAll fills every slot. Combined attributes join model values with "/".
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.section;

import android.content.Context;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.AnalyticsPropertyConverter;
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsAttributeValue;
import ca.brideria.android.lapresseplus.module.analytics.tags.AttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.AnalyticsEditionModel;
import ca.brideria.android.lapresseplus.module.analytics.utils.AnalyticsDataModelHelper;

import javax.inject.Inject;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.core.dagger.GraphReplica;

public class SectionAttributeBuilder extends AttributeBuilder {

    /**
     * Both injected fields are null until GraphReplica injection runs in the constructor.
     */
    @Inject AnalyticsConfigService analyticsConfigService;
    @Inject AnalyticsDataModelHelper dataModelHelper;
    private final AnalyticsEditionModel analyticsEditionModel;
    private final AnalyticsSectionModel analyticsSectionModel;
    private final AnalyticsPropertyConverter analyticsPropertyConverter;

    public SectionAttributeBuilder(Context context, EditionUid editionUid, PageUid sectionUid) {
        // Reserves six slots, one per with* method, at indexes 0 to 5.
        super(6);
        // Must come before the next three lines, which dereference dataModelHelper and
        // analyticsConfigService. Moving it later would throw NullPointerException.
        GraphReplica.app(context).inject(this);
        this.analyticsEditionModel = dataModelHelper.getAnalyticsEditionModel(editionUid);
        this.analyticsSectionModel = dataModelHelper.getAnalyticsSectionModel(editionUid, sectionUid);
        this.analyticsPropertyConverter = analyticsConfigService.getAnalyticsPropertyConverter();
    }

    public SectionAttributeBuilder withName(){
        addAttribute(0, analyticsPropertyConverter.getAttribute("SECTION_NAME"),
                new AnalyticsAttributeValue(analyticsSectionModel.getSectionName()));
        return this;
    }

    public SectionAttributeBuilder withCode(){
        addAttribute(1, analyticsPropertyConverter.getAttribute("SECTION_CODE"),
                new AnalyticsAttributeValue(analyticsSectionModel.getBillingCode()));
        return this;
    }

    public SectionAttributeBuilder withId(){
        addAttribute(2, analyticsPropertyConverter.getAttribute("SECTION_ID"),
                new AnalyticsAttributeValue(analyticsSectionModel.getSectionIdString()));
        return this;
    }

    public SectionAttributeBuilder withIndexAndCode(){
        // Slot 3 holds the section number and billing code. For example, number "3" with code "SP"
        // gives "3/SP".
        addAttribute(3, analyticsPropertyConverter.getAttribute("SECTION_INDEX_SECTION_CODE"),buildSectionIndexAndCodeSection());
        return this;
    }

    public SectionAttributeBuilder withEditionIdAndSectionIdAndSectionName(){
        // Slot 4 holds the edition id, section id and name.
        addAttribute(4, analyticsPropertyConverter.getAttribute("EDITION_ID_SECTION_ID_SECTION_NAME"), buildIdEditionIdSectionNomSection());
        return this;
    }

    public SectionAttributeBuilder withCodeAndName(){
        // Slot 5 holds the billing code and the name.
        addAttribute(5, analyticsPropertyConverter.getAttribute("SECTION_CODE_SECTION_NAME"), buildCodeSectionNomSection());
        return this;
    }

    /**
     * Calls the six single-attribute methods in slot order, 0 through 5. Each writes only its own
     * slot.
     */
    public SectionAttributeBuilder withAll() {
        withName();
        withCode();
        withId();
        withIndexAndCode();
        withEditionIdAndSectionIdAndSectionName();
        withCodeAndName();
        return this;
    }

    private AnalyticsAttributeValue buildSectionIndexAndCodeSection() {
        // Placeholders pass through as text, so a missing number with code "SP" gives
        // "Undefined/SP".
        return new AnalyticsAttributeValue(analyticsSectionModel.getSectionNumber() + "/" +
                analyticsSectionModel.getBillingCode());
    }

    private AnalyticsAttributeValue buildIdEditionIdSectionNomSection() {
        // Uses the text id and the upper-cased name. For example, edition id "E1", id 42 and name
        // "sports" give "E1/42/SPORTS". A -1 id shows as "Undefined".
        return new AnalyticsAttributeValue(analyticsEditionModel.getEditionId() + "/" +
                analyticsSectionModel.getSectionIdString() + "/" +
                analyticsSectionModel.getSectionName());
    }

    private AnalyticsAttributeValue buildCodeSectionNomSection() {
        // For example, code "SP" and name "sports" give "SP/SPORTS".
        return new AnalyticsAttributeValue(analyticsSectionModel.getBillingCode() + "/" +
                analyticsSectionModel.getSectionName());
    }
}

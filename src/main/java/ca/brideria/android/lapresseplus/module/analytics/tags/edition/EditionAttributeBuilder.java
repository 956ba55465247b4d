/*
 * Gathers analytics attributes about one edition into nine fixed slots. The values come from an
 * AnalyticsEditionModel, which the injected data model helper resolves from the edition uid at
 * construction. Each with* method writes a single slot, pairing an attribute name from
 * EditionAttributeProvider with a value taken from the model or from provider state. The grouped
 * methods only chain those single calls. Because the model is resolved once, every slot on one
 * builder describes the same model.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.edition;

import android.content.Context;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsDataException;
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsAttributeValue;
import ca.brideria.android.lapresseplus.module.analytics.tags.AttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.utils.AnalyticsDataModelHelper;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.log.NuLog;
import jalvero.replica.core.dagger.GraphReplica;

/**
 * Nine slots. Basic: 0 id, 1 RalvaTra id, 2 age, 3 day, 4 online. Extended: 5 id per date, 6 id per
 * type, 7 type, 8 title. withAll fills all nine.
 */
public class EditionAttributeBuilder extends AttributeBuilder {

    /**
     * Both fields are package-visible so the members injector can assign them. They stay null
     * until graph injection runs in the constructor.
     */
    AnalyticsDataModelHelper dataModelHelper;
    EditionAttributeProvider editionAttributeProvider;
    private NuLog nuLogger = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_EDITION).build();
    /**
     * Resolved once in the constructor and never replaced.
     */
    private final AnalyticsEditionModel editionModel;

    public EditionAttributeBuilder(Context context, EditionUid editionUid) {
        super(9);
        GraphReplica.app(context).inject(this);
        // Depends on the injection on the line above; dataModelHelper would still be null
        // otherwise.
        this.editionModel = dataModelHelper.getAnalyticsEditionModel(editionUid);
    }

    public EditionAttributeBuilder withId() {
        addAttribute(0,
                editionAttributeProvider.getAttribute("EDITION_ID"),
                new AnalyticsAttributeValue(editionModel.getEditionId()));
        return this;
    }

    public EditionAttributeBuilder withIdRalvaTra() {
        addAttribute(1,
                editionAttributeProvider.getAttribute("EDITION_ID_RALVATRA"),
                new AnalyticsAttributeValue(editionModel.getEditionAdId()));
        return this;
    }

    public EditionAttributeBuilder withAge() {
        addAttribute(2,
                editionAttributeProvider.getAttribute("EDITION_AGE"),
                new AnalyticsAttributeValue(editionModel.getEditionAge()));
        return this;
    }

    public EditionAttributeBuilder withDay() {
        addAttribute(3,
                editionAttributeProvider.getAttribute("EDITION_DAY"),
                new AnalyticsAttributeValue(editionModel.getEditionDay()));
        return this;
    }

    public EditionAttributeBuilder withOnline() {
        addAttribute(4,
                editionAttributeProvider.getAttribute("ONLINE"),
                buildOnline());
        return this;
    }

    public EditionAttributeBuilder withAllBasic() {
        withId();
        withIdRalvaTra();
        withAge();
        withDay();
        withOnline();
        return this;
    }

    public EditionAttributeBuilder withIdPerDate() {
        addAttribute(5,
                editionAttributeProvider.getAttribute("EDITION_ID_PER_DATE"),
                buildDateIdEdition());
        return this;
    }

    public EditionAttributeBuilder withIdPerType() {
        addAttribute(6,
                editionAttributeProvider.getAttribute("EDITION_ID_PER_TYPE"),
                buildTypeIdEdition());
        return this;
    }

    public EditionAttributeBuilder withType() {
        addAttribute(7,
                editionAttributeProvider.getAttribute("EDITION_TYPE"),
                new AnalyticsAttributeValue(editionModel.getEditionType()));
        return this;
    }

    public EditionAttributeBuilder withTitle() {
        addAttribute(8,
                editionAttributeProvider.getAttribute("EDITION_TITLE"),
                new AnalyticsAttributeValue(editionModel.getEditionTitle()));
        return this;
    }

    /**
     * Fills slots 5 to 8 only. Slots 0 to 4 need withAllBasic or the single calls.
     */
    public EditionAttributeBuilder withAllExtended() {
        withIdPerDate();
        withIdPerType();
        withType();
        withTitle();
        return this;
    }

    public EditionAttributeBuilder withAll() {
        withAllBasic();
        withAllExtended();
        return this;
    }

    private AnalyticsAttributeValue buildOnline() {
        AnalyticsAttributeValue value;
        try {
            // Chooses the ONLINE.YES or ONLINE.NO value key according to connectivity. An
            // AnalyticsDataException from either step is logged and turned into UNDEFINED.
            value = editionAttributeProvider.isConnectedOnline()
                    ? editionAttributeProvider.getOnlineStateValue("ONLINE.YES")
                    : editionAttributeProvider.getOnlineStateValue("ONLINE.NO");
        }catch (AnalyticsDataException e) {
            value = AnalyticsAttributeValue.UNDEFINED;
            nuLogger.e(e);
        }
        return value;
    }

    private AnalyticsAttributeValue buildDateIdEdition() {
        // Joined in date/type/uid order, so date D, type T and uid U give "D/T/U". With the Impl
        // model, any missing part shows as "Undefined".
        final String date = editionModel.getEditionDate();
        final String type = editionModel.getEditionType();
        final String id   = editionModel.getEditionUid();
        return new AnalyticsAttributeValue(date + "/" + type + "/" + id);
    }

    private AnalyticsAttributeValue buildTypeIdEdition() {
        // The same three parts as the per-date id, but with the type first, giving "T/D/U".
        final String type = editionModel.getEditionType();
        final String date = editionModel.getEditionDate();
        final String id   = editionModel.getEditionUid();
        return new AnalyticsAttributeValue(type + "/" + date + "/" + id);
    }
}

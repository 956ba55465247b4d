/*
 * Turns a KioskEditionModel into the flat strings reported to analytics. Every field is computed
 * once in the constructor and returned unchanged by the getters. Missing inputs become the literal
 * "Undefined": the uid and ad id when null, age and day when the publication date is null, and the
 * title when empty. Date and type go through AnalyticsUtils.validateUndefined. The edition id is
 * built last from the already-cleaned date and uid, and the age uses the clock from getTimeNow, so
 * both are fixed at construction.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.edition;

import ca.brideria.android.lapresseplus.common.service.impl.DateServiceUtils;
import ca.brideria.android.lapresseplus.module.analytics.utils.AnalyticsUtils;

import java.util.Locale;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.shell.kiosk.DO.AdEditionId;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;

public class AnalyticsEditionModelImpl implements AnalyticsEditionModel {

    /**
     * One shared fallback instance. Its getters log a warning on every call.
     */
    public static final AnalyticsEditionModel UNDEFINED_MODEL = new UndefinedAnalyticsEditionModel();

    private final String editionUid;
    private final String editionAdId;
    private final String editionDate;
    private final String editionAge;
    private final String editionDay;
    private final String editionType;
    private final String editionTitle;
    private final String editionId;

    public AnalyticsEditionModelImpl(KioskEditionModel editionData) {

        this.editionUid   = validateEditionUid(editionData.getEditionUid());
        this.editionAdId  = validateEditionIdRalvaTra(editionData.getAdEditionId());
        this.editionDate  = AnalyticsUtils.validateUndefined(editionData.getPublicationDateSimple());
        this.editionAge   = buildEditionAge(editionData.getPublicationDate());
        this.editionDay   = buildEditionDay(editionData.getPublicationDate());
        this.editionType  = AnalyticsUtils.validateUndefined(editionData.getEditionType());
        this.editionTitle = buildEditionTitle(editionData.getTitle());
        // Must stay after the date and uid assignments, because it reads those fields. For
        // example, a date of "Undefined" and a uid of "X1" give "Undefined-X1".
        this.editionId    = buildEditionId(editionDate, editionUid);
    }

    @Override
    public String getEditionUid() {
        return editionUid;
    }

    @Override
    public String getEditionDate() {
        return editionDate;
    }

    @Override
    public String getEditionId() {
        return editionId;
    }

    @Override
    public String getEditionAdId() {
        return editionAdId;
    }

    @Override
    public String getEditionAge() {
        return editionAge;
    }

    @Override
    public String getEditionDay() {
        return editionDay;
    }

    @Override
    public String getEditionType() {
        return editionType;
    }

    @Override
    public String getEditionTitle() {
        return editionTitle;
    }

    private String buildEditionId(String editionDate, String editionUid) {
        return editionDate+"-"+editionUid;
    }

    private String buildEditionAge(DateTime editionPublicationDate) {

        if(editionPublicationDate != null) {
            // Only the calendar day is kept and the hours are dropped. An edition published late
            // yesterday, read early today, counts as 1 day old, not 0.
            final LocalDate editionDateTime = new LocalDate(
                    editionPublicationDate.getYear(),
                    editionPublicationDate.getMonthOfYear(),
                    editionPublicationDate.getDayOfMonth());
            DateTime timeNow = getTimeNow();
            final LocalDate currentDateTime = new LocalDate(
                    timeNow.getYear(),
                    timeNow.getMonthOfYear(),
                    timeNow.getDayOfMonth());
            // A publication date later than today gives a negative count.
            return Integer.toString(Days.daysBetween(editionDateTime, currentDateTime).getDays());
        }

        return "Undefined";
    }

    private String buildEditionDay(DateTime editionPublicationDate) {
        // The day name is printed in English whatever the device locale, so an edition published
        // on a Monday gives "Monday".
        return editionPublicationDate != null ?
                DateServiceUtils.initJodaFormatter("EEEE", Locale.ENGLISH).print(editionPublicationDate) :
                "Undefined";
    }

    private String buildEditionTitle(String editionTitle) {
        if(Utils.isNotEmpty(editionTitle)) {
            // The title is transliterated to ASCII and then upper-cased with a fixed locale, so
            // the result does not change with the device language.
            editionTitle = AnalyticsUtils.unicodeToAscii(editionTitle).toUpperCase(Locale.ENGLISH);
        }
        else {
            editionTitle = "Undefined";
        }
        return editionTitle;
    }

    private String validateEditionUid(EditionUid uid) {
        return uid != null ? AnalyticsUtils.validateUndefined(uid.uid) : "Undefined";
    }

    private String validateEditionIdRalvaTra(AdEditionId adId) {
        return adId != null ? AnalyticsUtils.validateUndefined(adId.adEditionId) : "Undefined";
    }

    /**
     * The clock used by buildEditionAge. Overriding it changes the age that the constructor
     * computes.
     */
    protected DateTime getTimeNow() { return DateTime.now(); }
}

package ca.brideria.android.lapresseplus.module.analytics.tags.obituaries;

import ca.brideria.android.lapresseplus.module.analytics.utils.AnalyticsUtils;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryModel;

import java.util.Locale;

import jalvero.replica.common.utils.Utils;

public class AnalyticsObituaryModelImpl implements AnalyticsObituaryModel {

    /**
     * Immutable and static undefined obituary model
     */
    public static final AnalyticsObituaryModel UNDEFINED_MODEL = new UndefinedAnalyticsObituaryModel();

    //ex: 0002855958
    private final String salesId;

    //ex: LASTNAME FIRSTNAME
    private final String deceasedFullName;

    /**
     * Brand name already converted and upper-cased, or "Undefined" when the source value is empty.
     */
    private final String funeralLoungeBrandName;

    //ex: BAIE-COMEAU
    private final String funeralLoungeBranch;

    /**
     * All four values are computed here and never change, so later changes to obituaryModel are
     * not seen, and a null obituaryModel fails on its first getter call.
     */
    public AnalyticsObituaryModelImpl(ObituaryModel obituaryModel) {
        salesId = AnalyticsUtils.validateUndefined(obituaryModel.getSalesId());
        deceasedFullName = buildDeceasedFullName(obituaryModel.getFirstName(), obituaryModel.getLastName());
        funeralLoungeBrandName = formattedValidateUndefined(obituaryModel.getFuneralLoungeBrandName());
        funeralLoungeBranch = formattedValidateUndefined(obituaryModel.getFuneralLoungeBranch());
    }

    @Override
    public String getSalesId() {
        return salesId;
    }

    @Override
    public String getDeceasedFullName() {
        return deceasedFullName;
    }

    @Override
    public String getFuneralLoungeBrandName() {
        return funeralLoungeBrandName;
    }

    @Override
    public String getFuneralLoungeBranch() {
        return funeralLoungeBranch;
    }

    /**
     * If either name is empty the whole result is "Undefined", never half a name.
     */
    private String buildDeceasedFullName(String firstName, String lastName) {

        if (Utils.isEmpty(firstName)) {
            return "Undefined";
        }
        if (Utils.isEmpty(lastName)) {
            return "Undefined";
        }

        // Example: firstName " Ann " and lastName "Lee" are trimmed and joined last-name-first as
        // "Lee Ann", passed through unicodeToAscii, then upper-cased. Locale.ENGLISH keeps the
        // casing the same whatever the device locale.
        return AnalyticsUtils.unicodeToAscii(lastName.trim() + " " + firstName.trim()).toUpperCase(Locale.ENGLISH);
    }

    /**
     * Unlike the name, the value is not trimmed, so surrounding spaces reach the result. It is
     * protected, so subclasses may use or replace it.
     */
    protected String formattedValidateUndefined(String value) {
        if (Utils.isNotEmpty(value)) {
            return AnalyticsUtils.unicodeToAscii(value).toUpperCase(Locale.ENGLISH);
        } else {
            return "Undefined";
        }
    }

}

/*
 * Keeps registration state in preferences through PreferenceService: a retry flag, the last
 * request JSON, the user email and the transaction date. Every key uses the same non-cloud
 * preference source. Getters read straight from preferences with no caching, so a value set by one
 * call is seen by the next get. Dates are written as strings with RegistrationInfoDO.UTC_FORMATTER
 * and parsed back with that same formatter.
 */
package ca.brideria.android.lapresseplus.module.openingscenario.registration.impl;

import ca.brideria.android.lapresseplus.module.openingscenario.DO.RegistrationInfoDO;
import ca.brideria.android.lapresseplus.module.openingscenario.registration.RegistrationPreferenceDataService;

import jalvero.replica.common.service.PreferenceService;

import org.joda.time.DateTime;

public class RegistrationPreferenceDataServiceImpl implements RegistrationPreferenceDataService {

    /**
     * Renaming any of these keys leaves values already saved under the old key unreadable.
     */
    private static final String REGISTRATION_RETRY_NEEDED_KEY = "reg_retry_needed";
    private static final String REGISTRATION_REQUEST_JSON_KEY = "reg_request_json";
    private static final String REGISTRATION_EMAIL_KEY = "reg_email";
    private static final String REGISTRATION_TRANSACTION_DATE_KEY = "reg_transaction_date";

    /**
     * Every read and write uses this one source, so a value written by a setter is always found by
     * the matching getter.
     */
    private static final PreferenceService.PreferenceSource PREF_SOURCE = PreferenceService.PreferenceSource.NOT_CLOUD_PREF;

    private final PreferenceService preferenceService;

    public RegistrationPreferenceDataServiceImpl(PreferenceService preferenceService) {
        this.preferenceService = preferenceService;

    }

    @Override
    public boolean isRetryNeeded() {
        // Defaults to false, so a store that never saved the flag reports that no retry is needed.
        return preferenceService.getBoolean(PREF_SOURCE, REGISTRATION_RETRY_NEEDED_KEY, false);
    }

    @Override
    public void setRetryNeeded(boolean retryNeeded) {
        preferenceService.putBoolean(PREF_SOURCE, REGISTRATION_RETRY_NEEDED_KEY, retryNeeded);
    }

    @Override
    public String getRequestJson() {
        return preferenceService.getString(PREF_SOURCE, REGISTRATION_REQUEST_JSON_KEY, "");
    }

    @Override
    public void setRequestJson(String requestJson) {
        preferenceService.putString(PREF_SOURCE, REGISTRATION_REQUEST_JSON_KEY, requestJson);
    }

    @Override
    public String getEmail() {
        return preferenceService.getString(PREF_SOURCE, REGISTRATION_EMAIL_KEY, "");
    }

    @Override
    public void setEmail(String email) {
        preferenceService.putString(PREF_SOURCE, REGISTRATION_EMAIL_KEY, email);

    }

    @Override
    public DateTime getTransactionDate() {
        String registrationTransactionDateAsStr = preferenceService.getString(PREF_SOURCE, REGISTRATION_TRANSACTION_DATE_KEY, "");
        // Parsed with the same formatter setTransactionDate writes with, so the stored date keeps
        // only the precision of that format.
        return RegistrationInfoDO.UTC_FORMATTER.parseDateTime(registrationTransactionDateAsStr);
    }

    @Override
    public void setTransactionDate(DateTime transactionDate) {
        // transactionDate must not be null, because calling toString on null throws
        // NullPointerException.
        preferenceService.putString(PREF_SOURCE, REGISTRATION_TRANSACTION_DATE_KEY, transactionDate.toString(RegistrationInfoDO.UTC_FORMATTER));
    }
}

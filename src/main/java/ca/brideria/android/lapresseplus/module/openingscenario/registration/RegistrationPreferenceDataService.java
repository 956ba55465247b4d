/*
 * Stores and reads the registration retry flag, the last request JSON, the user email and the
 * transaction date of the registration flow.
 */
package ca.brideria.android.lapresseplus.module.openingscenario.registration;

import org.joda.time.DateTime;

public interface RegistrationPreferenceDataService {

    boolean isRetryNeeded();

    void setRetryNeeded(boolean retryNeeded);

    String getRequestJson();

    void setRequestJson(String requestJson);

    String getEmail();

    void setEmail(String email);

    DateTime getTransactionDate();

    void setTransactionDate(DateTime transactionDate);
}

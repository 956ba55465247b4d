/*
 * Runs the registration flow in the background and keeps a failed request so it can be sent again
 * later. register hands work to registerSync on the AsyncTask thread pool. registerSync records
 * the transaction date and, only for ACCEPT, stores the account email and builds a
 * RegistrationInfoDO. That object is serialized to JSON, the JSON and a retry flag are saved, and
 * the body is PUT to the subscription URL. An HTTP 200 clears the flag. retry resends the saved
 * JSON through retrySync when the flag is set and no registration has run in this instance. Both
 * *Sync methods are synchronized, so a register and a retry never interleave.
 */
package ca.brideria.android.lapresseplus.module.openingscenario.registration.impl;

import android.os.AsyncTask;

import ca.brideria.android.lapresseplus.module.openingscenario.DO.RegistrationInfoDO;
import ca.brideria.android.lapresseplus.module.openingscenario.registration.RegistrationPreferenceDataService;
import ca.brideria.android.lapresseplus.module.openingscenario.registration.RegistrationService;

import com.google.common.base.Preconditions;

import java.net.HttpURLConnection;

import jalvero.replica.common.http.DataFetched;
import jalvero.replica.common.http.HttpCoreService;
import jalvero.replica.common.log.NuLog;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.shell.account.GoogleAccountHelper;
import jalvero.replica.shell.data.server.service.ServerDataStore;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;

public class RegistrationServiceImpl implements RegistrationService {

    private final NuLog nuLog = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_REGISTRATION).build();

    private final ServerDataStore serverDataStore;
    private final RegistrationPreferenceDataService registrationPreferenceDataService;
    private final JsonService jsonService;
    private final HttpCoreService httpCoreService;
    /**
     * Set by registerSync and never cleared in this class, so after a registration in this
     * instance, retrySync does nothing.
     */
    protected boolean registrationFlowRanForThisSession;
    private final GoogleAccountHelper googleAccountHelper;

    public RegistrationServiceImpl(final ServerDataStore serverDataStore, final RegistrationPreferenceDataService registrationPreferenceDataService,
                                   final JsonService jsonService, final HttpCoreService httpCoreService, final GoogleAccountHelper googleAccountHelper) {
        this.serverDataStore = serverDataStore;
        this.registrationPreferenceDataService = registrationPreferenceDataService;
        this.jsonService = jsonService;
        this.httpCoreService = httpCoreService;
        this.googleAccountHelper = googleAccountHelper;
    }

    @Override
    public void register(final RegistrationMode registrationMode) {
        // A null mode fails on the caller's thread before any background work starts.
        Preconditions.checkNotNull(registrationMode);

        // The thread pool can run register and retry tasks at the same time; the synchronized
        // *Sync methods make them take turns.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                registerSync(registrationMode);
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void retry() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                retrySync();
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    synchronized void registerSync(RegistrationMode registrationMode) {
        // Set first, so a retry that gets the lock after this point is skipped.
        registrationFlowRanForThisSession = true;

        // The date is saved for both modes; REJECT stops after the log and sends no request.
        registrationPreferenceDataService.setTransactionDate(now());

        nuLog.d("Starting registration flow, the user decided to: " + registrationMode.toString());

        if (registrationMode == RegistrationMode.ACCEPT) {
            accept();
        }
    }

    synchronized void retrySync() {
        // Both must hold: a request is still pending from an earlier attempt, and no registration
        // ran in this instance.
        if (registrationPreferenceDataService.isRetryNeeded() && !registrationFlowRanForThisSession) {
            nuLog.d("Attempting retry");

            String lastFailedJson = registrationPreferenceDataService.getRequestJson();

            sendRequest(lastFailedJson);
        }
    }

    private void accept() {
        // The email is saved and then read back, and the transaction date also comes from
        // preferences, so the request carries the stored values.
        registrationPreferenceDataService.setEmail(googleAccountHelper.getCurrentUserEmail());

        sendRequest(new RegistrationInfoDO(registrationPreferenceDataService.getEmail(), registrationPreferenceDataService.getTransactionDate()));
    }

    private void sendRequest(RegistrationInfoDO registrationInfo) {
        String body = jsonService.toJson(registrationInfo);

        nuLog.d("Sending registration request: " + body);

        // The body and the retry flag are saved before the PUT, so a failed request or a killed
        // process leaves the body for retrySync to resend.
        registrationPreferenceDataService.setRequestJson(body);
        registrationPreferenceDataService.setRetryNeeded(true);

        sendRequest(body);
    }

    private void sendRequest(String body) {
        nuLog.d("sendRequest: " + body);

        // PUT to the subscription URL from the server model, with a vendor JSON media type.
        DataFetched dataFetched = httpCoreService.doPut(serverDataStore.getServerModel().getSubscriptionUrl(), body, "application/vnd.brideria.replica.subscription.android+json");

        nuLog.d("sendRequest DONE dataFetched: " + dataFetched);

        // Only status 200 clears the retry flag; any other status leaves it set and only logs the
        // failure.
        if (dataFetched.httpStatusCode == HttpURLConnection.HTTP_OK) {
            registrationPreferenceDataService.setRetryNeeded(false);
        } else {
            nuLog.w("Erreur while registering user json: " + body);
            nuLog.w("Erreur while registering user response: " + dataFetched);
            nuLog.e(new RuntimeException("Erreur while registering user"));
        }
    }

    @Override
    public boolean hasEmailAccount() {
        String email = googleAccountHelper.getCurrentUserEmail();
        // A null or zero-length email counts as having no account.
        return StringUtils.isNotEmpty(email);
    }

    /**
     * Clock used for the transaction date; a subclass can override it to return a fixed time.
     */
    protected DateTime now() {
        return DateTime.now();
    }
}

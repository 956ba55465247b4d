/*
 * Forwards each analytics call straight to the static Localytics SDK, and logs the session and
 * upload steps. Calling integrate registers the key, then starts a background task that reads the
 * SDK's install ID and stores it in the installId field when the task finishes. Until then,
 * getLocalyticsInstalledId returns null.
 */
package ca.brideria.android.lapresseplus.module.analytics.localytics.delegate;

import android.content.Context;
import android.location.Location;
import android.os.AsyncTask;

import com.localytics.android.AnalyticsListener;
import com.localytics.android.Localytics;

import java.util.Map;

import jalvero.replica.common.log.NuLog;

public class ActiveLocalyticsDelegate implements LocalyticsDelegate {

    private static final NuLog NU_LOG = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_ANALYTICS).build();
    /**
     * Written only from the task's onPostExecute, which AsyncTask runs on the main thread. It
     * stays null before integrate is called and while the lookup is still pending.
     */
    private String installId;

    @Override
    public void integrate(Context context, String key) {
        NU_LOG.d("Localytics ==========================================================");
        NU_LOG.d("Localytics enabled with the key:" + key);
        Localytics.integrate(context, key);
        // Runs after Localytics.integrate, so the ID lookup starts only once the key has been
        // handed to the SDK.
        setup();
    }

    private void setup() {
        InstallIdTask installIdTask = new InstallIdTask(new InstallIdTask.Callback() {
            @Override
            public void onComplete(String installId) {
                NU_LOG.v("Retrieving Install ID");
                ActiveLocalyticsDelegate.this.installId = installId;
            }
        });
        NU_LOG.v("Starting InstallIdTask Task");
        // Each call starts a new task, so if integrate runs twice, whichever task finishes last
        // sets installId.
        installIdTask.execute();
    }

    @Override
    public void setAnalyticsListener(AnalyticsListener listener) {
        Localytics.setAnalyticsListener(listener);
    }

    @Override
    public void openSession() {
        NU_LOG.d("Localytics Opening Session...");
        Localytics.openSession();
    }

    @Override
    public void closeSession() {
        NU_LOG.d("Localytics Closing Session...");
        Localytics.closeSession();
    }

    @Override
    public void setCustomDimension(int dimension, String dataKey) {
        Localytics.setCustomDimension(dimension, dataKey);
    }

    @Override
    public void tagEvent(String eventName, Map<String, String> attributes) {
        Localytics.tagEvent(eventName, attributes);
    }

    @Override
    public void upload() {
        Localytics.upload();
        NU_LOG.d("Localytics tags uploaded");
    }

    @Override
    public String getLocalyticsInstalledId() {
        return installId;
    }

    @Override
    public void setLocation(Location location) {
        Localytics.setLocation(location);
    }

    private static final class InstallIdTask extends AsyncTask<Void, Void, String> {

        interface Callback {
            void onComplete(String installId);
        }

        private final Callback callback;

        private InstallIdTask(Callback callback) {
            this.callback = callback;
        }

        @Override
        protected String doInBackground(Void... params) {
            // Runs on a worker thread, which keeps the SDK's install ID read off the calling
            // thread.
            return Localytics.getInstallId();
        }

        @Override
        protected void onPostExecute(String s) {
            // Delivered on the main thread; a null ID from the SDK is passed to the callback
            // unchanged.
            super.onPostExecute(s);
            callback.onComplete(s);
        }
    }
}

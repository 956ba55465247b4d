/*
 * Static helpers for Firebase Crashlytics. buildCrashlyticsInfo turns the collection flag into a
 * display string made from string resources. The other helpers set custom keys on the shared
 * FirebaseCrashlytics instance: the environment name from the ServerDataStore, the Google Play
 * services version and the title of the selected page. The class holds no state and cannot be
 * instantiated.
 */
package ca.brideria.android.lapresseplus.module.admin;

import android.content.Context;
import android.content.res.Resources;

import ca.brideria.lapresseplus.R;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import jalvero.replica.shell.data.server.service.ServerDataStore;

public final class ReplicaCrashlyticsUtils {
    private ReplicaCrashlyticsUtils() {
    }

    /**
     * Builds the Crashlytics info string.
     *
     * @param context the context
     * @return A string with all Crashlytics information.
     */
    public static String buildCrashlyticsInfo(final Context context, boolean isUserCollectionEnabled) {

        final Resources resources = context.getResources();

        final StringBuilder crashlyticsInfoBuilder = new StringBuilder();

        // Enabled
        crashlyticsInfoBuilder.append(resources.getString(R.string.adminGeneralCrashlyticsEnabled));
        // StringBuilder.append(boolean) writes "true" or "false", so the result is the enabled
        // label followed by that word.
        crashlyticsInfoBuilder.append(isUserCollectionEnabled);

        // When collection is enabled, a space and the user id label follow. The result is then
        // enabled label + "true" + " " + id label, and otherwise just enabled label + "false".
        if (isUserCollectionEnabled) {
            crashlyticsInfoBuilder.append(" ");

            // User id
            crashlyticsInfoBuilder.append(resources.getString(R.string.adminGeneralCrashlyticsId));
        }

        return crashlyticsInfoBuilder.toString();
    }

    public static void setEnvironmentName(final ServerDataStore serverDataStore) {
        // Without a server model there is no name to read, so the key is left unset rather than
        // calling getName on null.
        if (serverDataStore.getServerModel() != null) {
            FirebaseCrashlytics.getInstance().setCustomKey("EnvironmentName", serverDataStore.getServerModel().getName());
        }
    }

    public static void setGooglePlayServiceVersion(String version) {
        FirebaseCrashlytics.getInstance().setCustomKey("GooglePlayServicesVersion", version);
    }

    public static void setPageSelected(String pageTitle) {
        // Each call overwrites the same key, so a crash report shows only the most recently
        // selected page.
        FirebaseCrashlytics.getInstance().setCustomKey("current page", pageTitle);
    }

}

package jalvero.replica.common.utils;

import android.app.Activity;
import android.content.res.Configuration;

import java.util.Locale;

import jalvero.replica.common.log.NuLog;

/**
 * Utils class to keep Lifecycle triggered actions out of the Activities itself
 */
public final class ActivityUtils {

    /**
     * One logger is shared by every static call. It is built once when the class loads and has no
     * log category.
     */
    private static final NuLog LOGGER = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_NONE)
                                                                .build();

    private ActivityUtils() {
        /* Utility classes should not have a public or default constructor */
    }

    /**
     * The app is shown in Canadian French whatever the device language. Called from the activity
     * constructor, before any resource is read.
     */
    public static void forceLocale(Activity activity) {
        final Locale locale = Locale.CANADA_FRENCH;
        Locale.setDefault(locale);
        final Configuration configuration = new Configuration();
        configuration.setLocale(locale);
        try {
            activity.applyOverrideConfiguration(configuration);
        } catch (IllegalStateException e) {
            LOGGER.w("Locale not forced: %s", e.getMessage());
        }
    }

    /**
     * Callback called by an {@link Activity} when it has started
     */
    public static void onActivityStarted(Activity activity) {
    }
}

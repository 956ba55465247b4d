/*
 * Decides opening-screen UI choices and is used by the animation helper to pick tutorial layout
 * values. It reports whether the stored last OS version was below KitKat while immersive mode is
 * now supported. It also applies fade or slide activity transitions and answers the
 * manufacturer/model frame check. Injected services supply the stored version and the immersive
 * support.
 */
package ca.brideria.android.lapresseplus.module.openingscenario;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import ca.brideria.android.lapresseplus.common.service.PreferenceDataService;
import ca.brideria.android.lapresseplus.common.utils.system_ui.ReplicaImmersiveHelper;

import javax.inject.Inject;

import jalvero.replica.shell.R;

import org.apache.commons.lang3.StringUtils;

public final class OpeningScenarioUiHelper {
    @Inject
    ReplicaImmersiveHelper replicaImmersiveHelper;
    @Inject
    PreferenceDataService preferenceDataService;

    /**
     * Example: a stored 18 with immersive support gives true; a stored 19 or higher gives false.
     */
    public boolean isImmersiveUpdate(Context context) {
        int lastOsVersion = preferenceDataService.getPrefOpeningScenarioLastOsVersion();

        // -1 means no OS version has been stored yet
        if (lastOsVersion == -1) {
            return false;
        }

        return lastOsVersion < Build.VERSION_CODES.KITKAT && replicaImmersiveHelper.isImmersiveModeSupported(context);
    }

    public static void setNextActivityTransitionToFadeIn(Activity activity) {
        // Replaces the animations of the pending activity transition, so it is called right after
        // starting or finishing an activity.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static void overridePendingTransitionWithSlideToLeft(Activity activity) {
        activity.overridePendingTransition(R.anim.anim_welcome_activity_slide_left_in, R.anim.anim_welcome_activity_slide_left_out);
    }

    public static boolean shouldDisplaySamsungFrame() {
        // Both checks are case-insensitive substring matches on the build strings; any model
        // containing "nexus" is excluded.
        return StringUtils.containsIgnoreCase(Build.MANUFACTURER, "samsung") && !StringUtils.containsIgnoreCase(Build.MODEL, "nexus");
    }
}

/*
 * Injects the four fields a BackgroundDownloadNotificationHelper needs. Two of them are Android
 * framework objects, Resources and NotificationManager, and two are app services. Each static
 * setter assigns one field and nothing more.
 */
package ca.brideria.android.lapresseplus.module.backgrounddownload;

import android.app.NotificationManager;
import android.content.res.Resources;

import ca.brideria.android.lapresseplus.common.service.ImageService;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentHelper;

import dagger.MembersInjector;

public abstract class BackgroundDownloadNotificationHelper_MembersInjector implements MembersInjector<BackgroundDownloadNotificationHelper> {
    public static void injectImageService(BackgroundDownloadNotificationHelper helper, ImageService imageService) {
        helper.imageService = imageService;
    }

    /**
     * Resources and NotificationManager come from the injection graph rather than being looked up
     * by the helper, so a test can swap in its own instances through these setters.
     */
    public static void injectResources(BackgroundDownloadNotificationHelper helper, Resources resources) {
        helper.resources = resources;
    }

    public static void injectNotificationManager(BackgroundDownloadNotificationHelper helper, NotificationManager notificationManager) {
        helper.notificationManager = notificationManager;
    }

    public static void injectLaunchSourceIntentHelper(BackgroundDownloadNotificationHelper helper, LaunchSourceIntentHelper launchSourceIntentHelper) {
        helper.launchSourceIntentHelper = launchSourceIntentHelper;
    }
}

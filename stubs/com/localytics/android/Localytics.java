/*
 * Stand-in for the Localytics SDK, which no registry serves: only the members the app calls.
 * Nothing is sent anywhere; sessions, events and dimensions are kept in memory.
 */
package com.localytics.android;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class Localytics {

    private static final Map<Integer, String> CUSTOM_DIMENSIONS = new HashMap<>();
    private static String installId;
    private static AnalyticsListener analyticsListener;
    private static boolean sessionOpen;
    private static boolean firstSession = true;
    private static Location location;

    private Localytics() {
    }

    public static synchronized void integrate(Context context, String appKey) {
        if (installId == null) {
            installId = UUID.randomUUID().toString();
        }
    }

    public static synchronized void openSession() {
        final AnalyticsListener listener = analyticsListener;
        final boolean resuming = sessionOpen;
        if (listener != null) {
            listener.localyticsSessionWillOpen(firstSession, false, resuming);
        }
        firstSession = false;
        sessionOpen = true;
    }

    public static synchronized void closeSession() {
        sessionOpen = false;
    }

    public static void upload() {
        // nothing is queued, so nothing to upload
    }

    public static void tagEvent(String eventName, Map<String, String> attributes) {
        // events are not recorded
    }

    public static synchronized void setCustomDimension(int dimension, String value) {
        if (value == null) {
            CUSTOM_DIMENSIONS.remove(dimension);
        } else {
            CUSTOM_DIMENSIONS.put(dimension, value);
        }
    }

    public static synchronized String getCustomDimension(int dimension) {
        return CUSTOM_DIMENSIONS.get(dimension);
    }

    public static synchronized String getInstallId() {
        return installId;
    }

    public static synchronized void setLocation(Location newLocation) {
        location = newLocation;
    }

    public static synchronized void setAnalyticsListener(AnalyticsListener listener) {
        analyticsListener = listener;
    }

    /**
     * Returns false: no push is ever recognised as a Localytics one.
     */
    public static boolean handlePushNotificationReceived(Bundle data) {
        return false;
    }
}

/*
 * Stand-in for the Localytics SDK, which no registry serves: only the members the app calls.
 */
package com.localytics.android;

final class Constants {
    /**
     * Marks the stand-in rather than a real SDK release.
     */
    static final String LOCALYTICS_CLIENT_LIBRARY_VERSION = "stand-in";

    private Constants() {
    }
}

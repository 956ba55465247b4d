package com.localytics.android;

/**
 * A helper class for to help access protected Localytics version information.
 *
 */
public final class LocalyticsAccessor
{
    /**
     * Not instantiable; only the static accessor is meant for use.
     */
    private LocalyticsAccessor() {}

    public static String getLocalyticsVersion()
    {
        return Constants.LOCALYTICS_CLIENT_LIBRARY_VERSION;
    }
}

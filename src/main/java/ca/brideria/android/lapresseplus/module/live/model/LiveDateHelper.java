/*
 * Gives the time period of a date measured against a reference "now" that getTimeNow supplies.
 */
package ca.brideria.android.lapresseplus.module.live.model;

import org.joda.time.DateTime;

public interface LiveDateHelper {
    int getOrdinalTimePeriod(DateTime timeToFormat, DateTime timeNow);

    DateTime getTimeNow();
}

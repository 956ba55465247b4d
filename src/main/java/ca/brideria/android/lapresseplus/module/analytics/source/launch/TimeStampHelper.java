/*
 * Supplies the current time in epoch milliseconds, read through Calendar, for launch-source
 * timestamps.
 */
package ca.brideria.android.lapresseplus.module.analytics.source.launch;

import java.util.Calendar;

class TimeStampHelper {

  long getTimeStamp() {
    return Calendar.getInstance().getTimeInMillis();
  }

}

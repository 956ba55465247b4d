/*
 * Holds Instant, a wrapper around a Joda DateTime. The public constructor captures the current
 * time, and NONE wraps Long.MAX_VALUE milliseconds as a fixed sentinel.
 */
package ca.brideria.android.lapresseplus.main.helper;

import org.joda.time.DateTime;

public class TimeHelper {

    public static class Instant {

        public static final Instant NONE = new Instant(Long.MAX_VALUE);
        private final DateTime startTime;

        public Instant() {
            startTime = DateTime.now();
        }

        private Instant(long startTime) {
            this.startTime = new DateTime(startTime);
        }

    }
}

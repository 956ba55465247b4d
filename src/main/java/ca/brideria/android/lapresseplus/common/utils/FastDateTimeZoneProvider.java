package ca.brideria.android.lapresseplus.common.utils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

import org.joda.time.DateTimeZone;
import org.joda.time.tz.Provider;

/**
 * A Joda-Time zone provider backed by java.util.TimeZone.
 */
public class FastDateTimeZoneProvider implements Provider {

    /**
     * Filled once, at class load, with every Java zone id. The same mutable set is returned to all
     * callers.
     */
    public static final Set AVAILABLE_IDS = new HashSet<String>();

    static {
        AVAILABLE_IDS.addAll(Arrays.asList(TimeZone.getAvailableIDs()));
    }

    @Override
    public Set getAvailableIDs() {
        return AVAILABLE_IDS;
    }

    @Override
    public DateTimeZone getZone(final String id) {
        // A null id gives UTC. An unknown id also ends up at offset 0, because
        // TimeZone.getTimeZone returns GMT for it.
        if (id == null) {
            return DateTimeZone.UTC;
        }
        final TimeZone javaTz = TimeZone.getTimeZone(id);
        if (javaTz == null) {
            return DateTimeZone.UTC;
        }
        // A zone without daylight saving keeps its one fixed offset, so UTC gives DateTimeZone.UTC
        // as Joda requires of a provider.
        if (!javaTz.useDaylightTime()) {
            return DateTimeZone.forOffsetMillis(javaTz.getRawOffset());
        }
        // Any other zone gives each instant the offset the Java zone gives it, e.g. -18000000 ms
        // (-5h) in winter and -14400000 ms (-4h) during DST. Transitions are not listed.
        return new DateTimeZone(id) {
            @Override
            public String getNameKey(long instant) {
                return null;
            }

            @Override
            public int getOffset(long instant) {
                return javaTz.getOffset(instant);
            }

            @Override
            public int getStandardOffset(long instant) {
                return javaTz.getRawOffset();
            }

            @Override
            public boolean isFixed() {
                return false;
            }

            @Override
            public long nextTransition(long instant) {
                return instant;
            }

            @Override
            public long previousTransition(long instant) {
                return instant;
            }

            @Override
            public boolean equals(Object object) {
                return object != null && object.getClass() == getClass() && getID().equals(((DateTimeZone) object).getID());
            }
        };
    }
}

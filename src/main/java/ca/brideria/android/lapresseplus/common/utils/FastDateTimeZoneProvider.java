package ca.brideria.android.lapresseplus.common.utils;

import java.util.Arrays;
import java.util.Date;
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
        // Gives one fixed offset taken from the current moment, e.g. during DST -18000000 ms +
        // 3600000 ms = -14400000 ms (-4h). That offset then applies to every date, with no
        // transitions.
        int offset = javaTz.getRawOffset();
        if (javaTz.inDaylightTime(new Date())) {
            offset += javaTz.getDSTSavings();
        }
        return DateTimeZone.forOffsetMillis(offset);
    }
}

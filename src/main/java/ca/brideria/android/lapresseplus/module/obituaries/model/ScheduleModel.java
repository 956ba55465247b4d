/*
 * Keeps one time slot as its raw start and end strings and parses them only when asked, using the
 * formatter the caller supplies.
 */
package ca.brideria.android.lapresseplus.module.obituaries.model;

import java.io.Serializable;

import jalvero.replica.common.exception.DateParseException;

import org.joda.time.DateTime;

import timber.log.Timber;

public class ScheduleModel implements Serializable {
    private final String startDate;
    private final String endTime;

    public ScheduleModel(final String startDate, final String endTime) {
        this.startDate = startDate;
        this.endTime = endTime;
    }

    /**
     * A start string the formatter cannot parse throws DateParseException to the caller.
     */
    public DateTime getStartTime(final ObituaryDateFormatter dateFormatter) throws DateParseException {
        return dateFormatter.parseDate(startDate);
    }

    /**
     * An absent or unparsable end gives null; parse failures are logged as warnings instead of
     * thrown.
     */
    public DateTime getEndTime(final ObituaryDateFormatter dateFormatter) {
        if (endTime == null) {
            return null;
        } else {
            try {
                return dateFormatter.parseDate(endTime);
            } catch (DateParseException e) {
                Timber.w(e);
                return null;
            }
        }
    }
}

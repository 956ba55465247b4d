/*
 * Contract for formatting Joda-Time instants as a full date or a short time, and for parsing a
 * date string into a DateTime, with DateParseException for input that cannot be parsed.
 */
package ca.brideria.android.lapresseplus.module.obituaries.model;

import jalvero.replica.common.exception.DateParseException;

import org.joda.time.DateTime;
import org.joda.time.ReadableInstant;

public interface ObituaryDateFormatter {
    public String formatFullDate(ReadableInstant date);

    public String formatTimeShort(ReadableInstant date);

    public DateTime parseDate(String dateString) throws DateParseException;
}

/*
 * Builds Joda-Time formatters from a pattern and a locale and parses strings with them, turning
 * parse failures into the checked DateParseException.
 */
package ca.brideria.android.lapresseplus.common.service.impl;

import java.util.Locale;

import jalvero.replica.common.exception.DateParseException;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class DateServiceUtils {

    private DateServiceUtils() {
    }

    public static DateTimeFormatter initJodaFormatter(final String formatValue, final Locale locale) {
        return DateTimeFormat.forPattern(formatValue).withLocale(locale);
    }

    /**
     * withOffsetParsed keeps the offset read from the text, for example +02:00, in the parsed
     * result instead of converting it to the default time zone.
     */
    public static DateTimeFormatter initJodaFormatterWithTimeZone(final String formatValue, final Locale locale) {
        return DateTimeFormat.forPattern(formatValue).withLocale(locale).withOffsetParsed();
    }

    /**
     * Parse date
     *
     * @param date Date.
     * @return DateTime.
     */
    public static DateTime parseDate(final String date, final DateTimeFormatter formatter) throws DateParseException {
        // Null input and unparseable text both throw DateParseException, so this never returns
        // null.
        if (date == null) {
            throw new DateParseException("date is null");
        }
        try {
            return formatter.parseDateTime(date);
        } catch (UnsupportedOperationException | IllegalArgumentException ex) {
            throw new DateParseException("cannot parse date: " + ex.getMessage(), ex);
        }
    }
}

package jalvero.replica.common.formatter;

import androidx.annotation.Nullable;

import java.util.Date;

import jalvero.replica.common.exception.DateParseException;

import org.joda.time.DateTime;
import org.joda.time.ReadableInstant;

public interface DateFormatter {

    /**
     * The length of a date returned by the web API, without the time part.
     */
    int SHORT_JSON_DATE_LENGTH = computeShortJsonDateLength();

    /**
     * Computes the length of a date returned by the web API without the time part.
     */
    private static int computeShortJsonDateLength() {
        // The date in the JSON is in the format "yyyy-MM-dd".
        // So the length is 10 characters. 4 for the year, 2 for the month, 2 for the day and 2 for the dashes
        return 10;
    }

    /**
     * Takes any ReadableInstant, so both DateTime and Instant values are accepted.
     */
    String formatDayOfWeek(final ReadableInstant dateTime);

    String formatYearMonthDay(final ReadableInstant dateTime);

    /**
     * Both parse methods report malformed input through the checked DateParseException, not
     * through a runtime error.
     */
    DateTime parseJsonDate(final String isoDate) throws DateParseException;

    DateTime parseJsonDateLong(final String isoDate) throws DateParseException;

    /**
     * Returns a string representation of the given date in the SHORT ISO date format respecting the user's current
     * locale.
     *
     * @param dateTime
     *            The date to format.
     * @return The formatted date.
     */
    String formatDateShort(@Nullable ReadableInstant dateTime);

    /**
     * Returns a string representation of the given date in the MEDIUM ISO date format respecting the user's current
     * locale.
     *
     * @param dateTime
     *            The date to format.
     * @return The formatted date.
     */
    String formatMediumDate(@Nullable ReadableInstant dateTime);

    /**
     * Returns a string representation of the given date in the LONG ISO date format respecting the user's current
     * locale.
     *
     * @param dateTime
     *            The date to format.
     * @return The formatted date.
     */
    String formatLongDate(@Nullable ReadableInstant dateTime);

    /**
     * Returns a string representation of the given date in FULL ISO format respecting the user's current locale.
     *
     * @param dateTime
     *            The date to format.
     * @return The formatted date.
     */
    String formatFullDate(@Nullable ReadableInstant dateTime);

    /**
     * Returns the year from the date, in a string format.
     *
     * @param dateTime
     *            The date from which to extract the year.
     * @return The year in the date.
     */
    String formatYear(@Nullable ReadableInstant dateTime);

    /**
     * Creates a numerical date string respecting the user's current locale.
     *
     * @param date
     *            the date to format
     * @return the date formatted in string format
     */
    String formatDateNumerical(Date date);
}

/*
 * Parses date strings and formats them for live content in the formatter's locale, as
 * last-updated, published, lead, numerical or short-time text; the string-taking methods throw
 * DateParseException when the input cannot be parsed.
 */
package ca.brideria.android.lapresseplus.module.live.model;

import android.content.res.Resources;

import java.util.Date;
import java.util.Locale;

import jalvero.replica.common.exception.DateParseException;

import org.joda.time.DateTime;

public interface LiveDateFormatter {

    Locale getLocale();

    /**
     * Gives the time period of a date as an ordinal number.
     */
    int getOrdinalTimePeriod(DateTime date);

    String formatLastUpdatedDate(Resources resources, String modificationDate) throws DateParseException;

    String formatPublishedDate(Resources resources, String publicationDate) throws DateParseException;

    String formatLeadDate(String publicationDate) throws DateParseException;

    String formatDateNumerical(Date date);

    String formatTimeShort(Date date);

    DateTime parseDateTime(String date) throws DateParseException;
}

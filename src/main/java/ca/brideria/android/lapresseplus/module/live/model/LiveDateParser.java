/*
 * Turns a formatted date string into a Joda DateTime or a java.util.Date, throwing
 * DateParseException when the string cannot be parsed.
 */
package ca.brideria.android.lapresseplus.module.live.model;

import java.util.Date;

import jalvero.replica.common.exception.DateParseException;

import org.joda.time.DateTime;

public interface LiveDateParser {

    DateTime parseDateTime(final String dateFormatted) throws DateParseException;

    Date parseDate(final String toDateString) throws DateParseException;
}

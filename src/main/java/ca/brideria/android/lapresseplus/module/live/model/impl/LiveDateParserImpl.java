/*
 * Parses date-time strings in the pattern "yyyy-MM-dd'T'HH:mm:ssZZ" into Joda DateTime values,
 * with an English-locale formatter built once per instance; parseDate converts the same result to
 * java.util.Date.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.common.service.impl.DateServiceUtils;
import ca.brideria.android.lapresseplus.module.live.model.LiveDateParser;

import java.util.Date;
import java.util.Locale;

import jalvero.replica.common.exception.DateParseException;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;

public class LiveDateParserImpl implements LiveDateParser {

	private final Locale locale = Locale.ENGLISH;
	/**
	 * In Joda, ZZ reads a zone offset written with a colon between hours and minutes.
	 */
	private final DateTimeFormatter parserJsonDateLong = DateServiceUtils.initJodaFormatterWithTimeZone("yyyy-MM-dd'T'HH:mm:ssZZ", locale);

	@Override
	public DateTime parseDateTime(String dateTime) throws DateParseException {
		return DateServiceUtils.parseDate(dateTime, parserJsonDateLong);
	}

	@Override
	public Date parseDate(String dateTime) throws DateParseException {
		// Goes through parseDateTime so both methods share one parse; a DateParseException from it
		// passes straight to the caller.
		return parseDateTime(dateTime).toDate();
	}
}

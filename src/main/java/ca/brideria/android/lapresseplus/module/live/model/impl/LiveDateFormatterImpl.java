/*
 * Turns raw date-time strings into French display text for live news items. Each format method
 * parses the string with the injected LiveDateParser, asks the injected LiveDateHelper how many
 * calendar days the date sits from now, and picks a pattern or resource string from that result.
 * The constructor runs injection first, so both injected fields are set before any format call.
 * The three SimpleDateFormat patterns come from string resources and are built once per instance.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import android.content.Context;
import android.content.res.Resources;

import ca.brideria.android.lapresseplus.module.live.model.LiveDateFormatter;
import ca.brideria.android.lapresseplus.module.live.model.LiveDateHelper;
import ca.brideria.android.lapresseplus.module.live.model.LiveDateParser;
import ca.brideria.lapresseplus.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import jalvero.replica.common.exception.DateParseException;
import jalvero.replica.core.dagger.GraphReplica;

import org.joda.time.DateTime;

public class LiveDateFormatterImpl implements LiveDateFormatter {

	private final SimpleDateFormat dateFullFormat;
	private final SimpleDateFormat dateNumericalFormat;
	private final SimpleDateFormat timeShortFormat;
	private final Locale locale;

	@Inject
	LiveDateParser liveDateParser;
	@Inject
	LiveDateHelper liveDateHelper;

	/**
	 * The regex matches a "1" standing alone as a word, so "1" is replaced but "11" or "21" are
	 * not; only the first match in the finished text is swapped for the resource text held in
	 * ordinalFirstSuper.
	 */
	private final String ordinalFirstSuper, ordinalFirstRegex = "\\b1\\b";

	public LiveDateFormatterImpl(Context context, Resources resources) {
		// Injection comes first so liveDateParser and liveDateHelper are set before this instance
		// is used; being protected, a subclass can override how they are supplied.
		initDagger(context);
		// The locale is fixed to French whatever the device language, so month and day names
		// always come out in French.
		this.locale = new Locale("fr");
		this.dateFullFormat = new SimpleDateFormat(resources.getString(R.string.dateFormat_dateFull), this.locale);
		this.dateNumericalFormat = new SimpleDateFormat(resources.getString(R.string.dateFormat_dateNumerical), this.locale);
		this.timeShortFormat = new SimpleDateFormat(resources.getString(R.string.dateFormat_timeShort), this.locale);

		this.ordinalFirstSuper = resources.getString(R.string.dateFormat_ordinalFirst);
	}

	protected void initDagger(Context context) {
		GraphReplica.app(context).inject(this);
	}

	@Override
	public Locale getLocale() {
		return locale;
	}

	@Override
	public String formatDateNumerical(Date date) {
		return dateNumericalFormat.format(date);
	}

	@Override
	public String formatTimeShort(Date time) {
		return timeShortFormat.format(time);
	}

	@Override
	public String formatLeadDate(String rawLeadDateTime) throws DateParseException {
		Date date = liveDateParser.parseDate(rawLeadDateTime);
		DateTime dateTime = new DateTime(date);
		final int ordinalTimePeriod = liveDateHelper.getOrdinalTimePeriod(dateTime, liveDateHelper.getTimeNow());

		// A period of 0 means the same calendar day as now, shown as a time only; any other day,
		// past or future, is shown as a numerical date.
		if (ordinalTimePeriod != 0) {
			return dateNumericalFormat.format(date);
		}
		return timeShortFormat.format(date);
	}

	@Override
	public String formatPublishedDate(Resources resources, String publishedDateTime) throws DateParseException {
		Date date = liveDateParser.parseDate(publishedDateTime);
		DateTime dateTime = new DateTime(date);

		final int ordinalTimePeriod = liveDateHelper.getOrdinalTimePeriod(dateTime, liveDateHelper.getTimeNow());

		// -1 means the date is the calendar day before today.
		if (ordinalTimePeriod == -1) {
			return resources.getString(R.string.publishedYesterdayAt, timeShortFormat.format(date));
		}

		// Covers 1 (tomorrow) and ±2 (further away); the full date is shown, and a standalone day
		// number 1 in the resulting text gets the ordinal form.
		if (ordinalTimePeriod != 0) {
			return resources.getString(R.string.publishedOn, dateFullFormat.format(date), timeShortFormat.format(date)).replaceFirst(ordinalFirstRegex, ordinalFirstSuper);
		}
		return resources.getString(R.string.publishedAt, timeShortFormat.format(date));
	}

	@Override
	public String formatLastUpdatedDate(Resources resources, String lastUpdateDateTime) throws DateParseException {
		Date date = liveDateParser.parseDate(lastUpdateDateTime);
		DateTime dateTime = new DateTime(date);

		final int ordinalTimePeriod = liveDateHelper.getOrdinalTimePeriod(dateTime, liveDateHelper.getTimeNow());

		if (ordinalTimePeriod == -1) {
			return resources.getString(R.string.updatedYesterdayAt, timeShortFormat.format(date));
		}

		// Same split as formatPublishedDate, but with the "updated" resource strings.
		if (ordinalTimePeriod != 0) {
			return resources.getString(R.string.updatedOnAt, dateFullFormat.format(date), timeShortFormat.format(date)).replaceFirst(ordinalFirstRegex, ordinalFirstSuper);
		}
		return resources.getString(R.string.updatedAt, timeShortFormat.format(date));
	}

	@Override
	public int getOrdinalTimePeriod(DateTime dateTime) {
		return liveDateHelper.getOrdinalTimePeriod(dateTime, liveDateHelper.getTimeNow());
	}

	@Override
	public DateTime parseDateTime(String dateTime) throws DateParseException {
		return liveDateParser.parseDateTime(dateTime);
	}
}

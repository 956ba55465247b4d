/*
 * Ranks a date against a reference time by calendar day: 0 for the same day, -1 for the day
 * before, 1 for the day after, -2 for anything earlier and 2 for anything later. It compares years
 * first and then day-of-year, with separate handling when the two dates fall in neighbouring
 * years. All fields are read in each DateTime's own zone.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.module.live.model.LiveDateHelper;

import org.joda.time.DateTime;

public class LiveDateHelperImpl implements LiveDateHelper {

	@Override
	public int getOrdinalTimePeriod(DateTime dateTime, DateTime timeNow) {
		if (dateTime.getYear() == timeNow.getYear()) {
			return getOrdinalTimePeriodWithSameYear(dateTime, timeNow);
		}
		else {
			// The date is in the year before now, so only 31 December can still count as
			// yesterday.
			if (dateTime.plusYears(1).getYear() == timeNow.getYear()) {
				return getOrdinalTimePeriodWithPreviousYear(dateTime, timeNow);
			}
			else if (dateTime.minusYears(1).getYear() == timeNow.getYear()) {
				return getOrdinalTimePeriodWithNextYear(dateTime, timeNow);
			}
			else if (dateTime.getYear() < timeNow.getYear()) {
				return -2;
			}
			else if (dateTime.getYear() > timeNow.getYear()) {
				return 2;
			}
			else {
				// Reached only if the years differ yet neither is smaller, which cannot happen
				// with integer years.
				throw new IllegalStateException("Invalid Date Structure");
			}
		}
	}

	@Override
	public DateTime getTimeNow() {
		// A Joda DateTime built with no arguments holds the current instant in the default time
		// zone.
		return new DateTime();
	}

	/*
	 * Ordinals for Same Year
	 */
	private int getOrdinalTimePeriodWithSameYear(DateTime dateTime, DateTime timeNow) {
		if (dateTime.getDayOfYear() == timeNow.getDayOfYear()) {
			return 0;
		}
		else {
			// Example: the date on day 100 and now on day 101; adding one day gives 101, so the
			// result is -1.
			if (dateTime.plusDays(1).getDayOfYear() == timeNow.getDayOfYear()) {
				return -1;
			}
			else if (dateTime.minusDays(1).getDayOfYear() == timeNow.getDayOfYear()) {
				return 1;
			}
			else if (dateTime.getDayOfYear() < timeNow.getDayOfYear()) {
				// Any other earlier day of the same year, two or more days back, gives -2.
				return -2;
			}
			else if (dateTime.getDayOfYear() > timeNow.getDayOfYear()) {
				return 2;
			}
			else {
				throw new IllegalStateException("Invalid Date Structure");
			}
		}
	}

	/*
	 * Ordinals for Previous Year
	 */
	private int getOrdinalTimePeriodWithPreviousYear(DateTime dateTime, DateTime timeNow) {
		// Both year and day must match after adding a day. Example: 31 Dec 2023 plus one day is 1
		// Jan 2024, so with now on 1 Jan 2024 the result is -1; any other date that year gives -2.
		if (dateTime.plusDays(1).getYear() == timeNow.getYear() && dateTime.plusDays(1).getDayOfYear() == timeNow.getDayOfYear()) {
			return -1;
		}
		else {
			return -2;
		}
	}

	/*
	 * Ordinals for Next Year
	 */
	private int getOrdinalTimePeriodWithNextYear(DateTime dateTime, DateTime timeNow) {
		// Mirror of the previous-year case. Example: 1 Jan 2025 minus one day is 31 Dec 2024, so
		// with now on that day the result is 1; any other date gives 2.
		if (dateTime.minusDays(1).getYear() == timeNow.getYear() && dateTime.minusDays(1).getDayOfYear() == timeNow.getDayOfYear()) {
			return 1;
		}
		else {
			return 2;
		}
	}
}

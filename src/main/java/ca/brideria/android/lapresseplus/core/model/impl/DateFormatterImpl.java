/*
 * Formats and parses dates for display and for JSON, using Joda formatters built once in the
 * constructor and reused by every call. The short, medium, full, long and numeric patterns come
 * from string resources, and the other patterns are fixed. The four resource-backed Joda display
 * methods swap a standalone day number 1 for a resource-supplied ordinal. Parsing goes through
 * DateServiceUtils with either the plain-day pattern or the pattern that carries an offset.
 */
package ca.brideria.android.lapresseplus.core.model.impl;

import android.content.res.Resources;

import ca.brideria.android.lapresseplus.common.service.impl.DateServiceUtils;
import ca.brideria.android.lapresseplus.common.utils.FastDateTimeZoneProvider;
import ca.brideria.lapresseplus.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import jalvero.replica.common.exception.DateParseException;
import jalvero.replica.common.formatter.DateFormatter;

import org.joda.time.DateTime;
import org.joda.time.ReadableInstant;
import org.joda.time.format.DateTimeFormatter;

public class DateFormatterImpl implements DateFormatter {

  private final String dateFormatNumerical;
  /**
   * This string is used as a regex replacement, so a '$' or backslash in the resource would be
   * read as a group reference or an escape.
   */
  private final String ordinalFirst;

  private final DateTimeFormatter formatterMonth;
  private final DateTimeFormatter formatterDayOfWeek;
  private final DateTimeFormatter formatterDateShort;
  private final DateTimeFormatter formatterYear;
  private final DateTimeFormatter formatterLongDate;
  private final DateTimeFormatter parserJsonDate;
  private final DateTimeFormatter parserJsonDateLong;
  private final DateTimeFormatter formatterFullDate;
  private final DateTimeFormatter formatterMediumDate;
  private final DateTimeFormatter formatterYearMonthDate;
  /**
   * Matches a 1 that stands alone. A word boundary cannot fall between two digits, so the 1 in 11,
   * 21 or a four-digit year is skipped.
   */
  private final String ordinalFirstRegex = "\\b1\\b";
  private final Locale locale;

  /**
   * The zone-provider property is set before any formatter is built because Joda reads it only
   * when it first sets up its zone provider. Setting it later would have no effect. As a system
   * property, it applies to the whole process.
   */
  public DateFormatterImpl(Resources resources) {
    // Make Joda use the fast time zone provider
    System.setProperty("org.joda.time.DateTimeZone.Provider", FastDateTimeZoneProvider.class.getCanonicalName());
    locale = new Locale("fr");
    formatterMonth = DateServiceUtils.initJodaFormatter("MMMM", locale);
    formatterDayOfWeek = DateServiceUtils.initJodaFormatter("EEEE", locale);
    formatterDateShort = DateServiceUtils.initJodaFormatter(resources.getString(R.string.dateFormat_dateShort), locale);
    formatterYear = DateServiceUtils.initJodaFormatter("yyyy", locale);
    formatterMediumDate = DateServiceUtils.initJodaFormatter(resources.getString(R.string.dateFormat_dateMedium), locale);
    formatterFullDate = DateServiceUtils.initJodaFormatter(resources.getString(R.string.dateFormat_dateFull), locale);
    formatterLongDate = DateServiceUtils.initJodaFormatter(resources.getString(R.string.dateFormat_dateLong), locale);
    formatterYearMonthDate = DateServiceUtils.initJodaFormatter("yyyy-MM-dd", locale);
    parserJsonDate = DateServiceUtils.initJodaFormatter("yyyy-MM-dd", locale);
    // ZZ requires an offset written with a colon, such as -05:00, after the time.
    parserJsonDateLong = DateServiceUtils.initJodaFormatterWithTimeZone("yyyy-MM-dd'T'HH:mm:ssZZ", locale);
    dateFormatNumerical = resources.getString(R.string.dateFormat_dateNumerical);
    ordinalFirst = resources.getString(R.string.dateFormat_ordinalFirst);
  }

  @Override
  public String formatDayOfWeek(ReadableInstant date) {
    return formatterDayOfWeek.print(date);
  }

  @Override
  public String formatDateShort(ReadableInstant date) {
    // replaceFirst changes only the earliest standalone 1. A printed day of 1 becomes
    // ordinalFirst, while a day of 11 stays unchanged.
    return formatterDateShort.print(date).replaceFirst(ordinalFirstRegex, ordinalFirst);
  }

  @Override
  public String formatYear(ReadableInstant date) {
    return formatterYear.print(date);
  }

  @Override
  public String formatMediumDate(ReadableInstant date) {
    return formatterMediumDate.print(date).replaceFirst(ordinalFirstRegex, ordinalFirst);
  }

  @Override
  public String formatFullDate(ReadableInstant date) {
    return formatterFullDate.print(date).replaceFirst(ordinalFirstRegex, ordinalFirst);
  }

  @Override
  public String formatLongDate(ReadableInstant date) {
    return formatterLongDate.print(date).replaceFirst(ordinalFirstRegex, ordinalFirst);
  }

  @Override
  public String formatDateNumerical(Date date) {
    // A new SimpleDateFormat per call avoids sharing that non-thread-safe class. Unlike the Joda
    // formatters, it uses the device's default locale and time zone.
    return new SimpleDateFormat(dateFormatNumerical).format(date);
  }

  @Override
  public String formatYearMonthDay(ReadableInstant date) {
    return formatterYearMonthDate.print(date);
  }

  @Override
  public DateTime parseJsonDate(String date) throws DateParseException {
    return DateServiceUtils.parseDate(date, parserJsonDate);
  }

  @Override
  public DateTime parseJsonDateLong(String date) throws DateParseException {
    return DateServiceUtils.parseDate(date, parserJsonDateLong);
  }
}

/*
 * Formats obituary dates for French display and parses obituary timestamps from text. Two display
 * formatters take their patterns from string resources, and their output is then post-processed.
 * The full date has a standalone day "1" swapped for the resource ordinal text. The short time has
 * a resource search string replaced. Parsing uses a fixed numeric pattern and hands the work to
 * DateServiceUtils.
 */
package ca.brideria.android.lapresseplus.module.obituaries.model.impl;

import android.content.res.Resources;

import ca.brideria.android.lapresseplus.common.service.impl.DateServiceUtils;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryDateFormatter;
import ca.brideria.lapresseplus.R;

import java.util.Locale;

import jalvero.replica.common.exception.DateParseException;

import org.joda.time.DateTime;
import org.joda.time.ReadableInstant;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class ObituaryDateFormatterImpl implements ObituaryDateFormatter {
    /**
     * Word boundaries let this match a lone 1, such as day 1, but not the 1 inside 11, 21 or 2001.
     */
    private final String ordinalFirstRegex = "\\b1\\b";

    private final Locale locale = new Locale("fr");

    private final DateTimeFormatter formatterFullDate;
    private final DateTimeFormatter formatterTimeShort;

    private final DateTimeFormatter parserObituaryDate;

    private final String ordinalFirst;
    private final String zeroMinutesSearch;
    private final String zeroMinutesReplace;

    public ObituaryDateFormatterImpl(Resources resources) {
        this.formatterFullDate = initJodaFormatter(resources.getString(R.string.dateFormat_dateFull), locale);
        this.formatterTimeShort = initJodaFormatter(resources.getString(R.string.dateFormat_timeShortSpaced), locale);

        // This pattern is fixed rather than read from resources. It has no zone or fraction
        // fields, so input with a trailing offset or milliseconds will not match it.
        this.parserObituaryDate = initJodaFormatter("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

        this.ordinalFirst = resources.getString(R.string.dateFormat_ordinalFirst);
        this.zeroMinutesSearch = resources.getString(R.string.dateFormat_timeZeroMinutesSearch);
        this.zeroMinutesReplace = resources.getString(R.string.dateFormat_timeZeroMinutesReplace);
    }

    /**
     * withOffsetParsed makes a parsed DateTime keep any offset found in the input instead of being
     * converted to the default zone.
     */
    private static DateTimeFormatter initJodaFormatter(String jodaPattern, Locale locale) {
        return DateTimeFormat.forPattern(jodaPattern)
                .withLocale(locale)
                .withOffsetParsed();
    }

    @Override
    public String formatFullDate(ReadableInstant instant) {
        // replaceFirst changes only the first lone 1 in the printed text.
        return formatterFullDate.print(instant).replaceFirst(ordinalFirstRegex, ordinalFirst);
    }

    @Override
    public String formatTimeShort(ReadableInstant instant) {
        // String.replace is literal, not a regex, and replaces every occurrence of the search
        // text.
        return formatterTimeShort.print(instant).replace(zeroMinutesSearch, zeroMinutesReplace);
    }

    @Override
    public DateTime parseDate(String dateString) throws DateParseException {
        return DateServiceUtils.parseDate(dateString, parserObituaryDate);
    }
}

/*
 * Stateless utilities shared by the live article and media model classes. They convert an article
 * to its parcel form, choose the photo URL that best fits a requested width from a
 * width-descending resolution set, and prefix a title or lead with its most recent date before
 * converting it to HTML spannables. The date path goes through getLastDate, which prefers the
 * modification date over the publication date, and then through formatTodayDate, which picks
 * either a time or a numerical date.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.common.utils.ImageSize;
import ca.brideria.android.lapresseplus.common.utils.ReplicaTextUtils;
import ca.brideria.android.lapresseplus.module.live.model.LiveDateFormatter;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticle;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticleParcel;

import java.util.SortedSet;

import jalvero.replica.common.exception.DateParseException;

import org.joda.time.DateTime;

public final class LiveSectionArticleHelper {

    private LiveSectionArticleHelper() {
    }

    /**
     * Carries only categories, uri (as the data URL), headline and identifier; lead, dates, flags
     * and media are not copied.
     */
    public static LiveSectionArticleParcel toParcel(LiveSectionArticle liveArticle) {
        LiveSectionArticleParcelImpl liveArticleHeader = new LiveSectionArticleParcelImpl();
        liveArticleHeader.setCategories(liveArticle.getCategories());
        liveArticleHeader.setDataUrl(liveArticle.getUri());
        liveArticleHeader.setHeadline(liveArticle.getHeadline());
        liveArticleHeader.setIdentifier(liveArticle.getIdentifier());
        return liveArticleHeader;
    }

    /**
     * Relies on the set being sorted by descending width, as getResolutions builds it. Returns the
     * exact width if present, otherwise the smallest width above the request, otherwise the
     * largest width below it. With widths 1200, 800 and 400, a request of 600 gives 800, 2000
     * gives 1200 and 100 gives 400; a null or empty set gives null.
     */
    public static String getMainPhotoUrl(ImageSize imageSize, SortedSet<LiveMediaPhotoResolution> resolutions) {
        if (resolutions == null) {
            return null;
        }
        int requiredWidth = imageSize.width;

        LiveMediaPhotoResolution previousResolution = null;
        for (LiveMediaPhotoResolution resolution : resolutions) {
            if (resolution.getWidth() == requiredWidth) {
                return resolution.getUrl();
            }
            if (resolution.getWidth() < requiredWidth) {
                if (previousResolution != null) {
                    return previousResolution.getUrl();
                }
                return resolution.getUrl();
            }
            previousResolution = resolution;
        }
        if (previousResolution != null) {
            // larger than required width, but this is the best match we have
            return previousResolution.getUrl();
        }
        return null;
    }

    /**
     * Behaves the same as getLeadWithDate: a date that parses gives "(date) text", otherwise the
     * text alone; a null text becomes "" first.
     */
    public static CharSequence getTitleWithDate(CharSequence text, String modificationDate, String publicationDate, LiveDateFormatter dateFormatter) {
        if (text == null) {
            text = "";
        }
        DateTime date = getLastDate(modificationDate, publicationDate, dateFormatter);
        if (date == null) {
            return ReplicaTextUtils.convertStringToHtmlSpannables(text.toString());
        }
        text = "(" + formatTodayDate(date, dateFormatter) + ") " + text;
        return ReplicaTextUtils.convertStringToHtmlSpannables(text.toString());
    }

    public static CharSequence getLeadWithDate(CharSequence text, String modificationDate, String publicationDate, LiveDateFormatter dateFormatter) {
        if (text == null) {
            text = "";
        }
        DateTime date = getLastDate(modificationDate, publicationDate, dateFormatter);
        if (date == null) {
            return ReplicaTextUtils.convertStringToHtmlSpannables(text.toString());
        }
        text = "(" + formatTodayDate(date, dateFormatter) + ") " + text;
        return ReplicaTextUtils.convertStringToHtmlSpannables(text.toString());
    }

    private static DateTime getLastDate(String modificationDate, String publicationDate, LiveDateFormatter dateFormatter) {
        DateTime modificationTime = getDateTime(modificationDate, dateFormatter);
        if (modificationTime != null) {
            return modificationTime;
        } else {
            return getDateTime(publicationDate, dateFormatter);
        }
    }

    /**
     * Strings shorter than 20 characters, including "", are treated as absent without calling the
     * formatter. A parse failure also yields null, so getLastDate can fall back to the publication
     * date.
     */
    private static DateTime getDateTime(String dateAsString, LiveDateFormatter dateFormatter) {
        if (dateAsString.length() < 20) {
            return null;
        }
        try {
            return dateFormatter.parseDateTime(dateAsString);
        } catch (DateParseException e) {
            return null;
        }
    }

    /**
     * An ordinal period of 0 gets the short time; any other value gets the numerical date.
     */
    private static String formatTodayDate(DateTime dateTime, LiveDateFormatter dateFormatter) {
        if (dateFormatter.getOrdinalTimePeriod(dateTime) != 0) {
            return dateFormatter.formatDateNumerical(dateTime.toDate());
        }
        return dateFormatter.formatTimeShort(dateTime.toDate());
    }

}

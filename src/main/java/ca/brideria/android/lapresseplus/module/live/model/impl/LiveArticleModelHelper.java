/*
 * Static formatting helpers for article screens: a combined published and updated date line, an
 * author list joined in natural-language form, and a copy of a photo into a parcel object. When a
 * date fails to parse, the error is logged and the result is an empty string, so callers get text
 * rather than an exception.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import android.content.res.Resources;

import ca.brideria.android.lapresseplus.common.utils.ImageSize;
import ca.brideria.android.lapresseplus.common.utils.ReplicaTextUtils;
import ca.brideria.android.lapresseplus.module.live.model.LiveDateFormatter;
import ca.brideria.android.lapresseplus.module.live.model.LiveMediaPhoto;
import ca.brideria.android.lapresseplus.module.live.model.LiveMediaPhotoParcel;
import ca.brideria.lapresseplus.R;

import java.util.Locale;

import jalvero.replica.common.exception.DateParseException;

import timber.log.Timber;

public final class LiveArticleModelHelper {

    private LiveArticleModelHelper() {
    }

    /**
     * Joins the two dates as "published | updated". With no published text the result is "", even
     * when an update date exists. With no update text only the published text is returned.
     */
    public static String getPublishedUpdateStr(String isoDateTimePublished, String isoDateTimeLastUpdate, Resources resources, LiveDateFormatter dateFormatter) {
        String strDateTimePublished = getPublishedStr(isoDateTimePublished, resources, dateFormatter);
        String strDateTimeUpdate = getLastUpdatedStr(isoDateTimeLastUpdate, resources, dateFormatter);

        if (!strDateTimePublished.isEmpty()) {
            StringBuilder sbPublished = new StringBuilder(strDateTimePublished);
            if (!strDateTimeUpdate.isEmpty()) {
                sbPublished.append(" | ").append(strDateTimeUpdate);
            }
            return sbPublished.toString();
        }
        return "";
    }

    private static String getPublishedStr(String isoDateTimePublished, Resources resources, LiveDateFormatter dateFormatter) {
        // An empty input skips formatting, and a DateParseException is logged and also yields "".
        if (!isoDateTimePublished.isEmpty()) {
            try {
                return dateFormatter.formatPublishedDate(resources, isoDateTimePublished);
            } catch (DateParseException e) {
                Timber.e(e, "Error while parsing date '%s'!", isoDateTimePublished);
            }
        }
        return "";
    }

    private static String getLastUpdatedStr(String isoDateTimePublished, Resources resources, LiveDateFormatter dateFormatter) {
        if (!isoDateTimePublished.isEmpty()) {
            try {
                return dateFormatter.formatLastUpdatedDate(resources, isoDateTimePublished);
            } catch (DateParseException e) {
                Timber.e(e, "Error while parsing date '%s'!", isoDateTimePublished);
            }
        }
        return "";
    }

    /**
     * Null entries are skipped and not counted. For ["A", null, "B", "C"] the count is 3. After A,
     * written is 1, so ", " follows. After B, written is 2, so the localized "and" word with
     * spaces follows. After C nothing follows, giving "A, B and C".
     */
    public static CharSequence getAuthorNames(String[] authorNames, Resources resources, Locale locale) {
        StringBuilder sb = new StringBuilder();
        int count = 0;
        for (String name : authorNames) {
            if (name != null) {
                count++;
            }
        }
        int written = 0;
        for (int i = 0; i < authorNames.length; i++) {
            String author = authorNames[i];
            if (author == null) {
                continue;
            }
            sb.append(author);
            written++;
            if (written < count - 1) {
                sb.append(", ");
            } else if (written < count) {
                sb.append(" ");
                sb.append(resources.getString(R.string.andLowerCase));
                sb.append(" ");
            }
        }
        // The whole string is uppercased with the given locale and then passed to
        // convertStringToHtmlSpannables.
        return ReplicaTextUtils.convertStringToHtmlSpannables(sb.toString().toUpperCase(locale));
    }


    /**
     * The photo URL is resolved once for the given image size and stored, so the parcel no longer
     * depends on the size.
     */
    public static LiveMediaPhotoParcel photoToParcel(LiveMediaPhoto mediaPhoto, ImageSize imageSize) {
        LiveMediaPhotoParcelImpl photo = new LiveMediaPhotoParcelImpl();
        photo.setCaption(mediaPhoto.getCaption());
        photo.setCredits(mediaPhoto.getCredits());
        photo.setMainPhotoUrl(mediaPhoto.getMainPhotoUrl(imageSize));
        return photo;
    }

}

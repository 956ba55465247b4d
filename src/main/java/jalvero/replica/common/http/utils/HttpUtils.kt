/*
 * Helpers for HTTP strings. URL encoding returns an empty string on blank or malformed input.
 * Dates convert between RFC 1123 strings and epoch milliseconds in UTC.
 */
package jalvero.replica.common.http.utils

import java.net.URI
import java.net.URISyntaxException

import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

import timber.log.Timber

object HttpUtils {

    fun encodeUrl(url: String?): String {
        // Null, empty or whitespace-only input skips parsing and yields "".
        return url.takeUnless { it.isNullOrBlank() }?.let {
            try {
                URI(it).toASCIIString()
            } catch (e: URISyntaxException) {
                Timber.e(e, "Erreur lors de l'encodage de l'URL: $it")
                ""
            }
        } ?: ""
    }

    fun toHttpDateTimestamp(value: String): Long {
        // A malformed value throws DateTimeParseException, with no fallback here.
        return ZonedDateTime.parse(value, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant()
            .toEpochMilli()
    }

    /**
     * Formats at offset zero, so 0 gives "Thu, 1 Jan 1970 00:00:00 GMT".
     */
    fun toHttpDateString(value: Long): String =
        Instant.ofEpochMilli(value).atZone(ZoneOffset.UTC)
            .format(DateTimeFormatter.RFC_1123_DATE_TIME)
}

/*
 * Formats a duration, treated as a count of seconds despite the parameter name, by splitting it
 * into hour, minute and second fields and passing them to a pattern from string resources. One
 * builder, one argument array and one formatter are shared by every call, so each call clears the
 * builder before formatting.
 */
package jalvero.starship.core.ui.delegate

import android.content.Context
import android.text.format.DateUtils
import jalvero.starship.core.ui.R
import java.util.Formatter
import java.util.Locale

object MediaTimeDelegate {

    private val FORMAT_TIME_STRING_BUILDER = StringBuilder()
    private val FORMAT_TIME_ARGS = Array<Any?>(5) { null }
    private val FORMAT_TIME_STRING_FORMATTER = Formatter(
        FORMAT_TIME_STRING_BUILDER,
        Locale.CANADA_FRENCH
    )

    fun makeTimeString(
        context: Context,
        durationMs: Long?
    ): String {
        if (durationMs == null || durationMs < 0) return ""
        // Values under 3600 seconds use the short pattern, and longer ones use the long pattern.
        val printFormat = if (durationMs < DateUtils.HOUR_IN_MILLIS / 1000)
            context.getString(R.string.video_durationformatshort)
        else
            context.getString(R.string.video_durationformatlong)

        FORMAT_TIME_STRING_BUILDER.setLength(0)
        // For 3725 this gives hours 1, total minutes 62, minute of the hour 2, total seconds 3725
        // and second of the minute 5.
        FORMAT_TIME_ARGS[0] = durationMs / (DateUtils.HOUR_IN_MILLIS / 1000)
        FORMAT_TIME_ARGS[1] = durationMs / (DateUtils.MINUTE_IN_MILLIS / 1000)
        FORMAT_TIME_ARGS[2] =
            (durationMs / (DateUtils.MINUTE_IN_MILLIS / 1000)) % 60
        FORMAT_TIME_ARGS[3] = durationMs
        FORMAT_TIME_ARGS[4] = durationMs % 60
        val result = FORMAT_TIME_STRING_FORMATTER.format(printFormat, *FORMAT_TIME_ARGS)

        return result.toString()
    }
}

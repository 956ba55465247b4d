/*
 * Writes and reads Date values through one DateFormat, by default a SimpleDateFormat in the ISO
 * pattern with Locale.ROOT. JSON null maps to null in both directions.
 */
package org.openapitools.client.infrastructure

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates as ISO 8601 text with milliseconds and offset, e.g. "2024-05-01T10:00:00.000-04:00".
 */
class DateAdapter(
    private val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ROOT)
) : TypeAdapter<Date>() {
    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: Date?) {
        if (value == null) {
            out.nullValue()
        } else {
            // The XXX pattern writes the offset as ±hh:mm, or Z at zero offset, using the
            // formatter's time zone.
            out.value(formatter.format(value))
        }
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Date? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // Text that does not fit the pattern makes parse throw ParseException.
        return formatter.parse(reader.nextString())
    }
}

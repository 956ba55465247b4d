/*
 * Writes and reads LocalDateTime values as text through one DateTimeFormatter, ISO_LOCAL_DATE_TIME
 * by default, which has no offset or zone. JSON null maps to null both ways.
 */
package org.openapitools.client.infrastructure

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * LocalDateTime values as text in the ISO_LOCAL_DATE_TIME format.
 */
class LocalDateTimeAdapter(
    private val formatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
) : TypeAdapter<LocalDateTime>() {
    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: LocalDateTime?) {
        if (value == null) {
            out.nullValue()
        } else {
            // With the default formatter, zero nanoseconds add no fraction to the written time.
            out.value(formatter.format(value))
        }
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): LocalDateTime? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // Text that does not fit the formatter makes parse throw DateTimeParseException.
        return LocalDateTime.parse(reader.nextString(), formatter)
    }
}

/*
 * Writes and reads LocalDate values as text through one DateTimeFormatter, ISO_LOCAL_DATE by
 * default, with no time or offset. JSON null maps to null both ways.
 */
package org.openapitools.client.infrastructure

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * LocalDate values as text in the ISO_LOCAL_DATE format.
 */
class LocalDateAdapter(
    private val formatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE
) : TypeAdapter<LocalDate>() {
    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: LocalDate?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(formatter.format(value))
        }
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): LocalDate? {
        // Consumes the null token, so the reader is positioned on the next value.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // Text that does not fit the formatter makes parse throw DateTimeParseException.
        return LocalDate.parse(reader.nextString(), formatter)
    }
}

/*
 * Gson type adapter that writes an OffsetDateTime as one JSON string through the given
 * DateTimeFormatter and parses it back with the same formatter, so a written value reads back
 * equal. JSON null and Kotlin null map to each other both ways.
 */
package org.openapitools.client.infrastructure

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * OffsetDateTime values as text in the ISO_OFFSET_DATE_TIME format.
 */
class OffsetDateTimeAdapter(
    private val formatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
) : TypeAdapter<OffsetDateTime>() {
    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: OffsetDateTime?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(formatter.format(value))
        }
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): OffsetDateTime? {
        // A null token has to be consumed with nextNull before returning, or the reader stays on
        // it and the next read fails.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return OffsetDateTime.parse(reader.nextString(), formatter)
    }
}

/*
 * Reads and writes byte arrays as JSON strings through UTF-8. JSON null becomes a null array, and
 * a null array is written as JSON null.
 */
package org.openapitools.client.infrastructure

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * Byte arrays as plain strings (UTF-8).
 */
class ByteArrayAdapter : TypeAdapter<ByteArray>() {
    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: ByteArray?) {
        if (value == null) {
            out.nullValue()
        } else {
            // Bytes that are not valid UTF-8 are replaced while decoding, so they do not come back
            // unchanged.
            out.value(String(value, Charsets.UTF_8))
        }
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): ByteArray? {
        // peek comes before nextString because nextString throws on a null token.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return reader.nextString().toByteArray(Charsets.UTF_8)
    }
}

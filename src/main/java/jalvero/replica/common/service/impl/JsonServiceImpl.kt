/*
 * Converts objects to and from JSON with one lazily built Jackson mapper. Parsing from a stream or
 * a string, and serializing, return null on failure after logging instead of throwing.
 */
package jalvero.replica.common.service.impl

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.PropertyAccessor
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.MapperFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import jalvero.replica.common.service.JsonService
import timber.log.Timber

class JsonServiceImpl : JsonService {

    private val mapper: ObjectMapper by lazy {
        jacksonObjectMapper().apply {
            // Fields of any visibility are used, so private fields are read and written directly;
            // unknown JSON properties are ignored and enum names match regardless of case.
            setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY)
            disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            enable(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS)
        }
    }

    /**
     * A null stream yields null, and any exception while parsing is logged and yields null.
     */
    override fun <T : Any?> loadFromJson(stream: InputStream?, classOfT: Class<T>?): T? {
        try {
            stream?.let {
                // use closes the reader, and with it the stream, once parsing finishes.
                val reader = BufferedReader(InputStreamReader(it, StandardCharsets.UTF_8), 8 * 1024)
                reader.use {
                    val parser = mapper.factory.createParser(reader)
                    return mapper.readValue(parser, classOfT)
                }
            }
            return null
        } catch (e: Exception) {
            Timber.e(e, "classOfT=$classOfT is=$stream")
            return null
        }
    }

    override fun <T : Any?> loadFromJson(data: String?, classOfT: Class<T>?): T? {
        // When String is requested, the input is returned as is without parsing.
        if (String::class.java == classOfT) {
            return data as T?
        }
        if (data.isNullOrEmpty()) return null
        try {
            return mapper.readValue(data, classOfT)
        } catch (e: IOException) {
            Timber.e(e, "classOfT=$classOfT data=$data")
            return null
        }
    }

    override fun <T> toJson(src: T?): String? {
        try {
            // Returns null if serialization fails; a null src is serialized rather than rejected.
            return mapper.writeValueAsString(src)
        } catch (e: JsonProcessingException) {
            Timber.e(e, "src=%s", src)
            return null
        }
    }
}

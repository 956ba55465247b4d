/*
 * Reads a JSON string token into a PageExternalUid and rejects every other token type; the
 * PageExternalUid constructor then turns a blank string into an empty id.
 */
package jalvero.replica.common.DO

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import jalvero.replica.common.exception.JSonDeserializerException

/**
 * Used to deserialise Json content to a [PageExternalUid]
 */
class PageExternalUidDeserializer : JsonDeserializer<PageExternalUid>() {
    override fun deserialize(
        jsonParser: JsonParser,
        deserializationContext: DeserializationContext
    ): PageExternalUid {
        // Numbers, objects and arrays fail here rather than being turned into text.
        if (jsonParser.currentToken != JsonToken.VALUE_STRING) {
            throw JSonDeserializerException("Expected JSON String")
        }
        val id = jsonParser.valueAsString
        return PageExternalUid(id)
    }
}

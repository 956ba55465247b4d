/*
 * Turns a JSON string value into a PageUid that holds the text as read. Any other token, including
 * a number or JSON null, fails with JSonDeserializerException.
 */
package jalvero.replica.common.DO

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import jalvero.replica.common.exception.JSonDeserializerException

/**
 * Used to deserialise Json content to a [PageUid]
 */
class PageUidDeserializer : JsonDeserializer<PageUid>() {
    /**
     * Jackson calls this with the parser already on the value's token, so currentToken is the
     * value itself.
     */
    override fun deserialize(
        jsonParser: JsonParser,
        deserializationContext: DeserializationContext
    ): PageUid {
        // Only string tokens are accepted.
        if (jsonParser.currentToken != JsonToken.VALUE_STRING) {
            throw JSonDeserializerException("Expected JSON String")
        }
        return PageUid(jsonParser.valueAsString)
    }
}

/*
 * Maps navigation JSON to the NavigationDO entry whose route equals the object's "location"
 * string.
 */
package jalvero.replica.shell.deeplink.dataobject

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class DeepLinkLocationAdapter : JsonDeserializer<NavigationDO> {

    /**
     * Throws when "location" is absent or matches no route; toDeepLinkDO catches that and returns
     * null.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): NavigationDO = NavigationDO.entries.first { it.route == json.asJsonObject[KEY_LOCATION].asString }

    companion object {
        private const val KEY_LOCATION = "location"
    }
}

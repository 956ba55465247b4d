package jalvero.starship.core.utils

import com.google.gson.reflect.TypeToken

/**
 * Captures a generic type for Gson.
 */
class `JsonConverterExtKt$getType$1` : TypeToken<Any>()

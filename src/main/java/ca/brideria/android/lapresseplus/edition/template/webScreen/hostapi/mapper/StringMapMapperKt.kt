/*
 * Pulls "key": "value" pairs of quoted strings out of text without full JSON parsing; when a key
 * repeats, the later pair wins.
 */
@file:JvmName("StringMapMapperKt")

package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.mapper

private val KEY_VALUE_REGEX = Regex("\"(.*?)\" *: *\"(.*?)\"")

internal fun parseStringMap(representation: String): Map<String, String> {
    return KEY_VALUE_REGEX
        .findAll(representation)
        .associate { it.groupValues[1] to it.groupValues[2] }
}

/*
 * Takes the first run of digits as the id, so "ab12c3" gives "12"; null or digit-free text gives
 * INVALID.
 */
@file:JvmName("ResourceUidKt")

package jalvero.replica.common.DO

private val PARSING_REGEX = "\\d+".toRegex()

fun String?.toResourceUid(): ResourceUid {
    if (this != null) {
        val match = PARSING_REGEX.find(this)
        if (match != null) {
            return ResourceUid(match.value)
        }
    }
    return ResourceUid.INVALID
}

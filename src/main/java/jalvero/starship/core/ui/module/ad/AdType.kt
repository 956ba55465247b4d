/*
 * Maps type strings to entries by exact, case-sensitive match, returning null when none matches.
 */
package jalvero.starship.core.ui.module.ad

enum class AdType(val value: String) {
    BANNER("banner"),
    CUSTOM_NATIVE("customNative");

    companion object {
        fun fromString(type: String): AdType? {
            return entries.find { it.value == type }
        }
    }
}

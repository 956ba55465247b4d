package jalvero.starship.core.ui.obj.style

/**
 * The color scheme to use for the accent color attribute.
 */
enum class ColorSchemeAccent(val value: String) {
    /**
     * Light color scheme.
     */
    LIGHT("light"),

    /**
     * Dark color scheme.
     */
    DARK("dark"),

    /**
     * Used when the value is neither light nor dark.
     */
    UNDEFINED("");

    internal companion object {
        /**
         * Matching is exact and case-sensitive, so null, empty or any other string gives
         * UNDEFINED.
         */
        fun from(value: String?): ColorSchemeAccent {
            return when (value) {
                LIGHT.value -> LIGHT
                DARK.value -> DARK
                else -> UNDEFINED
            }
        }
    }
}

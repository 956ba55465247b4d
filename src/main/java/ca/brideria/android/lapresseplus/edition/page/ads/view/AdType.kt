/*
 * Enumerates three ad kinds, each carrying an integer code.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view

enum class AdType(val value: Int) {
    ADGLIF_DYNAMIC(101),
    ADGLIF_PERMANENT(102),
    MEDIA(103);

    companion object {
        /**
         * Never yields MEDIA: true maps to ADGLIF_DYNAMIC (101), false to ADGLIF_PERMANENT (102).
         */
        @JvmStatic
        fun getAdTypeFromDynamicStatus(isDynamic: Boolean): AdType {
            return if (isDynamic) {
                ADGLIF_DYNAMIC
            } else {
                ADGLIF_PERMANENT
            }
        }
    }
}

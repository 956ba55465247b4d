package com.jalvero.adcore.model

import java.util.Locale

/**
 * Enum who represents differents types of adglif interactions model
 */
enum class AdGlifInteraction {
    EVENT_NG_INTERACTION,
    EVENT_NG_MEDIA_START,
    EVENT_NG_MEDIA_PAUSE,
    EVENT_NG_MEDIA_END,
    EVENT_NG_MEDIA_SEGMENT,
    EVENT_NG_LINK_OPENED,
    EVENT_NG_LINK_AUTO_PROMO_OPENED;

    /**
     * Locale.ROOT keeps the result the same under every device locale, e.g. EVENT_NG_MEDIA_START
     * gives "event_ng_media_start".
     */
    fun getlowerName() = this.name.lowercase(Locale.ROOT)

    companion object {
        /**
         * Allows to check if a [String] is contained in this enum
         */
        @JvmStatic
        fun contains(name: String): Boolean {
            // Case-insensitive, so getlowerName output is accepted.
            return entries.any { it.name.equals(name, true) }
        }
    }
}

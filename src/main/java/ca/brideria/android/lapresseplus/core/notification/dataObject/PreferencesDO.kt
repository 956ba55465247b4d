/*
 * Holds one preference entry, which has an optional type and an optional tag list.
 */
package ca.brideria.android.lapresseplus.core.notification.dataObject

data class PreferencesDO(
    val type: String? = null,
    val tags: List<String>? = null
)

/*
 * Holds the opening URL and a nullable source, both kept private from callers.
 */
package ca.brideria.android.lapresseplus.main.event

data class ApplicationOpenedByExternalLinkEvent(
        private val url: String,
        private val source: String?)

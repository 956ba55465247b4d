/*
 * Value object that pairs the url of an opened mail link with its origin.
 */
package ca.brideria.android.lapresseplus.module.analytics

data class MailLinkOpenedEditionEvent(val url: String, val origin: String)

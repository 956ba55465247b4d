package ca.brideria.android.lapresseplus.main.deeplink

/**
 * Posted on the bus when a newsletter link opens the app; [url] is the resolved newsletter URL.
 */
data class NewsletterOpenEvent(val url: String)

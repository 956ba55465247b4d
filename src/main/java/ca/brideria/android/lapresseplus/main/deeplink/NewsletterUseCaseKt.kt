@file:JvmName("NewsletterUseCaseKt")

package ca.brideria.android.lapresseplus.main.deeplink

import android.net.Uri

/**
 * A missing originalUrl gives an empty string, which the controller treats as not a newsletter.
 */
val Uri.newsletterSourceUrl: String
    get() = getQueryParameter("originalUrl").orEmpty().trim()

/**
 * Optional URL that is a resolved URL of a newsletter.
 *
 * Available URLs: [originalUrl] & [resolvedUrl].
 *
 * @receiver URI to get the resolved URL of the newsletter from
 */
val Uri.newsletterResolvedUrl: String
    get() = getQueryParameter("resolvedUrl").orEmpty().trim()

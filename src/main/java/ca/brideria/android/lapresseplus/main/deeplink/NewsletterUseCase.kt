package ca.brideria.android.lapresseplus.main.deeplink

import android.net.Uri

import ca.brideria.android.lapresseplus.edition.utils.encode

import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper

/**
 * Host matching is exact against the remote-configured list; a URL with no host never matches.
 * Both URLs get encode() before appendQueryParameter encodes again. Readers call decode() on the
 * query value to undo the first step.
 */
class NewsletterUseCase(
    private val remoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper
) {

    /**
     * Determines if the provided [url] is a newsletter URL
     *
     * @param url The URL to be check
     * @return `true` if the URL belong to the newsletter hosts; `false` otherwise.
     */
    fun isNewsletterUrl(url: String) = remoteConfigurationValuesHelper.getNewsletterHosts().contains(Uri.parse(url).host)

    /**
     * Generates a full [Uri] for a newsletter, which includes the unalterated URL and the URL to be used by the app
     *
     * @param sourceUrl The URL used to identify the newsletter
     * @param resolvedUrl The URL to be used for reading the newsletter in the app
     * @param uri The base [Uri] to be used as a deep link
     * @return A [Uri] with the specified URLs added as query parameters
     */
    fun createNewsletterUriFrom(sourceUrl: String, resolvedUrl: String, uri: Uri): Uri = uri
        .buildUpon()
        .appendQueryParameter("originalUrl", sourceUrl.encode())
        .appendQueryParameter("resolvedUrl", resolvedUrl.encode())
        .build()
}

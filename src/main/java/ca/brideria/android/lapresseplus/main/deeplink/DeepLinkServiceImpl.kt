/*
 * Resolves a web URL into an app deep-link URI string. getDeepLinkUri returns a stored override
 * when one is enabled; otherwise it sends an HTTP HEAD request and reads the x-externallink
 * header. For newsletter hosts, NewsletterUseCase adds the originalUrl and resolvedUrl query
 * parameters to that URI. Validation and request failures return a fixed open-edition URI instead
 * of throwing.
 */
package ca.brideria.android.lapresseplus.main.deeplink

import android.content.Context
import android.net.Uri

import javax.inject.Inject

import jalvero.replica.common.http.HttpWrapper
import jalvero.replica.common.preference.PreferenceDataService
import jalvero.replica.common.service.ConnectivityService
import jalvero.replica.core.dagger.GraphReplica

import timber.log.Timber

class DeepLinkServiceImpl(context: Context) : DeepLinkService {

    init {
        GraphReplica.app(context).inject(this)
    }

    @Inject
    lateinit var connectivityService: ConnectivityService
    @Inject
    lateinit var preferenceDataService: PreferenceDataService
    @Inject
    lateinit var newsletterUseCase: NewsletterUseCase
    @Inject
    lateinit var httpWrapper: HttpWrapper

    private fun getDeepLinkUriFromHead(url: String, isNewsletterUrl: Boolean): String {
        try {
            require(url.isNotBlank()) { "URL is empty/blank." }
            // require throws IllegalArgumentException, while check and error throw
            // IllegalStateException; both are caught below. Any other exception type propagates to
            // the caller.
            check(connectivityService.isConnected) { "No internet connection." }

            val headerMap = httpWrapper.headRequest(url) ?: error("No headers.")
            var deepLinkUri = headerMap["x-externallink"] as String? ?: error("Header Key 'x-externallink' not found.")

            if (isNewsletterUrl) {
                // A missing request_url header gives an empty resolvedUrl parameter rather than a
                // failure.
                val requestUrl = headerMap["request_url"] as String? ?: ""
                deepLinkUri = newsletterUseCase.createNewsletterUriFrom(
                    sourceUrl = url,
                    resolvedUrl = requestUrl,
                    uri = Uri.parse(deepLinkUri)
                ).toString()
            }

            return deepLinkUri
        } catch (e: IllegalArgumentException) {
            Timber.w(e, "Unable to process Deep Link.")
        } catch (e: IllegalStateException) {
            Timber.w(e, "Unable to process Deep Link.")
        }
        // Reached only after one of the two caught exceptions.
        return "lpri://openedition/undefined/undefined"
    }

    override fun getDeepLinkUri(url: String): String {
        val isDeepLinkOverridden = preferenceDataService.isDeepLinkUriOverrideEnabled
        return if (isDeepLinkOverridden)  {
            // If the override is enabled but unset, the input URL is returned unchanged.
            preferenceDataService.deepLinkUriOverride ?: url
        } else {
            getDeepLinkUriFromHead(url, newsletterUseCase.isNewsletterUrl(url))
        }
    }

    companion object
}

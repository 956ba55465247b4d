package ca.brideria.android.lapresseplus.splash

import android.content.Context
import android.net.Uri

import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkService

import javax.inject.Inject

import jalvero.replica.core.dagger.GraphReplica

import timber.log.Timber

/**
 * Handler to hit the Deep Link head url.
 */
class DeepLinkHeadRunnable(context: Context, private val deepLinkUrl: String) : Runnable {

    @Inject
    lateinit var deepLinkService: DeepLinkService

    /**
     * @return The validated Deep-Link URI based on the given URL if valid, null otherwise.
     * @see DeepLinkService.getDeepLinkUri
     */
    var deepLinkUri: Uri? = null
        private set

    init {
        // Injection runs in the constructor, so deepLinkService is set before run() can use it.
        GraphReplica.app(context).inject(this)
    }

    override fun run() {
        // A null or blank result leaves deepLinkUri null. Only a non-blank value is parsed and
        // stored.
        deepLinkService.getDeepLinkUri(deepLinkUrl)
                ?.takeIf { it.isNotBlank() }
                ?.also { Timber.v("Received Deep Link URI: $it") }
                ?.let { deepLinkUri = Uri.parse(it) }
    }
}

package ca.brideria.android.lapresseplus.main.deeplink

import android.net.Uri

import ca.brideria.android.lapresseplus.main.deeplink.ReplicaDeepLink.Parameter.BREAKING_NEWS_ARTICLE_URL
import ca.brideria.android.lapresseplus.main.deeplink.ReplicaDeepLink.Parameter.BREAKING_NEWS_MESSAGE_URL

/**
 * Utility object for creating Replica Deep Link Uri.
 */
object DeepLinkUriCreator {

    /**
     * Builds a Replica Deep Link uri to show the breaking news.
     *
     * @param breakingNewsMessageUrl the URL pointing to the Breaking News message content for the Attractor / Breaking News Fragment
     * @param breakingNewsArticleUrl the URL pointing to the current breaking news Article, or null if there are no article
     *
     * @return the Uri to go to the breaking news or article page.
     */
    fun buildBreakingNewsLink(
        breakingNewsMessageUrl: String,
        breakingNewsArticleUrl: String?
    ): Uri {
        var deepLinkUri = "lpp://${ReplicaDeepLink.Path.BREAKING_NEWS}?${BREAKING_NEWS_MESSAGE_URL}=${Uri.encode(breakingNewsMessageUrl)}"

        val breakingNewsArticleUrlInternal = breakingNewsArticleUrl
        // The article parameter is added only when the URL is non-null and still non-empty after
        // trimming characters up to and including space.
        if (breakingNewsArticleUrlInternal?.trim { it <= ' ' }?.isNotEmpty() == true) {
            deepLinkUri += "&${BREAKING_NEWS_ARTICLE_URL}=${Uri.encode(breakingNewsArticleUrlInternal)}"
        }
        return Uri.parse(deepLinkUri)
    }

    /**
     * Builds a Replica Deep Link uri to read a specific replica edition.
     *
     * @param editionUid      the uid of the edition to read
     *
     * @return the Uri to read the specified replica edition
     */
    fun buildEditionUri(editionUid: String): Uri {
        return Uri.Builder().apply {
            scheme("lpp")
            authority(ReplicaDeepLink.Path.OPEN_EDITION.value)
            appendPath("editions")
            appendEncodedPath(editionUid)
        }.build()
    }

    /**
     * Transforms an old scheme URL to the new one.
     *
     * @param uri URI using the old scheme, e.g. "lpri://editions/61829"
     * @return Uri using the new scheme, e.g. "lpp://editions/61829"
     */
    fun migrateOldScheme(uri: String): Uri {
        val newUri = uri.replace("lpri", "lpp", false)
        return Uri.parse(newUri)
    }
}

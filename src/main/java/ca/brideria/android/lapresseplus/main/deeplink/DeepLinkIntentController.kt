/*
 * Routes incoming VIEW intents that carry a URI to app screens by matching the URI authority
 * against the ReplicaDeepLink.Path values. handleIntent clears the intent's action before
 * dispatching, so the same intent is not handled twice. Open-edition links post bus events and
 * then open the edition page only when connected; breaking-news links read two query parameters
 * instead. Both display paths set the kiosk bypass flag before handing off to the lazily fetched
 * MainLayoutDirector, and every dependency is field-injected, so injection must happen before any
 * call.
 */
package ca.brideria.android.lapresseplus.main.deeplink

import android.content.Intent
import android.net.Uri

import androidx.annotation.VisibleForTesting

import ca.brideria.android.lapresseplus.ReplicaDeepLinkActivity
import ca.brideria.android.lapresseplus.edition.event.DeactivateAdVideoEvent
import ca.brideria.android.lapresseplus.edition.utils.decode
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper
import ca.brideria.android.lapresseplus.main.deeplink.ReplicaDeepLink.Parameter.BREAKING_NEWS_ARTICLE_URL
import ca.brideria.android.lapresseplus.main.deeplink.ReplicaDeepLink.Parameter.BREAKING_NEWS_MESSAGE_URL
import ca.brideria.android.lapresseplus.main.deeplink.ReplicaDeepLink.Path.BREAKING_NEWS
import ca.brideria.android.lapresseplus.main.deeplink.ReplicaDeepLink.Path.OPEN_EDITION
import ca.brideria.android.lapresseplus.main.event.ApplicationOpenedByExternalLinkEvent
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentHelper
import ca.brideria.lapresseplus.R

import dagger.Lazy

import javax.inject.Inject

import jalvero.replica.common.BusProvider
import jalvero.replica.common.preference.PreferenceDataService
import jalvero.replica.common.service.ConnectivityService
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService

import timber.log.Timber

class DeepLinkIntentController {

    @Inject
    lateinit var fragmentManagerHelper: FragmentManagerHelper
    @Inject
    lateinit var connectivityService: ConnectivityService
    @Inject
    lateinit var launchSourceIntentHelper: LaunchSourceIntentHelper
    @Inject
    lateinit var mainLayoutDirector: Lazy<MainLayoutDirector>
    @Inject
    lateinit var preferenceDataService: PreferenceDataService
    @Inject
    lateinit var kioskPreferenceDataService: KioskPreferenceDataService
    @Inject
    lateinit var commonRemoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper
    

    fun handleIntent(intent: Intent) {
        val action = intent.action
        val data = intent.data
        // Only VIEW intents with data pass this check. Any other intent, or one whose action was
        // already cleared here, is ignored without a log.
        if (data != null && "android.intent.action.VIEW" == action) {
            Timber.d("handleDeepLinkIntent action:%s uri:%s", action, data)

            // Cleaning the intent to prevent handling the same deep link action again
            cleanIntentAction(intent)

            // An unknown authority gives null from getDeepLinkPath, which ends in the else branch.
            when (getDeepLinkPath(data)) {
                OPEN_EDITION -> {
                    val launchSource = launchSourceIntentHelper.fromIntent(intent)

                    // Open-edition links are acted on only when the static newIntent flag is set
                    // or the launch medium is "Notification"; otherwise the link is dropped with
                    // no navigation.
                    if (
                        ReplicaDeepLinkActivity.newIntent ||
                        launchSource?.medium == "Notification"
                    ) {
                        // The extra takes precedence over the data URI's own string, which is the
                        // fallback when the extra is absent.
                        val deepLinkUrl = intent.getStringExtra("EXTRA_DEEP_LINK_URL") ?: data.toString()

                        val newsletterSourceUrl = data.newsletterSourceUrl
                        // A newsletter link posts two events: an external-link event with the
                        // decoded originalUrl and source "newsletter", then NewsletterOpenEvent
                        // with the decoded resolvedUrl. Other links post one external-link event
                        // with a null source, and notification launches post neither.
                        if (newsletterSourceUrl.isNotEmpty()) {
                            val newsletterResolvedUrl = data.newsletterResolvedUrl

                            BusProvider.getInstance().post(
                                ApplicationOpenedByExternalLinkEvent(
                                    newsletterSourceUrl.decode(),
                                    "newsletter"
                                )
                            )
                            BusProvider.getInstance().post(NewsletterOpenEvent(newsletterResolvedUrl.decode()))
                        } else if ("Notification" != launchSource?.medium) {
                            BusProvider.getInstance().post(ApplicationOpenedByExternalLinkEvent(deepLinkUrl, null))
                        }

                    // The video ad is deactivated only when all three hold: notification medium,
                    // "Featured Content" campaign, and the remote bypass flag.
                    if ("Notification" == launchSource?.medium &&
                        "Featured Content" == launchSource.campaign &&
                        commonRemoteConfigurationValuesHelper.isVideoAdWallBypassEnabled()
                    ) {
                        BusProvider.getInstance().post(DeactivateAdVideoEvent())
                    }

                        // Navigation happens after the events above are posted.
                        handleOpenEditionUrl(data.toString(), deepLinkUrl)

                        // The static flag is reset so a later intent must set it again before a
                        // non-notification link is handled.
                        if (ReplicaDeepLinkActivity.newIntent) {
                            ReplicaDeepLinkActivity.newIntent = false
                        }
                    }
                }

                // Breaking-news links are handled regardless of newIntent or the launch source.
                BREAKING_NEWS -> displayBreakingNews(data)

                else -> {
                    // This URI does not have a Deep Link path used by the app
                    Timber.e("Invalid deep link Uri: %s", data)
                }
            }
        }
    }

    @VisibleForTesting
    fun handleOpenEditionUrl(uri: String, deepLinkUrl: String) {
        // When offline, only an error dialog is shown and the bypass flag is left untouched.
        if (connectivityService.isConnected) {
            displayEditionPage(uri, deepLinkUrl)
        } else {
            // Show Connectivity error dialog fragment
            Timber.i("Handling Deep Link Intent with no network connection")
            fragmentManagerHelper.showGeneralDialogFragment(R.string.youAreNotConnected)
        }
    }

    /**
     * A null action makes the VIEW check in handleIntent fail if this intent is delivered again.
     */
    private fun cleanIntentAction(intent: Intent) = intent.setAction(null)

    @VisibleForTesting
    fun displayBreakingNews(uri: Uri) {
        Timber.d("displayBreakingNews on: %s", uri)
        // A missing message parameter becomes an empty string, while a missing article parameter
        // stays null.
        val breakingNewsMessageUrl = uri.getQueryParameter(BREAKING_NEWS_MESSAGE_URL.value) ?: ""
        val breakingNewsArticleUrl = uri.getQueryParameter(BREAKING_NEWS_ARTICLE_URL.value)
        byPassAutomaticOpening()
        mainLayoutDirector.get().onBreakingNewsNotificationClickedShowBreakingNews(breakingNewsMessageUrl, breakingNewsArticleUrl)
    }

    private fun displayEditionPage(uri: String, deepLinkUrl: String) {
        byPassAutomaticOpening()
        Timber.d("displayEditionPage on - URI: $uri  -  URL: $deepLinkUrl")
        mainLayoutDirector.get().handleOpenEditionAndPageUri(uri, deepLinkUrl)
    }

    /**
     * Bypasses the automatic showing of the latest edition when a deep link is displayed.
     */
    private fun byPassAutomaticOpening() {
        kioskPreferenceDataService.isBypassShouldShowLatestEdition = true
    }

    private fun getDeepLinkPath(uri: Uri): ReplicaDeepLink.Path? {
        // The authority is the part after the scheme: a URI from
        // DeepLinkUriCreator.buildEditionUri uses OPEN_EDITION's value there and so maps to
        // OPEN_EDITION. A null authority is compared as an empty string.
        return ReplicaDeepLink.Path.values().firstOrNull { it.value == (uri.authority ?: "") }
    }
}

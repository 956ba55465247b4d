/*
 * Routes URLs tapped in edition content to app actions. Mailto links open the email composer,
 * links with an http-like scheme or no scheme open in a browser view, and every other URL is
 * treated as a command. A command's authority names an ActionClassDO and its query carries JSON
 * parameters. handleUrl is the entry point: it checks TouchBlocker, picks one of those three
 * paths, and sends commands to handleLPRICommand, which parses the query through the extract
 * helpers and JsonService, then calls ActionUtils, ActionHelper or another injected service.
 * OPEN_URL_SCHEME commands wrap another command, which is decoded and fed back into
 * handleLPRICommand. When an ad context is given, several paths report the opened link to ad
 * analytics with a link-type label.
 */
package ca.brideria.android.lapresseplus.edition.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.Toast

import ca.brideria.android.lapresseplus.common.utils.ActionHelper
import ca.brideria.android.lapresseplus.common.utils.ActionHelper.WidgetCode
import ca.brideria.android.lapresseplus.common.utils.ActionUtils
import ca.brideria.android.lapresseplus.common.utils.EmailIntentBuilder
import ca.brideria.android.lapresseplus.common.utils.ReplicaUtils
import ca.brideria.android.lapresseplus.common.view.EmailComposerHelper
import ca.brideria.android.lapresseplus.edition.DO.ActionClassDO
import ca.brideria.android.lapresseplus.edition.DO.ActionDO
import ca.brideria.android.lapresseplus.edition.DO.PageInfoDO
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdType
import ca.brideria.android.lapresseplus.edition.page.properties.ActionDeserializerHelper.OpenWebUrl
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkIntentController
import ca.brideria.android.lapresseplus.module.analytics.MailLinkOpenedEditionEvent
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsContext
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsDelegate
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsManagerOrderContext
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.toAdRendererKind
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdOpenLpriUrlAnalyticsContext
import ca.brideria.android.lapresseplus.module.niveau3.UrlHandlerDelegate
import ca.brideria.lapresseplus.R

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

import javax.inject.Inject

import jalvero.replica.common.BusProvider
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageUid
import jalvero.replica.common.event.WebBrowserEvent.BrowserUrl
import jalvero.replica.common.service.ConnectivityService
import jalvero.replica.common.service.JsonService
import jalvero.replica.common.touch.TouchBlocker
import jalvero.replica.core.dagger.GraphReplica
import jalvero.replica.gridgame.generic.GridGameType
import jalvero.replica.shell.data.config.service.ConfigService
import jalvero.replica.shell.deeplink.ExecuteActionHandler
import jalvero.replica.shell.edition.service.ShellEditionService
import jalvero.replica.shell.kiosk.service.KioskService

import timber.log.Timber

class LpriUrlHandler(private val context: Context) {

    @Inject
    lateinit var shellEditionService: ShellEditionService

    @Inject
    internal lateinit var executeActionHandler: ExecuteActionHandler

    @Inject
    lateinit var urlHandlerDelegate: UrlHandlerDelegate

    @Inject
    lateinit var jsonService: JsonService

    @Inject
    lateinit var configService: ConfigService

    @Inject
    lateinit var emailComposerHelper: EmailComposerHelper

    @Inject
    lateinit var adAnalyticsDelegate: AdAnalyticsDelegate

    @Inject
    lateinit var connectivityService: ConnectivityService

    @Inject
    lateinit var deepLinkIntentController: DeepLinkIntentController

    @Inject
    lateinit var kioskService: KioskService

    @Inject
    lateinit var actionHelper: ActionHelper

    init {
        // Must stay in init: reading any lateinit field before this injection throws
        // UninitializedPropertyAccessException.
        GraphReplica.ui(context).inject(this)
    }

    companion object {
        /**
         * Matches one percent escape such as "%7B"; extractJSON tests only the first three
         * characters of the query against it.
         */
        private val utf8UrlEncodedRegex = Regex("%[0-9a-fA-F]{2}")

        fun isMailTo(uri: String): Boolean {
            return uri.startsWith("mailto")
        }
    }

    /**
     * Gives the analytics label for a URL: "device browser" when the delegate says the URI should
     * open externally, otherwise "app browser".
     */
    private fun getAnalyticsTargetBrowserType(url: String): String {
        val deviceBrowserDestination = urlHandlerDelegate.shouldBeOpenedExternally(Uri.parse(url))
        return if (deviceBrowserDestination) "device browser" else "app browser"
    }

    /**
     * Dispatches on the ActionClassDO taken from the URL authority. Each branch reads its
     * parameters from the JSON query. Exceptions are not caught here; they reach the catch in
     * handleUrl. Only some branches send ad analytics.
     */
    private fun handleLPRICommand(url: BrowserUrl, adContext: AdOpenLpriUrlAnalyticsContext?, orderContext: AdAnalyticsManagerOrderContext?) {
        Timber.d("handleLPRICommand() called with: url = [%s]", url)

        val command = extractCommand(url.url)

        when (command) {
            // SHOW_LATEST, OPEN_EDITION and SHOW_EDITION run only if isActionSupported returns
            // true; otherwise that call shows a toast and nothing else happens.
            ActionClassDO.SHOW_LATEST -> if (isActionSupported(command)) {
                handleShowLatest(adContext, url.url, orderContext)
            }
            ActionClassDO.SHOW_DEVICE_WEB_BROWSER -> {
                val webBrowserUrl = extractWebBrowserUrl(url.url)
                if (webBrowserUrl != null) {
                    val uri = Uri.parse(webBrowserUrl)
                    // FLAG_ACTIVITY_NEW_TASK is required by Android when an activity is started
                    // from a Context that is not an Activity. This branch sends no analytics.
                    val webIntent = Intent(Intent.ACTION_VIEW, uri)
                    webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(webIntent)
                }
            }
            ActionClassDO.SHOW_WEB_BROWSER -> {
                val webBrowserUrl = extractWebBrowserUrl(url.url)
                if (webBrowserUrl != null) {
                    ActionUtils.showNiveau3(url.copyWithUrl(webBrowserUrl))
                    sendAdAnalyticLog(adContext, url.url, getAnalyticsTargetBrowserType(webBrowserUrl), orderContext)
                }
            }
            ActionClassDO.SHOW_AUTHOR_PANEL -> {
                val email = extractEmail(url.url)
                // A null email from extractEmail is still passed to the builder.
                val intent = EmailIntentBuilder().to(email).build()
                emailComposerHelper.showEmailComposer(intent!!)
                sendAdAnalyticLog(adContext, url.url, "mail", orderContext)
            }
            ActionClassDO.SHOW_EMAIL_COMPOSER -> {
                // If the query has no ActionDO or no url, an empty string is passed to
                // MailToStringDecoder.
                val mailtoUrl = extractActionDO(url.url)?.url ?: ""
                val intent = MailToStringDecoder(mailtoUrl).generateIntent()
                BusProvider.getInstance().post(MailLinkOpenedEditionEvent(url.url, "other"))
                emailComposerHelper.showEmailComposer(intent)
                sendAdAnalyticLog(adContext, url.url, "mail", orderContext)
            }
            ActionClassDO.SHOW_STORE_PRODUCT -> {
                val subscriptionAction = extractActionDO(url.url)
                val subscriptionUrl = subscriptionAction?.let { ActionUtils.actionToUrl(it) }
                val webBrowserUrl = subscriptionUrl?.let { url.copyWithUrl(it) }
                if (webBrowserUrl != null) {
                    ActionUtils.showNiveau3(webBrowserUrl)
                }
                // The "store" analytics is sent even when no URL could be built and nothing was
                // shown.
                sendAdAnalyticLog(adContext, url.url, "store", orderContext)
            }
            ActionClassDO.NAVIGATE_TO_PAGE -> {
                val pageUid = shellEditionService.currentEditionUid
                val pageId = extractPageInfos(url.url)?.page
                // The current edition uid is paired with the "page" field of the query; a missing
                // PageInfoDO leaves pageId null, and null still goes into PageUid.
                actionHelper.navigateToPage(200, pageUid, PageUid(pageId))
            }
            ActionClassDO.NAVIGATE_TO_INDEX_PATH -> {
                val infos = extractPageInfos(url.url)
                if (infos != null) {
                    val editionUid = shellEditionService.currentEditionUid
                    // The fields are converted with toInt, so a query like
                    // {"section":"2","page":"5"} navigates to section 2, page 5. A non-numeric
                    // value throws NumberFormatException, which is logged by handleUrl.
                    val sectionIndex = infos.section.toInt()
                    val pageIndex = infos.page.toInt()
                    ActionUtils.navigateToPage(editionUid, sectionIndex, pageIndex)
                }
            }
            ActionClassDO.SHOW_LIVE_NEWS -> {
                actionHelper.showLiveNews(WidgetCode.fromString(extractWidgetCode(url.url)))
            }
            ActionClassDO.SHOW_WEATHER_PANEL -> {
                actionHelper.showLiveNews(WidgetCode.METEO)
            }
            ActionClassDO.SHOW_CROSSWORDS -> {
                actionHelper.showGridGame(GridGameType.CROSSWORDS, shellEditionService.currentEditionUid, extractUidSource(url.url), null, null)
            }
            ActionClassDO.SHOW_SUDOKU -> {
                actionHelper.showGridGame(GridGameType.SUDOKU, shellEditionService.currentEditionUid, extractUidSource(url.url), null, null)
            }
            ActionClassDO.SHOW_OBITUARIES -> {
                actionHelper.showObituaries(shellEditionService.currentEditionUid, extractUidSource(url.url))
            }
            ActionClassDO.OPEN_EDITION -> if (isActionSupported(command)) {
                deepLinkIntentController.handleOpenEditionUrl(url.url, "")
                sendAdAnalyticLog(adContext, url.url, "internal", orderContext)
            }
            ActionClassDO.SHOW_EDITION -> if (isActionSupported(command)) {
                ActionUtils.navigateToEdition(extractEditionUidFromShowEditionUri(url.url))
                sendAdAnalyticLog(adContext, url.url, "internal", orderContext)
            }
            // The payload wraps another command; decoding it leads back into this method, so a
            // wrapped OPEN_URL_SCHEME is unwrapped again.
            ActionClassDO.OPEN_URL_SCHEME -> extractAndExecuteEncodedLPRICommand(url, adContext, orderContext)
            ActionClassDO.UNSUPPORTED_ACTION -> configService.showTheNotSupportedActionDialog()
            // Passes the whole URI, not just its query, to the handler.
            ActionClassDO.EXECUTE_ACTION -> executeActionHandler.handleActionUrl(context, Uri.parse(url.url))
            ActionClassDO.ANIMATION_ACTION, ActionClassDO.INTERRUPTION_OCCURED, ActionClassDO.ON_SCROLL_START, ActionClassDO.ON_SCROLL_END -> Timber.d(
                "command \'%s\' not yet implemented", command)
            else -> {
                Timber.d("command \'%s\' not yet implemented", command)
            }
        }
    }

    fun isDirectUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        return (uri.scheme == null || uri.scheme!!.startsWith("http"))
    }

    /**
     * Percent-decodes the whole string, takes the query, passes it through LegacyLpriUrlHandler,
     * and deserializes the result into UriHolder. The inner url is returned only if its scheme is
     * exactly "lpp"; every failure logs a warning and returns null.
     */
    fun decodeActionOpenUrlSchemeUri(uriString: String): String? {
        val actionUri = decodeUri(uriString)
        val query = actionUri?.let { Uri.parse(it) }?.query
        if (query == null) {
            Timber.w("Unable to parse query from [%s]", actionUri)
            return null
        }

        val uriJson = LegacyLpriUrlHandler.handleLegacyUriScheme(query)
        val uriObj = jsonService.loadFromJson(uriJson, UriHolder::class.java)
        if (uriObj == null) {
            Timber.w("Unable to deserialize [%s]", uriJson)
            return null
        }
        if ("lpp" != uriObj.url?.let { Uri.parse(it) }?.scheme) {
            Timber.w("decodeActionOpenUrlSchemeUri() - invalid uri [%s]", uriObj.url)
            return null
        }

        return uriObj.url
    }

    /**
     * No code here assigns url; its value comes only from loadFromJson.
     */
    private class UriHolder {
        var url: String? = null
            private set
    }

    fun extractCommand(uri: String?): ActionClassDO {
        val host = uri?.let { Uri.parse(it) }?.authority
        return ActionClassDO.fromString(host)
    }

    fun extractEditionUidFromShowEditionUri(uri: String): EditionUid {
        return LpriParserUtils.extractEditionUid(decodeUri(uri))
    }

    /**
     * A null result ends handling with only a warning, so no analytics is sent.
     */
    private fun extractAndExecuteEncodedLPRICommand(url: BrowserUrl, adContext: AdOpenLpriUrlAnalyticsContext?, orderContext: AdAnalyticsManagerOrderContext?) {
        val decodedCommand: String? = decodeActionOpenUrlSchemeUri(url.url)
        if (decodedCommand != null) {
            handleLPRICommand(url.copyWithUrl(decodedCommand), adContext, orderContext)
        } else {
            Timber.w("OPEN_URL_SCHEME : error while decoding uri %s", url.toString())
        }
    }

    /**
     * Returns null when the query is empty or does not deserialize as OpenWebUrl.
     */
    fun extractWidgetCode(uri: String): String? {
        val jsonString = extractJSON(uri)
        val urlAction = jsonService.loadFromJson(jsonString, OpenWebUrl::class.java)
        return if (TextUtils.isEmpty(jsonString) || urlAction == null) null else urlAction.widgetCode
    }

    fun extractEmail(uri: String): String? {
        val jsonString = extractJSON(uri)
        val urlAction = jsonService.loadFromJson(jsonString, OpenWebUrl::class.java) ?: return null
        return urlAction.author_email
    }

    fun extractWebBrowserUrl(uri: String): String? {
        val jsonString = extractJSON(uri)
        val urlAction = jsonService.loadFromJson(jsonString, OpenWebUrl::class.java)
        return urlAction?.url
    }

    fun extractPageInfos(uri: String): PageInfoDO? {
        val jsonString = extractJSON(uri)
        return jsonService.loadFromJson(jsonString, PageInfoDO::class.java)
    }

    fun extractActionDO(uri: String): ActionDO? {
        val jsonString = extractJSON(uri)
        val urlAction = jsonService.loadFromJson(jsonString, OpenWebUrl::class.java)
        return urlAction?.toAction()
    }

    fun extractUidSource(uri: String): String? {
        val jsonString = extractJSON(uri)
        val urlAction = jsonService.loadFromJson(jsonString, OpenWebUrl::class.java)
        return urlAction?.uid_source
    }

    /**
     * Everything after the first '?' is the JSON; a URI without '?' gives "". A query longer than
     * three characters that opens with a percent escape, such as "%7B%22url%22...", is decoded to
     * "{\"url\"..." with a warning. A raw "{\"url\":...}" is returned unchanged.
     */
    private fun extractJSON(uri: String): String {
        val json = uri.substringAfter('?', "")
         if (json.length > 3 && utf8UrlEncodedRegex.containsMatchIn(json.substring(0..2))) {
             Timber.w(UnsupportedEncodingException("Received JSON string should not be URL-encoded at this point"))
             return URLDecoder.decode(json, "UTF-8")
         }

        return json
    }

    /**
     * Only UnsupportedEncodingException is mapped to null. A malformed escape such as "%zz" makes
     * URLDecoder throw IllegalArgumentException, which propagates to the caller.
     */
    private fun decodeUri(uri: String): String? {
        return try {
            URLDecoder.decode(uri, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            Timber.e(e, "Error while decoding uri: [%s]", uri)
            null
        }

    }

    /**
     * Does nothing when the kiosk has no latest regular edition, and then sends no analytics.
     */
    private fun handleShowLatest(adContext: AdOpenLpriUrlAnalyticsContext?, url: String, orderContext: AdAnalyticsManagerOrderContext?) {
        val editionUid = getLatestRegularEditionUid()

        if (editionUid != null) {
            ActionUtils.navigateToEdition(editionUid)
            sendAdAnalyticLog(adContext, url, "internal", orderContext)
        }
    }

    private fun getLatestRegularEditionUid(): EditionUid? {
        val editionModel = kioskService.latestRegularKioskEditionModel

        return editionModel?.editionUid
    }

    /**
     * Always true in the replica app. Otherwise it returns false and, for the three edition
     * commands only, shows a long toast explaining why nothing opened.
     */
    private fun isActionSupported(command: ActionClassDO): Boolean {
        if (ReplicaUtils.isReplicaApp()) {
            return true
        }

        when (command) {
            ActionClassDO.OPEN_EDITION -> Toast.makeText(context, R.string.adPreflight_editionLink_toastOpenEdition, Toast.LENGTH_LONG).show()
            ActionClassDO.SHOW_EDITION -> Toast.makeText(context, R.string.adPreflight_editionLink_toastShowEdition, Toast.LENGTH_LONG).show()
            ActionClassDO.SHOW_LATEST -> Toast.makeText(context, R.string.adPreflight_editionLink_toastShowLatest, Toast.LENGTH_LONG).show()
            else -> {
            }
        }

        return false
    }

    @JvmOverloads
    fun handleUrl(browserUrl: BrowserUrl, adContext: AdOpenLpriUrlAnalyticsContext? = null,
                  orderContext: AdAnalyticsManagerOrderContext? = null) {
        val url = browserUrl.url

        try {
            // A call that arrives while touch is blocked is dropped without any action or
            // analytics.
            if (TouchBlocker.isBlocked()) { // If it is not blocked, block it ASAP
                return
            }

            // The mailto test must come before isDirectUrl: "mailto:" is not an http scheme, so
            // such links would otherwise be parsed as commands.
            if (LpriUrlHandler.isMailTo(url)) {
                val intent = MailToStringDecoder(url).generateIntent()
                BusProvider.getInstance().post(MailLinkOpenedEditionEvent(url, "other"))
                emailComposerHelper.showEmailComposer(intent)
                sendAdAnalyticLog(adContext, url, "mail", orderContext)
            } else if (isDirectUrl(url)) {
                ActionUtils.showNiveau3(browserUrl)
                sendAdAnalyticLog(adContext, url, getAnalyticsTargetBrowserType(url), orderContext)
            } else {
                handleLPRICommand(browserUrl, adContext, orderContext)
            }

            // Runs only when handling finished without throwing, so a following call that finds
            // TouchBlocker.isBlocked() returns early. After an exception, no new block is set.
            TouchBlocker.blockTouchMomentarily() // Use ASAP the touch blocker mechanism.
        } catch (e: Exception) {
            Timber.e(e, "Cannot handle URL: $url")
        }
    }

    /**
     * Sends nothing without an ad context or with no network connection. The local context here
     * shadows the Context field. Null url or linkType are sent as empty strings.
     */
    private fun sendAdAnalyticLog(adContext: AdOpenLpriUrlAnalyticsContext?, url: String?, linkType: String?, orderContext: AdAnalyticsManagerOrderContext?) {
        if (adContext != null && connectivityService.isConnected) {
            // Built from the ad id, spot id, renderer kind, ad type from the isDynamic flag, and
            // creative component id, all read from the ad interaction context.
            val context = AdAnalyticsContext(adContext.adInteractionContext.adId.id,
                    adContext.adInteractionContext.adSpotId.id,
                    adContext.renderer.toAdRendererKind(),
                    AdType.getAdTypeFromDynamicStatus(adContext.adInteractionContext.isDynamic),
                    adContext.adInteractionContext.creativeComponentId)
            adAnalyticsDelegate.sendLinkOpened(adContext.origin, url.orEmpty(), linkType.orEmpty(), context, orderContext)
        }
    }
}

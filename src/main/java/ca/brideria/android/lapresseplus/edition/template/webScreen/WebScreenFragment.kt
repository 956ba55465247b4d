/*
 * Shows one edition web page as a Compose-hosted WebView, with an optional game wall and a
 * thumbnail shown until the page loads. newInstance packs the page data into the arguments bundle,
 * which the lazy webResource and publisherContext read back. onAttach injects the dependencies,
 * and onCreate builds the fullscreen use case that the WebView later receives. While started, the
 * fragment listens on the Otto bus to open or close a fullscreen copy of itself and to tell the
 * page script whether its screen is active. Replies to the script go through runJavascript to the
 * hostApiCaller, which is set when the WebView is built.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import ca.brideria.android.lapresseplus.common.event.page.PageEvents.ActivePageBecameAvailableEvent
import ca.brideria.android.lapresseplus.edition.PublisherContext
import ca.brideria.android.lapresseplus.edition.page.view.adwall.GridGameLayerViewBuilder
import ca.brideria.android.lapresseplus.edition.template.TemplateScreen
import ca.brideria.android.lapresseplus.edition.template.simplescreen.decorator.asEditionResourceToURI
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.OnFullscreenPhotoAnimationEndedEvent
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.HostApiCaller
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.controller.HtmlFullScreenType
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.controller.WebVideoController
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.fullscreen.html.CloseHtmlFullscreenRequest
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.fullscreen.html.OpenHtmlFullScreenRequest
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.HostApiFunction
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.response.HostApiEventParameter
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.response.HostApiResponseParameter
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.FullscreenUseCase
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.SharingUseCase
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.WebAnalyticsEventUseCase
import ca.brideria.android.lapresseplus.edition.utils.isNotNullOrBlank

import com.squareup.otto.Subscribe

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import jalvero.replica.common.BusProvider
import jalvero.replica.common.DO.PageUid
import jalvero.replica.core.dagger.GraphReplica
import jalvero.starship.core.network.dataobject.HtmlApiBundleDO
import jalvero.starship.core.network.dataobject.HtmlBundleDO

import timber.log.Timber

import ca.brideria.lapresseplus.R

class WebScreenFragment : TemplateScreen<HtmlBundleDO>() {
    /**
     * These injected fields are filled in onAttach, so reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var factory: LPRIMapperWebClientFactory

    @Inject
    lateinit var fileMover: WebScreenFileMover

    @Inject
    lateinit var webAnalyticsEventUseCase: WebAnalyticsEventUseCase

    @Inject
    lateinit var sharingUseCase: SharingUseCase

    @Inject
    lateinit var fullscreenUseCaseFactory: FullscreenUseCase.Factory

    @Inject
    lateinit var gameWallBuilder: GridGameLayerViewBuilder

    /**
     * Wired to runJavascript in onCreateView; its bus registration is released in onDestroyView.
     */
    private val webVideoController = WebVideoController()

    /**
     * Read on first access, which happens in onCreate, so the arguments must already be set when
     * the fragment is created.
     */
    private val webResource: WebResource by lazy { buildWebResourceFromArgs() }
    /**
     * Uses requireArguments, so unlike webResource it throws when there are no arguments; a
     * missing key gives null.
     */
    private val publisherContext: PublisherContext? by lazy { buildPublisherContextFromArgs() }

    /**
     * Set in onCreate; handleBackPressed and instantiateWebView both rely on it being initialized.
     */
    private lateinit var fullscreenUseCase: FullscreenUseCase
    /**
     * Stays null until the WebView factory runs, so script calls made before that are dropped.
     */
    private var hostApiCaller: HostApiCaller? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before onCreate, which uses fullscreenUseCaseFactory.
        GraphReplica.ui(context).inject(this)
    }

    companion object {
        /**
         * Copies the four shared fields from the API object into the bundle type the fragment
         * takes as its page object.
         */
        fun from(origin: HtmlApiBundleDO): HtmlBundleDO = HtmlBundleDO(
            kind = origin.kind,
            bundle = origin.bundle,
            prerollId = origin.prerollId,
            bundleClass = origin.bundleClass
        )

        fun newInstance(
            webResource: WebResource,
            pageUid: PageUid,
            pageIndex: Int,
            pageThumbnailID: String,
            pageObjectDO: HtmlBundleDO,
            type: TemplateScreen.Type = TemplateScreen.Type.PAGE,
            context: PublisherContext? = null
        ): WebScreenFragment = WebScreenFragment().apply {
            // The WEB_RESOURCE and PUBLISHER_CONTEXT keys are read back by the two FromArgs
            // builders below, so renaming one means changing its reader too; a null context is
            // stored as a null value.
            arguments = bundleOf(
                "EDITION_UID" to webResource.editionUid,
                "PAGE_INDEX" to pageIndex,
                "PAGE_THUMBNAIL_ID" to pageThumbnailID,
                "PAGE_UID" to pageUid,
                "TYPE" to type,
                "PAGE_OBJECT" to pageObjectDO,
                "WEB_RESOURCE" to webResource,
                "PUBLISHER_CONTEXT" to context
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here, before onCreateView, because instantiateWebView hands this instance to the
        // WebView.
        fullscreenUseCase = fullscreenUseCaseFactory.instantiate(webResource, pageUid)

        sharingUseCase.initializeActivityResult(this)
    }

    @Subscribe
    fun onBusEvent(event: OpenHtmlFullScreenRequest) {
        // Every registered fragment gets this event, so only the one whose page uid matches
        // reacts, and only when no web fullscreen is already showing; this keeps fullscreen copies
        // from stacking.
        if (event.parentPageUid.uid.isCurrentPageUid() && fragmentManagerHelper.hasWebPageFullscreen().not()) {
            // The copy keeps this page's uid and index but uses the event's resource, with an
            // empty thumbnail id and a bundle string built from the resource uid.
            newInstance(
                webResource = event.webResource,
                pageUid = pageUid,
                pageIndex = pageIndex,
                pageThumbnailID = "",
                pageObjectDO = HtmlBundleDO(
                    kind = "fullscreenHtml",
                    bundle = "resource://resource_${event.webResource.resourceUid}",
                    prerollId = null,
                    bundleClass = null
                ),
                type = TemplateScreen.Type.FULLSCREEN
            ).also { fragment ->
                activity?.supportFragmentManager?.beginTransaction()?.apply {
                    // Fades in with no exit animation and is added on top of the existing content
                    // rather than replacing it.
                    setCustomAnimations(R.anim.fullscreen_webfragment_fadein, 0)
                    add(R.id.webview_frame_layout, fragment)
                }?.commit()
            }
        }
    }

    @Subscribe
    @Suppress("UNUSED_PARAMETER")
    fun onBusEvent(event: CloseHtmlFullscreenRequest) {
        // Page-type fragments ignore the request; only fullscreen copies remove themselves, and
        // commitNow runs the removal synchronously.
        when (type) {
            TemplateScreen.Type.FULLSCREEN -> {
                activity?.supportFragmentManager?.beginTransaction()
                    ?.apply {
                        setCustomAnimations(0, R.anim.fullscreen_webfragment_fadeout)
                        remove(this@WebScreenFragment)
                    }
                    ?.commitNow()
            }
            else -> {}
        }
    }

    @Suppress("CyclomaticComplexMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Done before the view exists, so controller calls made before the WebView is built reach
        // a null hostApiCaller and are dropped.
        initWebVideoController(::runJavascript)

        val absolutePath = webResource.absolutePath(requireContext())
        val bundleClass = pageObjectDO.bundleClass ?: emptyList()
        val prerollId = pageObjectDO.prerollId
        // For example, prerollId null with bundleClass ["gridGames"] gives true; a blank prerollId
        // with no "gridGames" entry gives false.
        val withGameWall = prerollId.isNotNullOrBlank() || bundleClass.contains("gridGames")
        // An empty thumbnail id becomes null, so no thumbnail overlay is drawn.
        val thumbnailUri = thumbnailId.ifEmpty { null }?.asEditionResourceToURI(
            context = requireContext(),
            editionUid = editionUid
        )
        // Returns null when the fragment has no context.
        return context?.let {
            ComposeView(it).apply {
                setContent {
                    WebContent(
                        thumbnailUri = thumbnailUri,
                        url = absolutePath,
                        showGameWall = withGameWall,
                        prerollId = prerollId,
                        context = publisherContext
                    )

                    // Retry moving the bundle resources every 500 ms until it succeeds
                    LaunchedEffect(Unit) {
                        // Keyed on Unit, the loop starts once per entry into composition and is
                        // cancelled when the ComposeView leaves it; it still waits one delay after
                        // a successful move before ending.
                        var isMoved = false
                        while (!isMoved) {
                            isMoved = fileMover.moveResources(bundleClass, absolutePath)
                            delay(500)
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Bus events reach this fragment only between onStart and onStop, so requests posted while
        // it is stopped are missed.
        BusProvider.getInstance().register(this, WebScreenFragment::class.java)
    }

    @Suppress("UseRequire", "UseCheckOrError")
    override fun onStop() {
        super.onStop()
        BusProvider.getInstance().unregister(this, WebScreenFragment::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterWebVideoControllerBus()
    }

    @Composable
    private fun WebContent(
        modifier: Modifier = Modifier,
        thumbnailUri: String?,
        url: String,
        showGameWall: Boolean,
        prerollId: String? = null,
        context: PublisherContext?
    ) {
        // Both states are keyed by url, so a new url starts them fresh, and rememberSaveable keeps
        // them across configuration changes.
        val isLoaded = rememberSaveable(url) { mutableStateOf(false) }
        val isVisible = rememberSaveable(url) { mutableStateOf(true) }
        // Enter takes 1000 ms, fading in from 0.55 alpha and scaling up from zero; exit takes 250
        // ms, fading and scaling down to zero.
        val enterSpecs = tween<Float>(durationMillis = 1000)
        val exitSpecs = tween<Float>(durationMillis = 250)
        AnimatedVisibility(
            visible = isVisible.value,
            enter = fadeIn(animationSpec = enterSpecs, initialAlpha = 0.55f) + scaleIn(
                animationSpec = enterSpecs,
                initialScale = 0.00f,
            ),
            exit = fadeOut(animationSpec = exitSpecs, targetAlpha = 0.00f) + scaleOut(
                animationSpec = exitSpecs,
                targetScale = 0.00f,
            ),
        ) {
            Box(
                modifier = modifier.fillMaxSize()
            ) {
                // The factory runs once per AndroidView; when the page finishes loading, the
                // callback hides the thumbnail and marks the content as inflated for
                // isInitialized.
                AndroidView(
                    factory = {
                        instantiateWebView(it, onPageLoaded = {
                            isLoaded.value = true
                            contentIsInflatedState.value = true
                        })
                    },
                    modifier = Modifier.fillMaxSize(),
                    update = { webView ->
                        if (url.isNotBlank() && webView.url != url) {
                            // A blank url or one already shown is not reloaded; a new url resets
                            // isLoaded so the thumbnail shows again while it loads.
                            isLoaded.value = false
                            webView.loadUrl(url)
                            webView.requestFocus()
                        }
                    }
                )
                // Drawn after the WebView in the Box, so it sits above it; when build returns
                // null, no wall is shown.
                if (showGameWall) {
                    gameWallBuilder.build(requireContext(), false, prerollId, context)?.let{ view ->
                        AndroidView(
                            factory = {
                                view
                            },
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                }
                thumbnailUri?.let {
                    // Drawn last so it covers the WebView until the load callback sets isLoaded;
                    // its fade time comes from the edition preferences.
                    Thumbnail(visible = isLoaded.value.not(), imageUri = it, durationMillis = editionPreferenceDataService.pageFadeInDuration.toInt())
                }
            }
        }
    }

    /**
     * Besides building the view, this stores it as the hostApiCaller and points both use cases'
     * runJavascript at this fragment, so their replies reach the page through this WebView.
     */
    private fun instantiateWebView(context: Context, onPageLoaded: () -> Unit): TouchableWebView {
        return factory.create(onPageLoaded)
            .let {
                TouchableWebView(
                    context = context,
                    webViewClient = it,
                    fullscreenUseCase = fullscreenUseCase,
                    webAnalyticsEventUseCase = webAnalyticsEventUseCase,
                    sharingUseCase = sharingUseCase
                )
            }
            .also { touchableWebView ->
                touchableWebView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                hostApiCaller = touchableWebView
                fullscreenUseCase.runJavascript = ::runJavascript
                sharingUseCase.runJavascript = ::runJavascript
            }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the initializeActivityResult call in onCreate.
        sharingUseCase.deinitializeActivityResult()
    }

    @Subscribe
    override fun onBusEvent(event: OnFullscreenPhotoAnimationEndedEvent) {
        super.onBusEvent(event)

        // Only the fragment whose page uid matches the event tag closes its fullscreen.
        if (event.tag.isCurrentPageUid()) {
            fullscreenUseCase.closeFullscreen()
        }
    }

    @Subscribe
    override fun onBusEvent(event: ActivePageBecameAvailableEvent) {
        super.onBusEvent(event)

        runJavascript(
            function = HostApiFunction.SEND_EVENT,
            parameter = when {
                // Each registered fragment handles the event; if pages A and B are registered and
                // B becomes active, B sends ScreenAppeared and A sends ScreenDisappeared.
                event.pageUid.uid.isCurrentPageUid() -> HostApiEventParameter.ScreenAppeared
                else -> HostApiEventParameter.ScreenDisappeared
            }
        )
    }

    private fun runJavascript(
        function: HostApiFunction,
        parameter: HostApiResponseParameter,
    ) {
        // lifecycleScope runs the call on the main thread and cancels it when the fragment is
        // destroyed; with no hostApiCaller yet, the call does nothing.
        lifecycleScope.launch {
            hostApiCaller?.runJavascript(function, parameter)
        }
    }

    override fun handleBackPressed(): Boolean {
        // TEXT and HTML fullscreens are closed here and return the use case's result, PHOTO is
        // left to the base class, and any other state returns false so the caller handles back.
        return when (fullscreenUseCase.htmlFullScreenType) {
            HtmlFullScreenType.TEXT, HtmlFullScreenType.HTML -> fullscreenUseCase.closeFullscreen()
            HtmlFullScreenType.PHOTO -> super.handleBackPressed()
            else -> false
        }
    }

    /**
     * True only after the web page has reported that it finished loading.
     */
    override fun isInitialized(): Boolean = contentIsInflatedState.value

    private fun buildWebResourceFromArgs(): WebResource {
        arguments?.let { bundle ->
            val webResource = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("WEB_RESOURCE", WebResource::class.java)
            } else {
                bundle.getParcelable<Parcelable>("WEB_RESOURCE") as? WebResource
            }

            webResource?.let {
                // An explicitly stored EMPTY_INVALID is still returned, but it is logged.
                if (it == WebResource.EMPTY_INVALID) {
                    Timber.e("WebResource argument is empty for ${WebScreenFragment::class.java.simpleName}")
                }
                return it
            }
        }

        // Missing arguments or a missing key fall back to EMPTY_INVALID instead of throwing.
        return WebResource.EMPTY_INVALID
    }

    private fun buildPublisherContextFromArgs(): PublisherContext? {
        requireArguments().let {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("PUBLISHER_CONTEXT", PublisherContext::class.java)
            } else {
                it.getParcelable("PUBLISHER_CONTEXT")
            }
        }
    }

    /**
     * Public so the controller can be given another callback; onCreateView passes runJavascript.
     */
    fun initWebVideoController(
        runJavascript: (HostApiFunction, HostApiResponseParameter) -> Unit,
    ) {
        webVideoController.initWebVideoController(runJavascript)
    }

    /**
     * Called from onDestroyView so the controller stops receiving bus events once the view is
     * gone.
     */
    fun unregisterWebVideoControllerBus() {
        webVideoController.unregisterWebVideoControllerBus()
    }
}

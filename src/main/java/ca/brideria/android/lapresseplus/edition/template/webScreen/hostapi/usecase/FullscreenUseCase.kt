/*
 * Turns requests from a web page's host bridge into native fullscreen views for one photo, a
 * gallery or a text, and reports opening, closing and gallery page changes back to the page. Each
 * open method parses its JSON with a mapper, and handleOpenFullScreen records the reference id and
 * kind on the shared WebFullscreenController, then posts the built event to the bus on the main
 * thread. Messages to the page go through runJavascript, which a caller must assign. Every opened,
 * closed and gallery-changed message carries the controller's currentReferenceId at the moment it
 * is sent.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenFragment.PapyrusFullscreenViewEvent
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.OpenFullScreen
import ca.brideria.android.lapresseplus.edition.template.webScreen.WebResource
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.controller.HtmlFullScreenType
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.controller.HtmlFullScreenType.PHOTO
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.controller.HtmlFullScreenType.TEXT
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.controller.WebFullscreenController
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.fullscreen.html.HtmlFullscreenUseCase
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.mapper.GalleryInfoMapper
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.mapper.ImageInfoMapper
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.mapper.TextInfoMapper
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.GalleryChangedData
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.GalleryInfoMultiplePhotoSelector
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.HostApiFunction
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.HostApiFunction.SEND_EVENT
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.getCurrentScaledTextModuleString
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.toPhotoLights
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.response.HostApiEventParameter
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.response.HostApiEventParameter.FullScreenClosed
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.response.HostApiEventParameter.FullScreenOpened
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.response.HostApiEventParameter.GalleryChanged

import jalvero.replica.common.BusProvider
import jalvero.replica.common.DO.PageUid
import jalvero.starship.core.ui.module.StoryModelAssembler
import jalvero.starship.core.ui.module.base.ModuleModel

import timber.log.Timber

class FullscreenUseCase(
    htmlFullscreenUseCase: HtmlFullscreenUseCase.Factory,
    webResource: WebResource,
    private val pageUid: PageUid,
    private val textInfoMapper: TextInfoMapper,
    private val imageInfoMapper: ImageInfoMapper,
    private val galleryInfoMapper: GalleryInfoMapper,
    private val moduleSelector: GalleryInfoMultiplePhotoSelector,
    private val storyModelAssembler: StoryModelAssembler,
    private val controller: WebFullscreenController
) {
    /**
     * The factory parameter of the same name is used once here, so one HTML fullscreen use case
     * exists per instance, bound to this page and resource.
     */
    private val htmlFullscreenUseCase = htmlFullscreenUseCase.instantiate(pageUid, webResource)

    /**
     * Defaults to a no-op, so events raised before a caller assigns it are dropped silently.
     */
    var runJavascript: (function: HostApiFunction, HostApiEventParameter) -> Unit = { _, _ -> }

    val htmlFullScreenType: HtmlFullScreenType?
        get() = controller.htmlFullScreenType

    /**
     * The closed message goes out before the controller is asked to close, so it carries the
     * reference id the controller holds at that point; the result is whatever the controller
     * reports.
     */
    fun closeFullscreen(): Boolean {
        closeFullscreenJavaScriptEvent()

        return controller.closeFullScreen()
    }

    /**
     * While a fullscreen is open the request is ignored without any notice. The reference id and
     * type are set on the calling thread before function runs, so the builders read this request's
     * id when they send the opened message.
     */
    private fun handleOpenFullScreen(referenceId: String, type: HtmlFullScreenType, function: () -> Any) {
        if (!controller.isFullscreenOpened) {
            controller.currentReferenceId = referenceId
            controller.htmlFullScreenType = type

            // function() is evaluated inside the posted block, so view creation and the opened
            // message run on the main thread, and its return value becomes the bus event.
            Handler(Looper.getMainLooper()).post { BusProvider.getInstance().post(function()) }
        }
    }

    /**
     * Only "html" is routed; any other type is logged as an error and nothing opens.
     */
    fun openScreen(type: String, resourcePath: String, parentId: String?) {
        when (type) {
            "html" -> htmlFullscreenUseCase.openScreen(resourcePath, parentId)
            else -> Timber.e("Unrecognized resource type: $type")
        }
    }

    fun openImage(json: String, parent: ViewGroup) {
        // A null result from the mapper means the JSON gave no image, and nothing happens.
        imageInfoMapper(json)?.let { imageInfo ->
            handleOpenFullScreen(imageInfo.referenceId, PHOTO) {
                val view = controller.createFullscreenImageContainer(imageInfo.absoluteResourceUrl, parent, imageInfo.frame)
                val photos = toPhotoLights(listOf(imageInfo))

                openFullScreenJavaScriptEvent()
                // Here the event's referenceId is the image URL, while the controller keeps
                // imageInfo.referenceId; selector stays null because there is a single photo.
                OpenFullScreen.Html(
                    pageUid = pageUid.uid,
                    selector = null,
                    photos = photos,
                    referenceId = imageInfo.absoluteResourceUrl,
                    imageHeaderView = view,
                )
            }
        }
    }

    fun openGallery(json: String, parent: ViewGroup) {
        galleryInfoMapper(json)?.let { galleryInfo ->
            handleOpenFullScreen(galleryInfo.referenceId, PHOTO) {
                // getOrNull makes an out-of-range currentIndex yield null, in which case an empty
                // string is used for both the container URL and the event's referenceId, e.g.
                // index 3 with 2 items.
                val currentItem = galleryInfo.items.getOrNull(galleryInfo.currentIndex)
                val photos = toPhotoLights(galleryInfo.items)
                val view = controller.createFullscreenImageContainer(currentItem?.absoluteResourceUrl ?: "", parent, galleryInfo.frame)

                openFullScreenJavaScriptEvent()
                // The selector gets the items and onGalleryChanged before the event that carries
                // it is posted, so page changes in the fullscreen gallery reach the web page.
                moduleSelector.openFullscreenGallery(galleryInfo.items, this::onGalleryChanged)
                OpenFullScreen.Html(
                    pageUid = pageUid.uid,
                    selector = moduleSelector,
                    photos = photos,
                    referenceId = currentItem?.absoluteResourceUrl ?: "",
                    imageHeaderView = view,
                )
            }
        }
    }

    fun openText(json: String, parent: ViewGroup) {
        textInfoMapper(json)?.let { textInfo ->
            handleOpenFullScreen(textInfo.referenceId, TEXT) {
                // Assembled models that are not ModuleModel are dropped.
                val modules = storyModelAssembler.assemble(list = textInfo.modules).filterIsInstance<ModuleModel>()
                val selectedModule = textInfo.selectedModuleDO?.let { storyModelAssembler.assemble(list = mutableListOf(it)).filterIsInstance<ModuleModel>() }
                // The selected module is assembled alone; if it is absent or yields no
                // ModuleModel, an empty string is used.
                val selectedModuleString = selectedModule?.firstOrNull()?.let { getCurrentScaledTextModuleString(moduleModel = it) } ?: ""

                openFullScreenJavaScriptEvent()
                // closeFullscreenJavaScriptEvent is handed to the text container so that closing
                // it sends the closed message to the page.
                controller.createFullscreenTextContainer(textInfo.fullscreenTitle, parent, modules, selectedModuleString, this::closeFullscreenJavaScriptEvent)
                // For text the bus event is a PapyrusFullscreenViewEvent rather than
                // OpenFullScreen.
                PapyrusFullscreenViewEvent(module = selectedModuleString, pageUID = pageUid)
            }
        }
    }

    private fun openFullScreenJavaScriptEvent() {
        runJavascript(SEND_EVENT, FullScreenOpened(controller.currentReferenceId))
    }

    internal fun closeFullscreenJavaScriptEvent() {
        runJavascript(SEND_EVENT, FullScreenClosed(controller.currentReferenceId))
    }

    /**
     * The page is told the previously visible index first, then the controller is given the URL
     * now shown.
     */
    internal fun onGalleryChanged(previousVisible: Int, webAbsoluteResourceUrl: String) {
        val galleryChangedData = GalleryChangedData(previousVisible)
        runJavascript(SEND_EVENT, GalleryChanged(controller.currentReferenceId, galleryChangedData))
        controller.onGalleryChanged(webAbsoluteResourceUrl)
    }

    interface Factory {
        fun instantiate(webResource: WebResource, pageUid: PageUid): FullscreenUseCase
    }
}

/*
 * Combines shared injected view holder factories and services into a new CoreUiModuleAdapter on
 * each newAdapter call. Each call adds what belongs to its caller: an action listener built around
 * the pinch callback, the caller's media engine selector, and a PhotoClickController that holds
 * the page uid taken from the lifecycle owner. A photo click in any module of that adapter reaches
 * fullscreenDirector with that page uid as its tag, so the fullscreen opens over the right page.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip

import android.view.View
import androidx.lifecycle.LifecycleOwner
import ca.brideria.android.lapresseplus.edition.template.TemplateScreen
import com.google.gson.Gson
import jalvero.replica.common.DO.PageUid
import jalvero.replica.common.service.ConnectivityService
import jalvero.replica.shell.data.config.service.ConfigDataStore
import jalvero.starship.core.fullscreen.FullscreenDirector
import jalvero.starship.core.fullscreen.MultiplePhotoSelector
import jalvero.starship.core.fullscreen.PhotoLight
import jalvero.starship.core.ui.module.CoreUiModuleAdapter
import jalvero.starship.core.ui.module.MediaEngineSelector
import jalvero.starship.core.ui.module.ad.provider.AdProvider
import jalvero.starship.core.ui.module.base.ModuleViewHolderBase
import jalvero.starship.core.ui.module.base.ModuleViewModelFactory
import jalvero.starship.core.ui.module.gallery.GalleryLayoutItemViewHolderFactory
import jalvero.starship.core.ui.module.photo.CardPhotoController
import jalvero.starship.core.ui.module.photo.PhotoLayoutOverViewHolderFactory
import jalvero.starship.core.ui.module.photo.PhotoLayoutUnderViewHolderFactory
import jalvero.starship.core.ui.utils.recyclerview.RecyclerViewCacheExtension

/**
 * Builds the module adapters of a simple screen: the strip of modules and the complementary
 * information. Photo clicks open the photo fullscreen of the screen's page.
 */
class ModuleAdapterFactory(
    private val viewModelFactory: ModuleViewModelFactory,
    private val photoLayoutOverViewHolderFactory: PhotoLayoutOverViewHolderFactory,
    private val photoLayoutUnderViewHolderFactory: PhotoLayoutUnderViewHolderFactory,
    private val galleryLayoutItemViewHolderFactory: GalleryLayoutItemViewHolderFactory,
    private val actionListenerFactory: ActionListenerFactory,
    private val jsonConverter: Gson,
    private val connectivityService: ConnectivityService,
    private val adProvider: AdProvider,
    private val fullscreenDirector: FullscreenDirector,
    private val configDataStore: ConfigDataStore,
    private val recyclerViewCacheExtension: RecyclerViewCacheExtension,
) {

    /**
     * [onActionPinch] gets the text of a text module pinched open (to show it in fullscreen).
     */
    fun newAdapter(
        lifecycleOwner: LifecycleOwner,
        mediaEngineSelector: MediaEngineSelector,
        onActionPinch: (String) -> Unit,
    ): CoreUiModuleAdapter = ModuleAdapter(
        actionListener = actionListenerFactory.create(onActionPinch),
        cardPhotoController = PhotoClickController(pageTag(lifecycleOwner)),
        mediaEngineSelector = mediaEngineSelector,
    )

    /**
     * Only a TemplateScreen supplies a page uid. Any other owner falls back to PageUid.EMPTY, and
     * the request is then tagged with that uid's value.
     */
    private fun pageTag(lifecycleOwner: LifecycleOwner): String =
        ((lifecycleOwner as? TemplateScreen<*>)?.pageUid ?: PageUid.EMPTY).uid

    /**
     * An inner class, so it can pass the factory's own fields straight to the CoreUiModuleAdapter
     * constructor; only the three constructor arguments change from one adapter to the next.
     */
    private inner class ModuleAdapter(
        actionListener: ActionListenerImpl,
        cardPhotoController: CardPhotoController,
        mediaEngineSelector: MediaEngineSelector,
    ) : CoreUiModuleAdapter(
        actionListener,
        viewModelFactory,
        photoLayoutOverViewHolderFactory,
        photoLayoutUnderViewHolderFactory,
        galleryLayoutItemViewHolderFactory,
        cardPhotoController,
        mediaEngineSelector,
        jsonConverter,
        adProvider,
        recyclerViewCacheExtension,
    )

    /** Opens the clicked photo in fullscreen, tagged with the page uid. */
    private inner class PhotoClickController(private val tag: String) : CardPhotoController {
        /**
         * The adapter argument is not read: the tag fixed at construction decides which page's
         * fullscreen opens.
         */
        override fun onCardPhotoClicked(
            moduleViewHolderBase: ModuleViewHolderBase,
            adapter: CoreUiModuleAdapter,
            url: String,
            view: View,
        ) {
            // Sends a one-photo list whose PhotoLight gets the clicked url as both of its first
            // two arguments and null for the rest. The view holder is passed as the selector only
            // when it implements MultiplePhotoSelector, otherwise null is passed. The clicked view
            // goes along as well.
            fullscreenDirector.emitCardPhotoClicked(
                tag,
                moduleViewHolderBase as? MultiplePhotoSelector,
                arrayListOf(PhotoLight(url, url, null, null, null, null)),
                url,
                view,
            )
        }
    }
}

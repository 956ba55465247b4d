/*
 * Implements the fullscreen photo callbacks by posting one event object per call on the shared bus
 * from BusProvider.getInstance(). It keeps no state of its own, and any reaction to these events
 * depends on bus subscribers.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip

import android.view.View

import jalvero.replica.common.BusProvider
import jalvero.starship.core.fullscreen.FullscreenDirector
import jalvero.starship.core.fullscreen.MultiplePhotoSelector

internal class FullscreenDirectorImpl : FullscreenDirector {

    /**
     * The photo list is passed on as selectingPhotos and the clicked view is included with the
     * event.
     */
    override fun emitCardPhotoClicked(
        tag: String,
        multiplePhotoSelector: MultiplePhotoSelector?,
        photoLights: ArrayList<ByLine?>,
        selectedImageUrl: String,
        clickedView: View,
    ) = BusProvider.getInstance().post(
        OpenFullScreen.Native(
            tag = tag,
            photoSelector = multiplePhotoSelector,
            selectingPhotos = photoLights,
            selectedPhotoUrl = selectedImageUrl,
            clickedView = clickedView,
        )
    )

    /**
     * The URL of the newly shown photo is sent as selectedKey.
     */
    override fun emitPhotoFullscreenChanged(tag: String, multiplePhotoSelector: MultiplePhotoSelector?, url: String) =
        BusProvider.getInstance().post(
            PhotoFullscreenChanged(
                tag = tag,
                photoSelector = multiplePhotoSelector,
                selectedKey = url
            )
        )

    override fun emitPhotoFullscreenOpened(tag: String) {
        BusProvider.getInstance().post(PhotoFullscreenOpened(tag = tag))
    }

    override fun emitFullscreenPhotoClosed() {
        // Posts the single shared close-request instance, which carries no tag.
        BusProvider.getInstance().post(PhotoFullscreenCloseRequest.INSTANCE)
    }

    override fun emitFullscreenPhotoAnimationEnded(tag: String) {
        BusProvider.getInstance().post(OnFullscreenPhotoAnimationEndedEvent(tag = tag))
    }
}

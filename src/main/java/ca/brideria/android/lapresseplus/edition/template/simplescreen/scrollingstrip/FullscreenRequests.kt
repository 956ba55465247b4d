package ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip

import android.view.View
import jalvero.starship.core.fullscreen.MultiplePhotoSelector
import jalvero.starship.core.fullscreen.PhotoLight

/** Byline (title, credit, description) and picture of a photo shown in fullscreen. */
typealias ByLine = PhotoLight

/**
 * Bus request to open the photo fullscreen over the page whose uid is [tag]. [module] follows the
 * photo shown in fullscreen; [clickedView] is where the opening animation starts.
 */
sealed class OpenFullScreen(
    val tag: String,
    val module: MultiplePhotoSelector?,
    val photoLights: ArrayList<PhotoLight>,
    val selectedImageUrl: String,
    val clickedView: View,
) {
    /** A photo or gallery of a native page. */
    class Native(
        tag: String,
        photoSelector: MultiplePhotoSelector?,
        selectingPhotos: ArrayList<ByLine?>,
        selectedPhotoUrl: String,
        clickedView: View,
    ) : OpenFullScreen(tag, photoSelector, ArrayList(selectingPhotos.filterNotNull()), selectedPhotoUrl, clickedView)

    /** An image or gallery the HTML page asked for through the host API. */
    class Html(
        pageUid: String,
        selector: MultiplePhotoSelector?,
        photos: ArrayList<PhotoLight>,
        referenceId: String,
        imageHeaderView: View,
    ) : OpenFullScreen(pageUid, selector, photos, referenceId, imageHeaderView)
}

/** The fullscreen of page [tag] now shows the photo [url]; [module] selects it too. */
class PhotoFullscreenChanged(
    val tag: String,
    photoSelector: MultiplePhotoSelector?,
    selectedKey: String,
) {
    val module: MultiplePhotoSelector? = photoSelector
    val url: String = selectedKey
}

/** The photo fullscreen of page [tag] is open. */
class PhotoFullscreenOpened(val tag: String)

/** The closing animation of the photo fullscreen of page [tag] is over: it can be removed. */
class OnFullscreenPhotoAnimationEndedEvent(val tag: String)

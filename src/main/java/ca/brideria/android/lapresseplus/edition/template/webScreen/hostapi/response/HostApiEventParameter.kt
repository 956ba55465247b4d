package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.response

import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.GalleryChangedData

/**
 * Each subclass fixes its own type string; only GalleryChanged passes a payload, so every other
 * event carries null data. The referenceId of fullscreen and gallery events is a subclass
 * property, not part of data. Events without parameters are singleton objects, so every use shares
 * one instance.
 */
sealed class HostApiEventParameter(

    /**
     * Name of the event.
     */
    val type: String,
    /**
     * Optional payload sent with the event.
     */
    val data: Any? = null
) : HostApiResponseParameter {

    /**
     * A fullscreen view was just opened
     */
    class FullScreenOpened(val referenceId: String) : HostApiEventParameter(type = "fullscreenOpened")

    /**
     * A fullscreen view previously opened was just closed
     */
    class FullScreenClosed(val referenceId: String) : HostApiEventParameter(type = "fullscreenClosed")

    /**
     * Gallery has changed to the item represented by [data]
     */
    class GalleryChanged(val referenceId: String, data: GalleryChangedData) : HostApiEventParameter(type = "galleryChanged", data = data)

    /**
     * The application was just moved into the foreground.
     */
    object AppEnterForeground : HostApiEventParameter(type = "appEnterForeground")

    /**
     * The application was just moved into the background.
     */
    object AppEnterBackground : HostApiEventParameter(type = "appEnterBackground")

    /**
     * The screen was just displayed.
     */
    object ScreenAppeared : HostApiEventParameter(type = "screenAppeared")

    /**
     * The screen is about to be removed from display
     */
    object ScreenDisappeared : HostApiEventParameter(type = "screenDisappeared")

    /**
     * An overlay was just displayed
     */
    object OverlayAppeared : HostApiEventParameter(type = "overlayAppeared")

    /**
     * An overlay was just hidden
     */
    object OverlayDisappeared : HostApiEventParameter(type = "overlayDisappeared")
}

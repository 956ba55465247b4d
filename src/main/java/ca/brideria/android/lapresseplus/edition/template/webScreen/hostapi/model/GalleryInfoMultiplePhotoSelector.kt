/*
 * Stores the items and callback given to openFullscreenGallery, then on each url selection finds
 * that url among the stored items and reports the index. Until openFullscreenGallery runs, the
 * list is empty and the callback does nothing. A later call replaces both.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model

import jalvero.starship.core.fullscreen.MultiplePhotoSelector

class GalleryInfoMultiplePhotoSelector : MultiplePhotoSelector {
    private var items: List<ImageInfo> = arrayListOf()
    private var onGalleryChanged: (index: Int, referenceId: String) -> Unit = { _, _ -> }

    fun openFullscreenGallery(items: List<ImageInfo>, onGalleryChanged: (index: Int, referenceId: String) -> Unit) {
        this.items = items
        this.onGalleryChanged = onGalleryChanged
    }

    // Reports the index of the matching item, or -1 when no item has this url
    override fun selectPhotoItemByUrl(url: String) {
        // Matches on absoluteResourceUrl. With duplicate urls, the first match wins, and the url
        // itself is passed as the callback's second argument.
        val index: Int = items.indexOfFirst { item -> item.absoluteResourceUrl == url }
        onGalleryChanged(index, url)
    }
}

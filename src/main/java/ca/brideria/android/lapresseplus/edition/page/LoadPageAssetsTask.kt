/*
 * Subclass of LoadAssetsBaseTask that delivers a page's loaded bitmaps to a PageLoadController, or
 * tells it when loading was cancelled. The controller is held weakly, so a result that arrives
 * after it was collected is only logged. The page number is looked up only for the log messages.
 */
package ca.brideria.android.lapresseplus.edition.page

import android.content.Context

import java.lang.ref.WeakReference

import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageUid

import timber.log.Timber

class LoadPageAssetsTask(
    context: Context?,
    pageLoadController: PageLoadController,
    editionUid: EditionUid?,
    pageUid: PageUid?
) : LoadAssetsBaseTask(context, editionUid, pageUid) {
    /**
     * A weak reference, so a pending task does not keep the load controller alive.
     */
    private val pageLoadController: WeakReference<PageLoadController> = WeakReference(pageLoadController)

    override fun onPostExecute(result: Map<*, *>) {
        val holder = editionService.getEditionHolder(editionUid)
        val pageNumber: Int? = holder?.getPageNumber(pageUid)
        Timber.v("Les bitmaps sont loadés, on appelle le pageLoadController %s", pageNumber)
        val pageLoadController = pageLoadController.get()
        if (pageLoadController == null) {
            Timber.v("Le pageLoadController %s est null", pageNumber)
        } else {
            Timber.v("Le pageLoadController %s n'est pas null", pageNumber)
            // Gets the base task's map, which is empty if loading failed or the page had no built
            // properties.
            pageLoadController.onAssetsLoaded(result)
        }
        // The base handling runs after the controller has been given the result.
        super.onPostExecute(result)
    }

    /**
     * No result is delivered here; the controller, if still alive, is only told that loading was
     * cancelled.
     */
    override fun onCancelled() {
        val holder = editionService.getEditionHolder(editionUid)
        val pageNumber: Int? = holder?.getPageNumber(pageUid)
        Timber.v("LoadPageAssetsTask $pageNumber a été annulé")
        val pageLoadController = pageLoadController.get()
        pageLoadController?.onAssetsLoadCancel()
    }
}

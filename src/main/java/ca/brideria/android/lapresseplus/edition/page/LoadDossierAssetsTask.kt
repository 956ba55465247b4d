/*
 * Loads the bitmaps of a dossier page and hands them to a PageController, together with the page's
 * view properties and its parent page uid. The view properties are stored in doInBackground and
 * read in onPostExecute, so that field carries state between the two steps. The controller is held
 * weakly, and if it has been collected the result is dropped.
 */
package ca.brideria.android.lapresseplus.edition.page

import android.content.Context

import ca.brideria.android.lapresseplus.common.service.AssetService
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties
import ca.brideria.android.lapresseplus.edition.service.EditionService
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder

import java.lang.ref.WeakReference

import jalvero.replica.common.CoroutineFunctionTask
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageUid
import jalvero.replica.core.dagger.GraphReplica

class LoadDossierAssetsTask(
    context: Context?,
    pageController: PageController,
    private val editionUid: EditionUid?,
    private val pageUid: PageUid?,
    private val parentPageUid: PageUid?
) : CoroutineFunctionTask<Unit, Map<*, *>?> {

    lateinit var assetService: AssetService
    lateinit var editionService: EditionService

    /**
     * A weak reference, so a pending task does not keep the controller alive.
     */
    private val pageControllerWR: WeakReference<PageController>

    private var tabViewProperties: ViewProperties? = null

    init {
        GraphReplica.app(context).inject(this)
        pageControllerWR = WeakReference(pageController)
    }


    public override suspend fun doInBackground(params: Unit): Map<*, *>? {
        val editionHolder: EditionHolder? = editionService.getEditionHolder(editionUid)
        // Kept in a field so onPostExecute can pass the same properties that were used to load the
        // bitmaps.
        tabViewProperties = editionService.getPagePropertiesPreloader(editionUid).getPageBuilt(pageUid)
        return assetService.loadBitmaps(tabViewProperties, editionHolder)
    }


    public override fun onPostExecute(result: Map<*, *>?) {
        // The result is cast to a String-keyed map without checking; a null result is passed on as
        // null.
        @Suppress("UNCHECKED_CAST")
        pageControllerWR.get()?.onDossierAssetsLoaded(result as Map<String, Any>?, pageUid, tabViewProperties, parentPageUid)
    }
}

/*
 * Base coroutine task that loads the bitmaps of one page in the background, with its services
 * injected from the app graph at construction. doInBackground wraps the work in a trace section.
 * Any failure, and a page with no built properties, gives an empty map, so subclasses always get a
 * non-null result in onPostExecute.
 */
package ca.brideria.android.lapresseplus.edition.page

import android.content.Context

import ca.brideria.android.lapresseplus.common.service.AssetService
import ca.brideria.android.lapresseplus.common.utils.LPTrace
import ca.brideria.android.lapresseplus.edition.service.EditionService

import jalvero.replica.common.CoroutineFunctionTask
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageUid
import jalvero.replica.core.dagger.GraphReplica

import timber.log.Timber

abstract class LoadAssetsBaseTask(
    context: Context?,
    protected val editionUid: EditionUid?,
    protected val pageUid: PageUid?
) : CoroutineFunctionTask<Unit, Map<*, *>> {

    lateinit var assetService: AssetService
    lateinit var editionService: EditionService
    lateinit var lpTrace: LPTrace

    init {
        // Injection runs in init, so the lateinit services are set before doInBackground uses
        // them.
        GraphReplica.app(context).inject(this)
    }

    override suspend fun doInBackground(params: Unit): Map<*, *> {
        lpTrace.beginSection("LoadAssetsBaseTask - $pageUid")

        val newHashMap = runCatching {
            val tabViewProperties =
                editionService.getPagePropertiesPreloader(editionUid).getPageBuilt(pageUid)
                    ?: return@runCatching emptyMap<Any, Any>()
            val editionHolder = editionService.getEditionHolder(editionUid)
            assetService.loadBitmaps(tabViewProperties, editionHolder)
        }

        // Reached whether or not loading threw, because runCatching has already caught the error.
        lpTrace.endSection()

        newHashMap.onFailure { exception: Throwable ->
            Timber.e(exception)
        }

        return newHashMap.getOrElse { emptyMap<Any, Any>() }
    }
}

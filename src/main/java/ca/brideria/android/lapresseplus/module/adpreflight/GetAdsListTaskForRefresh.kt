/*
 * Fetches ad query JSON from a URL in the background and keeps only its first ad item. In the
 * post-execute step it stores that item, deletes the cached zip and the given extracted directory,
 * then posts bus events that close the edition panel and open the edition. Both services are
 * injected in init, using the context held through a weak reference. If that context has been
 * collected by post-execute, or no item came back, nothing is deleted or posted.
 */
package ca.brideria.android.lapresseplus.module.adpreflight

import android.content.Context

import ca.brideria.android.lapresseplus.common.utils.ReplicaFileUtils
import ca.brideria.android.lapresseplus.edition.event.CloseEditionPanelEvent
import ca.brideria.android.lapresseplus.module.adpreflight.DO.AdItemDo
import ca.brideria.android.lapresseplus.module.adpreflight.DO.AdQueryDo
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.GraphAdPreflight
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightEditionService
import ca.brideria.android.lapresseplus.module.http.HttpService

import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference

import javax.inject.Inject

import jalvero.replica.common.BusProvider
import jalvero.replica.common.CoroutineFunctionTask
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.utils.deleteDirectory
import jalvero.replica.common.utils.forceDelete
import jalvero.replica.shell.edition.event.EditionReadyToDisplayEvent

import timber.log.Timber

internal class GetAdsListTaskForRefresh(private val contextWeakReference: WeakReference<Context>, private val directory: File) :
        CoroutineFunctionTask<String, AdItemDo?> {
    @Inject
    internal lateinit var httpService: HttpService
    @Inject
    internal lateinit var adPreflightEditionService: AdPreflightEditionService

    init {
        // Injection runs in the constructor, so both lateinit services are set before
        // doInBackground or onPostExecute can use them.
        GraphAdPreflight.ui(contextWeakReference.get()).inject(this)
    }

    override suspend fun doInBackground(url: String): AdItemDo? {
        val result = httpService.doGetJson(url, AdQueryDo::class.java)?.data
        // The result is null when doGetJson returns null, when data or items is null, or when
        // items is empty.
        return result?.items?.firstOrNull()
    }

    public override fun onPostExecute(item: AdItemDo?) {
        val context = contextWeakReference.get()
        // Both checks must pass; a missing item or a collected context skips the deletions and
        // both events.
        if (item != null && context != null) {
            val adItem = adPreflightEditionService.updateAdItem(item)
            try {
                val path = ReplicaFileUtils.getAdPreflightEditionZipPath(context, adItem!!)
                // If forceDelete throws, deleteDirectory is skipped as well, but the error is only
                // logged and both events are still posted.
                File(path).forceDelete()
                directory.deleteDirectory()
            } catch (e: IOException) {
                Timber.e(e)
            }
            BusProvider.getInstance().apply {
                post(CloseEditionPanelEvent())
                // The edition uid comes from the fetched item's id, not from the item returned by
                // updateAdItem.
                post(EditionReadyToDisplayEvent(EditionUid(item.id), null, null, false))
            }
        }
    }
}

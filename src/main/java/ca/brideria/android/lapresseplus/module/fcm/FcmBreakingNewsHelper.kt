/*
 * Parses a breaking-news JSON payload and posts it as an FcmBreakingNewsEvent on the shared bus
 * for its subscribers. A null parse result is only logged.
 */
package ca.brideria.android.lapresseplus.module.fcm

import ca.brideria.android.lapresseplus.module.fcm.DO.BreakingNewsDO
import jalvero.replica.common.BusProvider
import jalvero.replica.common.service.JsonService
import timber.log.Timber

class FcmBreakingNewsHelper(
    private val jsonService: JsonService
) {
    fun executeBreakingNews(breakingNewsContent: String) {
        Timber.d("L'alerte est un breaking news: $breakingNewsContent")

        // Extract BreakingNewsDO from the data string
        val data: BreakingNewsDO? = jsonService.loadFromJson(
            breakingNewsContent, BreakingNewsDO::class.java
        )
        // Parsing is not wrapped in try here, so any exception thrown by loadFromJson reaches the
        // caller. Only a null result takes the error branch.
        if (data != null) {
            Timber.d("BREAKING NEWS -> type :${data.type} ; uri : ${data.uri}")
            BusProvider.getInstance().post(FcmBreakingNewsEvent(data))
        } else {
            Timber.e("Breaking news content not valid : %s", breakingNewsContent)
        }
    }
}

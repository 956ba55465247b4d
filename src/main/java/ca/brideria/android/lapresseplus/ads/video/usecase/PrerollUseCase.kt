/*
 * Keeps a record of which preroll videos were seen, stored in preferences as a JSON list of id and
 * timestamp pairs. Saving reads the list, drops any earlier entry for the same id, appends one
 * stamped now and writes the whole list back. The display check reads the same list and counts an
 * id only when its stamp is recent.
 */
package ca.brideria.android.lapresseplus.ads.video.usecase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import jalvero.replica.common.preference.PreferenceDataService
import org.joda.time.DateTime

class PrerollUseCase(
    private val preferenceDataService: PreferenceDataService,
    private val jsonConverter: Gson
) {

    fun shouldDisplayAdForPreroll(idPreroll: String?) =
        searchPrerollForID(idPreroll) == null

    fun savePrerollVideoSeen(idPreroll: String?) {

        // A null id writes nothing.
        idPreroll ?: return

        val newListPrerollToSave = getListPrerollSaved()
            .asSequence()
            .filterNot { it.id == idPreroll }
            .plus(element = PrerollData(idPreroll, DateTime().toString()))
            .toList()

        val data = jsonConverter.toJson(newListPrerollToSave)
        preferenceDataService.setPrerollSeen(data)
    }

    // A preroll only counts as seen if it was saved within the last day
    private fun searchPrerollForID(idPreroll: String?): PrerollData? {
        getListPrerollSaved().forEach { prerollData ->
            val dateTime = DateTime(prerollData.timestamp)
            // For example, an entry saved 23 hours ago is after this moment and counts as seen,
            // while one saved 25 hours ago does not.
            val moment = DateTime().minusDays(1)
            val id = prerollData.id

            if (id == idPreroll && dateTime.isAfter(moment)) {
                return prerollData
            }
        }
        return null
    }

    private fun getListPrerollSaved(): List<PrerollData> {
        val prerollSeen = preferenceDataService.getPrerollSeen()
        val type = object : TypeToken<List<PrerollData>>() {}.type
        // Turns a null parse result into an empty list, so callers need no null check.
        return jsonConverter.fromJson<List<PrerollData>>(prerollSeen, type).orEmpty()
    }
}

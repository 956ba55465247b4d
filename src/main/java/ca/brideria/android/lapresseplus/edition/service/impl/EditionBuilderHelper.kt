package ca.brideria.android.lapresseplus.edition.service.impl

import ca.brideria.android.lapresseplus.edition.DO.EditionDO
import ca.brideria.android.lapresseplus.edition.dataobject.ProfileDO
import ca.brideria.android.lapresseplus.edition.model.EditionModel

import com.jalvero.adcore.domain.ad.AdStore
import com.jalvero.adcore.model.AdRequestsAssembler
import com.jalvero.adcore.model.AdRequestsDO
import com.jalvero.adcore.model.AdsModelAssembler

import java.io.File

import jalvero.replica.common.preference.PreferenceDataService
import jalvero.replica.common.service.FileService
import jalvero.replica.common.service.JsonService
import jalvero.replica.shell.kiosk.model.KioskEditionModel

import timber.log.Timber

/**
 * Utility methods for gathering the required data for an [EditionHolder].
 */
class EditionBuilderHelper(
    private val jsonService: JsonService,
    private val fileService: FileService,
    private val adsModelAssembler: AdsModelAssembler,
    private val adRequestsAssembler: AdRequestsAssembler,
    private val preferenceDataService: PreferenceDataService
) {

    /**
     * Loads an [EditionDO] from the edition's main file and sets an [EditionModel] built from it on the [EditionHolder].
     *
     * @param editionHolder the [EditionHolder] that will receive the [EditionModel].
     * @param editionMainFilePath the path of the edition's main file.
     * @param editionModelSource the optional [KioskEditionModel] providing the URL prefix.
     */
    fun setEditionModelToEditionHolder(
        editionHolder: EditionHolder,
        editionMainFilePath: String,
        editionModelSource: KioskEditionModel?
    )
    {
        val inputStream = fileService.getInputStream(editionMainFilePath)
        // A null result from loadFromJson makes this cast throw, so a missing edition propagates
        // to the caller.
        val edo = jsonService.loadFromJson(inputStream, EditionDO::class.java) as EditionDO
        // Without a kiosk source, the URL prefix is an empty string.
        val editionModel = EditionModel(
            preferenceDataService,
            editionHolder.editionUid,
            editionModelSource?.urlPrefix ?: "",
                edo
            )
            editionHolder.editionModel = editionModel
        }

    /**
     * Extracts a [ProfileDO] object from the specified file and sets it on the [EditionHolder].
     *
     * @param editionHolder the [EditionHolder] that will receive the [ProfileDO].
     * @param profileMainFilePath the main .json file of the [ProfileDO] for the edition of [editionHolder].
     */
    fun setProfileToEdition(editionHolder: EditionHolder, profileMainFilePath:String)
    {
        val inputStream = fileService.getInputStream(profileMainFilePath)
        val pdo = jsonService.loadFromJson(inputStream, ProfileDO::class.java) as ProfileDO
        editionHolder.editionProfile = pdo
    }

    /**
     * Extracts an [AdStore] from the provided parameters and adds it to [editionHolder].
     *
     * @param editionHolder the [EditionHolder] that will receive the [AdStore].
     * @param adsFilePath the base path the ad requests file path is appended to.
     */
    fun setAdStoreToEditionHolder(editionHolder: EditionHolder, adsFilePath:String)
    {
        val editionModel = editionHolder.editionModel

        // This reads the model that setEditionModelToEditionHolder sets, so that call must come
        // first or no ad requests file is found.
        val uidAdRequestsJson = editionModel?.getUidAdRequestsJson()

        // A missing ad requests uid, or a profile that has no matching file, leaves an empty or
        // null path, and both lead to an empty filePath below.
        val uidAdRequestsJsonPath = when (uidAdRequestsJson) {
            null -> ""
            else -> editionHolder.editionProfile?.getFile(uidAdRequestsJson)?.path
        }?.let {
            // Drops a leading slash when the base already ends with one, so "/ads/" and "/x.json"
            // join as "/ads/x.json" and not "/ads//x.json".
            if (it.startsWith("/") && adsFilePath.endsWith("/")) it.substring(1) else it
        }

        // Without a known ad requests file, an empty path is used.
        val filePath: String = if (!uidAdRequestsJsonPath.isNullOrEmpty()) adsFilePath + uidAdRequestsJsonPath else ""

        setAdStructure(editionHolder, filePath)
    }

    /**
     * Checks if a given file is available on the disk.
     *
     * @param filePath the path of the file to be checked.
     * @return true if the file already exists on disk.
     */
    fun isFileAvailable(filePath: String): Boolean {
        return File(filePath).exists()
    }

    /**
     * Extracts an [AdRequestsDO] object from the provided json file and sets an [AdStore] to [holder] from the extracted [AdRequestsDO].
     */
    private fun setAdStructure(holder:EditionHolder, path:String)
    {
        var adRequestsDO: AdRequestsDO? = null
        //Editions without a valid ad structure make the loading fail.
        //The try catch avoids a crash; the rest works without an ad structure.
        try {
            // An empty path also reaches here; any exception it causes is logged and treated like
            // a missing ad structure.
            val stream = fileService.getInputStream(path)
            adRequestsDO = jsonService.loadFromJson(stream, AdRequestsDO::class.java)
        } catch (e: Exception) {
            Timber.e(e, "Couldn't load AdRequests.json file for filePath %s.", path)
        }

        // Without ad requests, holder.adStore is not assigned and keeps whatever value it already
        // had.
        if (adRequestsDO == null) {
            return
        }

        val jalveroAdbundeUrlsCollection = getJalveroAdbundeUrls(holder)
        val adsModel = adsModelAssembler.assembleWith(jalveroAdbundeUrlsCollection.toMutableMap())

        val adRequestCollection = adRequestsAssembler.assembleWith(adRequestsDO)
        holder.adStore = AdStore(adsModel, adRequestCollection)
    }

    /**
     * Maps the uid of each page of [holder] to its Jalvero ad bundle URL, or an empty string when it has none.
     */
    private fun getJalveroAdbundeUrls(holder:EditionHolder) : Map<String, String>
    {
        val pages = holder.pages
        // LinkedHashMap keeps page order; if two pages share a uid, the later page's URL replaces
        // the earlier one.
        val aux: MutableMap<String, String> = LinkedHashMap()
        for (pldo in pages) {
            val pageUid = pldo.pageUid.uid
            val jalveroAdBundleUrl = if (pldo.jalveroAdBundleUrl != null) pldo.jalveroAdBundleUrl else ""
            // The value cannot be null here because a null URL was replaced by an empty string.
            aux[pageUid] = jalveroAdBundleUrl!!
        }
        return aux
    }
}

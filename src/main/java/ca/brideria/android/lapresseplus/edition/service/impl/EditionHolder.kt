/*
 * Holds one edition's model, profile and ad data, and tracks the download state of its pages. The
 * `pages` getter flattens all sections into one cached list, which the other members use for
 * lookup, progress and download scheduling. `findNextPageToDownload` starts from the page set by
 * `setNextPageToDownload`, scans forward, then wraps to earlier pages, and wraps the first page
 * not yet downloaded in a `PageDownloader`. The path helpers resolve an asset uid through the
 * edition profile to a file under the edition's output or temp folder. `editionModel` must be set
 * before `pages` is first filled, because later model changes do not refill the cache.
 */
package ca.brideria.android.lapresseplus.edition.service.impl

import android.content.Context

import ca.brideria.android.lapresseplus.common.utils.ReplicaFileUtils
import ca.brideria.android.lapresseplus.edition.DO.ReplicaFileDO
import ca.brideria.android.lapresseplus.edition.dataobject.BuildStatus
import ca.brideria.android.lapresseplus.edition.dataobject.PageLightDO
import ca.brideria.android.lapresseplus.edition.dataobject.ProfileDO
import ca.brideria.android.lapresseplus.edition.model.EditionModel
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService
import ca.brideria.android.lapresseplus.edition.service.EditionFileService
import ca.brideria.android.lapresseplus.edition.service.EditionUrlHelper
import ca.brideria.android.lapresseplus.module.obituaries.ObituariesUid

import com.jalvero.adcore.domain.ad.AdStore
import com.jalvero.adcore.model.AdsModelAssembler
import com.jalvero.adcore.model.PageAdModel

import javax.inject.Inject

import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageUid
import jalvero.replica.core.dagger.GraphReplica
import jalvero.replica.shell.data.server.service.ServerDataStore
import jalvero.replica.shell.kiosk.DO.AdEditionId
import jalvero.replica.shell.kiosk.model.KioskEditionModel

import timber.log.Timber

open class EditionHolder(private val context: Context, val editionUid: EditionUid) {
    var adStore: AdStore? = null
    var editionProfile: ProfileDO? = null
    var adEditionId: AdEditionId? = null
    private var adBundleUrl: String? = null
    open var editionModel: EditionModel? = null

    @Inject
    lateinit var editionFileService: EditionFileService
    @Inject
    lateinit var serverDataStore: ServerDataStore
    @Inject
    lateinit var editionUrlHelper: EditionUrlHelper
    @Inject
    lateinit var adsPreferenceDataService: AdsPreferenceDataService

    /**
     * Holds a `PageUid`, not a number. When it is null, or its page is not found, scheduling
     * starts at index 0.
     */
    private var nextPageIndexToDownload: PageUid? = null
    /**
     * Backing store for `pages`. It is filled once, on the first read that finds sections, and is
     * not cleared afterwards.
     */
    private val allPages = ArrayList<PageLightDO>()

    init {
        // Fills the `@Inject` lateinit services at construction, so every method can use them.
        // This needs the app's dependency graph to be ready before any holder is created.
        GraphReplica.app(context).inject(this)
    }

    override fun toString(): String {
        return "editionUid=$editionUid"
    }

    fun isAssetsDownloaded(): Boolean {
        // The early `return true` covers a null model or null sections. An edition with zero
        // sections also gives true, because `all` on an empty list is true.
        return (editionModel?.sections ?: return true).all { it.pages.all { it.isAssetsDownloaded() } }
    }

    private val firstSectionPages: Array<PageLightDO>?
        get() = editionModel?.sections?.getOrNull(0)?.pages

    val firstPageLightDO: PageLightDO?
        get() = firstSectionPages?.getOrNull(0)

    val secondPageLightDO: PageLightDO?
        get() = firstSectionPages?.getOrNull(1)

    open val areTwoFirstsPagesDownloaded: Boolean
        get() = try {
            val firstSectionPages = firstSectionPages
            firstSectionPages!![0].isAssetsDownloaded() && firstSectionPages[1].isAssetsDownloaded()
        } catch (throwable: Throwable) {
            false
        }

    fun setNextPageToDownload(nextPageIndexToDownload: PageUid?) {
        Timber.d("setNextPageToDownload pageUid:$nextPageIndexToDownload")
        this.nextPageIndexToDownload = nextPageIndexToDownload
    }

    fun initPagesAlreadyDownloaded(pagesAlreadyDownloaded: Set<PageUid>) {
        pagesAlreadyDownloaded.forEach { pageUid ->
            setPageDownloaded(pageUid)
        }
    }

    /**
     * Only the first page with this uid, across all sections, is marked, and its section's
     * downloaded counter goes up by one. An unknown uid does nothing. Calling this again for the
     * same uid increments the counter again.
     */
    private fun setPageDownloaded(pageUid: PageUid) {
        editionModel?.sections?.asSequence()?.flatMap { sectionDO ->
            sectionDO.pages.filter { pageUid == it.pageUid }.map {
                it to sectionDO
            }.asSequence()
        }?.firstOrNull()?.let { (pageLightDO, sectionDO) ->
            pageLightDO.buildStatus = BuildStatus.ALL_PAGE_ASSETS_DOWNLOADED
            sectionDO.incrementPageDownloaded()
        }
    }

    open fun findNextPageToDownload(): PageDownloader? {
        Timber.d("findNextPageToDownload nextPageIndexToDownload:$nextPageIndexToDownload")
        val index = nextPageToDownloadIndex
        val pageLightDO = getNextPageToDownload(index)
        return (pageLightDO?.let { PageDownloader(context, this, it) })
    }

    /**
     * Gives the position of the requested page in the flattened `pages` list. For example, a uid
     * at the third page gives 2.
     */
    private val nextPageToDownloadIndex: Int
        get() {
            val nextPage = nextPageIndexToDownload ?: return 0
            val pageCount = pages.indexOfFirst { (nextPage == it.pageUid) }
            return if (pageCount >= 0) pageCount else 0
        }

    private fun getNextPageToDownload(startIndex: Int): PageLightDO? {
        val pages = pages
        val length = pages.size
        // A start index past the end is clamped to the last index, or to 0 when the list is empty.
        // For example, with 10 pages and a start of 12, the forward scan covers index 9 only, and
        // the wrap-around then covers 0 to 8.
        val firstReversePage = if (startIndex > length - 1) maxOf(length - 1, 0) else startIndex

        var pageToDownload = (firstReversePage until length).map { pages[it] }.firstOrNull { !it.isAssetsDownloaded() }

        // This second pass covers the pages before the start index. It runs only when no page from
        // the start to the end still needs assets. With an empty list both passes are empty and
        // the result is null.
        if (pageToDownload == null) {
            for (i in 0 until firstReversePage) {
                if (!pages[i].isAssetsDownloaded()) {
                    pageToDownload = pages[i]
                    break
                }
            }
        }
        return pageToDownload
    }

    fun hasPageToDownload(): Boolean {
        return pages.any { !it.isAssetsDownloaded() }
    }

    /**
     * The count is the page's bundle entries, plus one for a thumbnail id, plus one when the page
     * has an ad bundle url. For example, 4 bundle files with a thumbnail and an ad give 6. An
     * unknown uid makes `getPage` throw.
     */
    open fun getTotalAssetCountForPage(uid: PageUid?): Int {
        uid ?: return 0

        val adFile = if (hasAdForPage(uid)) 1 else 0
        val page = getPage(uid)
        val length = page.pageBundle?.size ?: 0
        val hasThumbnail = page.navMetaDataDO?.thumbnailId != null
        val nb = if (hasThumbnail) length + 1 else length
        return nb + adFile
    }

    private fun hasAdForPage(uid: PageUid): Boolean = getPage(uid).jalveroAdBundleUrl != null

    /**
     * An index out of range, or a missing model, gives 0f.
     */
    fun getProgressForSection(index: Int) = (editionModel?.sections?.getOrNull(index)?.progress ?: 0f)

    /**
     * Built pages are total pages minus those still missing assets. For example, with 8 pages and
     * 2 missing, the result is 6 / 8 * 100 = 75. With no pages, 0f / 0f is NaN, and `toInt` turns
     * it into 0.
     */
    fun getGeneralProgress(): Int {
        val pages = pages
        val pageNotDownloaded = pagesToDownloadsCount
        val pageBuilt = pages.size - pageNotDownloaded
        val result: Int
        if (pageBuilt <= pages.size) {
            result = (pageBuilt.toFloat() / pages.size.toFloat() * 100).toInt()
        } else {
            result = 100
        }
        Timber.d("DL progress : $result, page built = $pageBuilt, totalPage = ${pages.size}")
        return result
    }

    private val pagesToDownloadsCount: Int
        get() = pages.count { !it.isAssetsDownloaded() }

    /**
     * Returns a 1-based page number: one plus the page counts of all earlier sections. For
     * example, with sections of 3 and 5 pages, the second section starts at 4. An unknown id or a
     * null model throws.
     */
    fun getFirstPageIndexForSectionId(sectionId: Int): Int {
        editionModel?.sections?.let { sections ->
            var sectionIndex = 1
            sections.forEach {
                if (sectionId == it.sectionId) {
                    return sectionIndex
                }
                sectionIndex += it.pages.size
            }
        }

        throw IllegalArgumentException("SectionId unknown : $sectionId")
    }

    /**
     * Returns null when the profile has no file for the uid or the file's url is empty. Otherwise
     * the url is built from the whole model plus the file entry.
     */
    fun getAssetUrl(uid: String?): String? {
        val profileFile = getEditionProfileFile(uid)

        return if (profileFile != null && !profileFile.url.isNullOrEmpty())
            editionUrlHelper.getAssetUrl(editionModel, profileFile)
        else
            null
    }

    fun getAssetType(uid: String?): ReplicaFileDO.AssetType {
        val editionProfileFile = getEditionProfileFile(uid)
        return if (editionProfileFile == null) ReplicaFileDO.AssetType.UNKNOWN else editionProfileFile.type
    }


    open fun getDiskFilePathForAsset(uidSource: String): String {
        return getDiskFilePathForAsset(uidSource, ReplicaFileUtils.getEditionOutFilePath(context, editionUid))
    }

    fun getDiskFilePathForAssetForEditionTempPath(uidSource: String): String {
        // The `!!` throws if the file service reports no temp folder for this edition.
        val tempFilePath = editionFileService.getEditionTempDirPath(editionUid)!!

        return getDiskFilePathForAsset(uidSource, tempFilePath)
    }

    /**
     * When `isPathCheck` is false, or the profile has no path for the uid, the uid itself is used
     * as the relative file name under `zipPath`.
     */
    private fun getDiskFilePathForAsset(uid: String, zipPath: String, isPathCheck: Boolean = true): String {
        val profileFile = getEditionProfileFile(uid)
        if (isPathCheck && profileFile != null && !profileFile.path.isNullOrEmpty()) {
            return ReplicaFileUtils.getAssetFilePath(zipPath, profileFile.path)
        }

        return ReplicaFileUtils.getAssetFilePath(zipPath, uid)
    }

    fun getDiskFilePathForZip(pageUid: PageUid?): String =
            ReplicaFileUtils.getDiskFilePathForZip(context, editionUid, pageUid ?: PageUid.EMPTY)

    /**
     * Obituary uids use the profile's path only when they contain "obituary_ads". Any other
     * obituary uid is used as a file name directly under the edition output folder.
     */
    private fun getObituariesFolderPath(uid: String): String {
        return getDiskFilePathForAsset(uid,
                ReplicaFileUtils.getEditionOutFilePath(context, editionUid),
                uid.contains("obituary_ads"))
    }

    fun getObituariesFilePath(obituariesUid: ObituariesUid): String {
        val assetFolderPath = getObituariesFolderPath(obituariesUid.uid)
        return ReplicaFileUtils.getObituariesFilePath(assetFolderPath)
    }

    fun getFillersJsonFilePath(obituariesUid: ObituariesUid): String {
        val assetFolderPath = getObituariesFolderPath(obituariesUid.uid)
        return ReplicaFileUtils.getObituariesFillersFilePath(assetFolderPath)
    }

    fun getObituariesResourcePath(obituariesUid: ObituariesUid, path: String?): String {
        val assetFolderPath = getObituariesFolderPath(obituariesUid.uid)
        return ReplicaFileUtils.getObituariesResourcePath(assetFolderPath, path ?: "")
    }

    val pages: List<PageLightDO>
        /**
         * Synchronized so that concurrent first reads do not add the sections twice. Each page's
         * `sectionIndex` is set while flattening. The cached list itself is returned, not a copy.
         */
        @Synchronized get() {
            if (allPages.isEmpty()) {
                editionModel?.sections?.forEachIndexed { sectionIndex, sectionDO ->
                    sectionDO.pages.forEach { pageDO ->
                        pageDO.sectionIndex = sectionIndex
                    }

                    allPages.addAll(sectionDO.pages)
                }
            }

            return allPages
        }

    @Synchronized
    fun getPage(pageUid: PageUid): PageLightDO {
        for (pageLightDO in pages) {
            if (pageUid == pageLightDO.pageUid) {
                return pageLightDO
            }
        }

        throw IllegalArgumentException("Cannot find page with Uid = ${pageUid.uid}")
    }

    /**
     * Returns a 1-based number, or -1 when the uid is null or not found. Only the not-found case
     * is logged.
     */
    fun getPageNumber(pageUid: PageUid?): Int {
        val pages = pages
        pageUid?.let {
            val pageNumber = pages.indexOfFirst { (pageUid == it.pageUid) }
            if (pageNumber >= 0) {
                return pageNumber + 1
            }
            Timber.e("Cannot find page with Uid = %s", pageUid.uid)
        }

        return -1
    }

    open fun isPageInError(pageUid: PageUid): Boolean {
        val pageLightDO = getPageLightDoForPageUid(pageUid)
        return pageLightDO != null && pageLightDO.isDownloadError()
    }

    fun addPageBuildError(pageLightDO: PageLightDO) {
        pageLightDO.buildStatus = BuildStatus.DOWNLOAD_ERROR
    }

    fun hasDownloadError(): Boolean {
        return pages.any { it.isDownloadError() }
    }

    private fun getPageLightDoForPageUid(pageUid: PageUid): PageLightDO? {
        for (pageLightDO in pages) {
            if (pageUid == pageLightDO.pageUid) {
                return pageLightDO
            }
        }
        return null
    }

    /**
     * Only page statuses change here. Section counters used by `getProgressForSection` are left as
     * they were.
     */
    fun setPagesAsDownloaded() {
        for (currentPage in pages) {
            currentPage.buildStatus = BuildStatus.ALL_PAGE_ASSETS_DOWNLOADED
        }
    }

    /**
     * Stores the ad edition id and the ad bundle url of the kiosk entry. Both are copied from
     * `kioskEditionModel` into this holder.
     */
    fun setAdInfos(kioskEditionModel: KioskEditionModel) {
        adEditionId = kioskEditionModel.adEditionId
        setAdBundleUrl(kioskEditionModel.jalveroAdBundleUrl)
    }

    open fun setAdBundleUrl(adBundleUrl: String?) {
        this.adBundleUrl = adBundleUrl
    }

    /**
     * The edition is valid only when both the model and the profile are present and each reports
     * itself valid.
     */
    open val isValid: Boolean
        get() {
            val e = editionModel
            if (e == null || !e.isValid) return false
            val p = editionProfile
            return p != null && p.isValid
        }

    /**
     * Falls back to the empty page model when the uid, the store or its ads model is null, or when
     * no ad is returned for the page.
     */
    open fun getPageAd(pageUid: PageUid?): PageAdModel {
        return pageUid?.let { adStore?.adsModel?.getPageAd(pageUid) } ?: AdsModelAssembler.EMPTY_PAGE_MODEL
    }

    fun hasPageAd(pageUid: PageUid?): Boolean {
        return pageUid?.let { adStore?.adsModel?.hasAdsForPage(pageUid) } ?: false
    }

    /**
     * A `RuntimeException` from the profile lookup is logged and becomes null. Callers then fall
     * back to an UNKNOWN type, a null url or the raw uid as the path.
     */
    fun getEditionProfileFile(uid: String?): ReplicaFileDO? {
        uid ?: return null
        return try {
            this.editionProfile?.getFile(uid)
        } catch (e: RuntimeException) {
            Timber.e(e, "Cannot get edition profile file for uid = %s", uid)
            null
        }
    }

    /**
     * An out-of-range index or a missing model is ignored.
     */
    fun incrementSectionProgress(index: Int) {
        editionModel?.sections?.getOrNull(index)?.incrementPageDownloaded()
    }

    /**
     * Only pages in download error go back to NOT_DOWNLOADED. Pages with any other status keep it.
     */
    fun resetErrors() {
        pages.forEach {
            if (it.isDownloadError()) {
                it.buildStatus = BuildStatus.NOT_DOWNLOADED
            }
        }
    }

    companion object
}

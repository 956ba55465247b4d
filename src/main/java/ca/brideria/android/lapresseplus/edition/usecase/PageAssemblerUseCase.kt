/*
 * Turns a page's JSON file into either a legacy page model, a parsed page data object, or the
 * fragment that displays the page. Paths are resolved per edition through ReplicaFileUtils and
 * opened with the file service. Legacy JSON goes through the JSON service, while newer page data
 * is read with the shared Gson serializer. assembleFragment picks the fragment from the page's
 * view type and then from the concrete subtype of the parsed data, checking version support for
 * split and HTML API pages. Pages that are legacy, unparsable, unsupported or of an unknown type
 * get a LegacyPageFragment.
 */
package ca.brideria.android.lapresseplus.edition.usecase

import android.content.Context
import ca.brideria.android.lapresseplus.common.share.DO.ShareMetaDataDO
import ca.brideria.android.lapresseplus.common.utils.ReplicaFileUtils
import ca.brideria.android.lapresseplus.edition.PublisherContext
import ca.brideria.android.lapresseplus.edition.dataobject.PageLightDO
import ca.brideria.android.lapresseplus.edition.dataobject.PageObjectDO
import ca.brideria.android.lapresseplus.edition.model.PageModel
import ca.brideria.android.lapresseplus.edition.model.impl.LegacyPageObjectModelAssembler
import ca.brideria.android.lapresseplus.edition.page.LegacyPageFragment
import ca.brideria.android.lapresseplus.edition.page.PageFragment
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties
import ca.brideria.android.lapresseplus.edition.service.EditionService
import ca.brideria.android.lapresseplus.edition.template.adscreen.AdScreenFragment
import ca.brideria.android.lapresseplus.edition.template.dualverticalsplitscreen.DualVerticalSplitFragment
import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenFragment
import ca.brideria.android.lapresseplus.edition.template.simplescreen.decorator.asEditionResourceToURI
import ca.brideria.android.lapresseplus.edition.template.webScreen.VersionComparatorUseCase
import ca.brideria.android.lapresseplus.edition.template.webScreen.WebResource
import ca.brideria.android.lapresseplus.edition.template.webScreen.WebScreenFragment
import java.io.InputStreamReader
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageUid
import jalvero.replica.common.DO.toResourceUid
import jalvero.replica.common.service.FileService
import jalvero.replica.common.service.JsonService
import jalvero.starship.core.network.dataobject.AdStoryDO
import jalvero.starship.core.network.dataobject.DualVerticalSplitDO
import jalvero.starship.core.network.dataobject.HtmlApiBundleDO
import jalvero.starship.core.network.dataobject.HtmlBundleDO
import jalvero.starship.core.network.dataobject.PageDataObjectDO
import jalvero.starship.core.network.dataobject.SingleStoryWithScrollDO
import org.openapitools.client.infrastructure.Serializer
import timber.log.Timber

/**
 * Use case to help load page content and parse the PageDataObject.
 */
class PageAssemblerUseCase(
    private val context: Context,
    private val jsonService: JsonService,
    private val fileService: FileService,
    private val editionService: EditionService,
    private val legacyPageObjectModelAssembler: LegacyPageObjectModelAssembler,
    private val versionComparatorUseCase: VersionComparatorUseCase
) {

    /**
     * Builds the legacy page model: the JSON is read from the edition's copy of jsonFilePath,
     * stamped with the caller's page uid and share metadata, then handed to the legacy assembler.
     */
    fun assemblePage(
        pageUid: PageUid?,
        editionUid: EditionUid?,
        jsonFilePath: String,
        properties: ViewProperties?,
        share_meta_data: ShareMetaDataDO?
    ): PageModel {
        val pageFilePath = ReplicaFileUtils.getPageFilePath(context, editionUid, jsonFilePath)
        Timber.d("%s loadPageContent json: %s", pageUid, pageFilePath)
        val pageObjectDo: PageObjectDO? =
            jsonService.loadFromJson(
                fileService.getInputStream(pageFilePath),
                PageObjectDO::class.java
            )
        // A null parse result stops here with an IllegalArgumentException, so the assembler never
        // sees a missing object.
        requireNotNull(pageObjectDo) { "PageObjectDO cannot be null" }
        // The caller's uid replaces whatever the JSON held, even when the caller passes null.
        pageObjectDo.pageUid = pageUid
        // Without share metadata from the caller, the value parsed from the JSON is kept.
        share_meta_data?.let {
            pageObjectDo.meta.share_meta_data = it
        }

        return legacyPageObjectModelAssembler.assembleWith(pageUid, pageObjectDo, properties)
    }

    /**
     * Reads an already absolute path with the shared Gson serializer; unlike assembleFragment, a
     * parse failure is logged and then rethrown to the caller.
     */
    fun assemblePageDataObject(pageFilePath: String): PageDataObjectDO {
        val reader = fileService.getInputStream(pageFilePath)?.let { InputStreamReader(it, Charsets.UTF_8) }
        return runCatching {
            reader.use {
                Serializer.gson.fromJson(
                    it,
                    PageDataObjectDO::class.java,
                )
            }
        }.onFailure {
            Timber.e(it, "Failed to parse SimpleScreen")
        }.getOrThrow()
    }

    fun assembleFragment(
        pageLightDO: PageLightDO,
        editionUid: EditionUid,
        shouldRefresh: Boolean
    ): PageFragment {
        // The index comes from the edition holder; it is -1 when no holder exists for the edition
        // or the lookup yields null.
        val pageNumber =
            editionService.getEditionHolder(editionUid)?.getPageNumber(pageLightDO.pageUid)
                ?: -1

        // Pages with no view, no view type, or the type "lucid" skip JSON parsing entirely and use
        // the legacy fragment.
        if (pageLightDO.view?.type == null || pageLightDO.view.type == "lucid") {
            return LegacyPageFragment.newInstance(
                editionUid,
                pageLightDO.pageUid,
                pageNumber,
                shouldRefresh,
            )
        }

        // The view is non-null past the check above; its own JSON path wins, falling back to the
        // page's path.
        val jsonFilePath = pageLightDO.view.jsonFilePath ?: pageLightDO.jsonFilePath

        val absPath = ReplicaFileUtils.getPageFilePath(context, editionUid, jsonFilePath)
        val reader = fileService.getInputStream(absPath)?.let { InputStreamReader(it, Charsets.UTF_8) }
        // A page that fails to parse falls back to the legacy fragment
        val pageDataObjectDO = runCatching {
            reader.use { Serializer.gson.fromJson(it, PageDataObjectDO::class.java) }
        }.onFailure {
            Timber.e(it, "Failed to parse SimpleScreen $editionUid-${pageLightDO.pageUid}")
        }.getOrNull()

        // The concrete subtype Gson produced picks the fragment; a null result from a failed parse
        // matches no branch and lands in else.
        val fragment = when (pageDataObjectDO) {
            is SingleStoryWithScrollDO -> {
                // shouldRefresh is passed only to LegacyPageFragment; this and the other new
                // fragments get the absolute path or the parsed object instead.
                SimpleScreenFragment.newInstance(
                    editionUid,
                    pageLightDO.pageUid,
                    pageNumber,
                    pageLightDO.thumbnailId.orEmpty(),
                    absPath,
                )
            }
            is DualVerticalSplitDO -> {
                // Split pages the version comparator rejects degrade to the legacy fragment rather
                // than the split layout.
                if (versionComparatorUseCase.isSupported(pageDataObjectDO)) {
                    // The model URI is built from the thumbnail id, so a missing thumbnail yields
                    // a URI from an empty id.
                    DualVerticalSplitFragment.newInstance(
                        editionUid = editionUid,
                        pageUid = pageLightDO.pageUid,
                        pageIndex = pageNumber,
                        pageThumbnailID = pageLightDO.thumbnailId.orEmpty(),
                        modelUri = pageLightDO.thumbnailId.orEmpty().asEditionResourceToURI(context, editionUid),
                        jsonPath = absPath,
                    )
                } else {
                    LegacyPageFragment.newInstance(
                        editionUid,
                        pageLightDO.pageUid,
                        pageNumber,
                        shouldRefresh,
                    )
                }
            }
            is AdStoryDO -> {
                AdScreenFragment.newInstance(
                    editionUid = editionUid,
                    pageUID = pageLightDO.pageUid,
                    pageIndex = pageNumber,
                    pageThumbnailID = pageLightDO.thumbnailId.orEmpty(),
                    jsonPath = absPath,
                )
            }
            is HtmlBundleDO -> {
                // A plain HTML bundle is shown directly: its bundle is turned into a resource uid
                // scoped to this edition.
                WebScreenFragment.newInstance(
                    WebResource(
                        editionUid,
                        pageDataObjectDO.bundle.toResourceUid(),
                    ),
                    pageUid = pageLightDO.pageUid,
                    pageIndex = pageNumber,
                    pageThumbnailID = pageLightDO.thumbnailId.orEmpty(),
                    pageObjectDO = pageDataObjectDO,
                )
            }
            is HtmlApiBundleDO -> {
                // HTML API pages need their declared Android API version to be supported by the JS
                // API; otherwise the legacy fragment is used.
                if (versionComparatorUseCase.isSupportedByJSApi(pageDataObjectDO.androidApiVersion)) {
                    // The API object is converted with WebScreenFragment.from, and the converted
                    // object supplies both the bundle uid and the fragment's page object.
                    val hbdo = WebScreenFragment.from(pageDataObjectDO)
                    // let runs even when publisherContext is null, so a missing context or field
                    // becomes an empty section code or name.
                    val publisherContext = pageDataObjectDO.publisherContext.let {
                        PublisherContext(
                            it?.sectionCode.orEmpty(),
                            it?.sectionName.orEmpty()
                        )
                    }
                    WebScreenFragment.newInstance(
                        WebResource(
                            editionUid,
                            hbdo.bundle.toResourceUid(),
                        ),
                        pageUid = pageLightDO.pageUid,
                        pageIndex = pageNumber,
                        pageThumbnailID = pageLightDO.thumbnailId.orEmpty(),
                        pageObjectDO = hbdo,
                        context = publisherContext
                    )
                } else {
                    LegacyPageFragment.newInstance(
                        editionUid,
                        pageLightDO.pageUid,
                        pageNumber,
                        shouldRefresh,
                    )
                }
            }
            else -> {
                // Catches unknown subtypes and failed parses alike.
                LegacyPageFragment.newInstance(
                    editionUid,
                    pageLightDO.pageUid,
                    pageNumber,
                    shouldRefresh,
                )
            }
        }

        return fragment
    }
}

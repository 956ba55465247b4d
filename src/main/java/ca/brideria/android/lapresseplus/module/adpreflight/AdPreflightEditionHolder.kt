/*
 * Presents one AdItemModel as an edition whose uid is the ad's ref, exposing the ad's bundle,
 * size, interactive zone and icon path to the edition code. Construction injects the preference
 * service and then builds an AdStore. That store holds one ADGLIF PageAdModel under a fixed page
 * uid and one request carrying the creative data. The holder never schedules page downloads, never
 * reports a page in error, and always reports itself valid.
 */
package ca.brideria.android.lapresseplus.module.adpreflight

import android.content.Context

import ca.brideria.android.lapresseplus.edition.model.EditionModel
import ca.brideria.android.lapresseplus.edition.page.ObjectSize
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder
import ca.brideria.android.lapresseplus.edition.service.impl.PageDownloader
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.GraphAdPreflight
import ca.brideria.android.lapresseplus.module.adpreflight.model.AdItemModel
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightPreferenceDataService

import com.jalvero.adcore.domain.ad.AdStore
import com.jalvero.adcore.domain.renderer.AdRendererKind
import com.jalvero.adcore.model.AdsModel
import com.jalvero.adcore.model.JalveroAdRequest
import com.jalvero.adcore.model.PageAdModel

import java.util.HashMap

import javax.inject.Inject

import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageUid

/**
 * Implementation of AdPreflight edition holder
 */
class AdPreflightEditionHolder (context: Context, val adItemModel: AdItemModel) :
    EditionHolder(context, EditionUid(adItemModel.ref)) {

    @Inject lateinit var adPreflightPreferenceDataService: AdPreflightPreferenceDataService

    /**
     * Injection comes before configureAdStore. creativeData must be non-null at this point, or the
     * !! there throws during construction.
     */
    init {
        GraphAdPreflight.app(context).inject(this)
        configureAdStore()
    }

    val bundleId: String
        get() {
            return adItemModel.bundleId
        }

    /**
     * Always reads adItemModel.bundleUrl. A value given to setAdBundleUrl reaches the base class
     * but is never returned here.
     */
    val adBundleUrl: String?
        get() {
            return adItemModel.bundleUrl
        }

    val interactiveZone: ObjectSize
        get() {
            return adItemModel.interactiveZone
        }

    /**
     * Where the interaction icon is stored on disk: the path of its asset uid in this edition.
     */
    val interactionIconAssetPath: String
        get() = getDiskFilePathForAsset(adItemModel.interactionIconAssetId)

    val adWidth: Int
        get() = adItemModel.widthPx

    val adHeight: Int
        get() = adItemModel.heightPx

    /**
     * Passes straight through to the base property while exposing it as public.
     */
    public override var editionModel: EditionModel?
        get() {
            return super.editionModel
        }
        set(editionModel) {
            super.editionModel = editionModel
        }

    /**
     * Returns 0 for a null uid or a page without a bundle; otherwise it returns the bundle's size.
     */
    override fun getTotalAssetCountForPage(uid: PageUid?): Int {
        return uid?.let {
            getPage(it).pageBundle?.size
        } ?: 0
    }

    /**
     * Returning null means there is never a page left to download.
     */
    override fun findNextPageToDownload(): PageDownloader? {
        return null
    }

    /**
     * Ignores pageUid and returns the same ADGLIF model for every page, with a null bundle URL
     * turned into an empty string.
     */
    override fun getPageAd(pageUid: PageUid?): PageAdModel {
        return AdPreflightPageAdModel(
            adBundleUrl ?: "",
            adItemModel.sizeInBytes,
            AdRendererKind.ADGLIF.name
        )
    }

    override fun isPageInError(pageUid: PageUid): Boolean {
        return false
    }

    override val isValid: Boolean = true

    fun configureAdStore() {
        val adCreativeData = adItemModel.creativeData
        // A single request with a fixed id; the !! throws if the ad item has no creative data.
        val jalveroAdsRequest = arrayListOf(JalveroAdRequest("qapub_requestId", adCreativeData!!))

        val rarKind = AdRendererKind.ADGLIF

        val pageAdModel = PageAdModel(
            adBundleUrl ?: "",
            adItemModel.sizeInBytes,
            null,
            rarKind.name
        )

        pageAdModel.bundleId = adItemModel.bundleId

        val pageAdRequestMap = HashMap<PageUid, PageAdModel>()
        // The only entry in the map, keyed by a fixed page uid instead of a real page of the
        // edition.
        pageAdRequestMap.put(PageUid(QAPUB_PAGE_UID_MOCK_VALUE),
            pageAdModel
        )

        val adsModel = AdsModel(pageAdRequestMap)
        val adStore = AdStore(adsModel, jalveroAdsRequest)
        // Replaces the base class store with this one-ad store.
        this.adStore = adStore
    }

    companion object {
        private const val QAPUB_PAGE_UID_MOCK_VALUE = "adpreflight_page3"
    }
}

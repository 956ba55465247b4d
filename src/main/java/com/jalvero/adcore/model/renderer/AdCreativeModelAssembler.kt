package com.jalvero.adcore.model.renderer

import com.jalvero.adcore.domain.renderer.AdRendererKind
import com.jalvero.adcore.model.AdModelAssemblerHelper
import timber.log.Timber

/**
 * AD Creative Model object is used to render/select the most latest valid version of the
 *  tags.creative data according provided available `resourceProvider`.
 */
class AdCreativeModelAssembler (
    private val resourceProvider: AdCreativeResourceProvider,
    private val adModelAssemblerHelper: AdModelAssemblerHelper
) {

    private var adCreativeDO: AdCreativeDO? = null

    /**
     * Assemble Creative Model based on an list of AdRenderersDO
     */
    fun assembleWith(adCreativeDO: AdCreativeDO?): List<AdCreativeModel>? {
        // Stored before the null checks, so a null input also replaces the previously held value.
        this.adCreativeDO = adCreativeDO

        if (adCreativeDO == null) {
            Timber.w("Received null adCreativeDO.  Returning null AdCreativeModel")
            return null
        }

        if (adCreativeDO.renderers == null) {
            Timber.w("Received null renderers.  Returning null AdCreativeModel")
            return null
        }

        return buildCreativeModelListFromAssembler(adCreativeDO.renderers)
    }

    /**
     * Builds a List<AdCreativeModel> from the given list of AdRendererListDOs
     */
    private fun buildCreativeModelListFromAssembler(rendererLists: Array<AdRendererListDO?>?): List<AdCreativeModel> {
        val adCreativeModels = mutableListOf<AdCreativeModel>()
        rendererLists?.forEach { rendererList ->
            if (rendererList != null) {
                val renderer = findAdRenderer(rendererList.versions)
                if (renderer != null) {
                    // A list with no kind, or with no accepted version, is skipped without
                    // affecting the other lists.
                    rendererList.kind?.let { kind ->
                        mapToAdCreativeModel(kind, renderer)?.let { adCreativeModel ->
                            adCreativeModels.add(adCreativeModel)
                        }
                    }
                }
            }
        }
        return adCreativeModels
    }

    /**
     * Find the AdRendererDO instance and its associated VERSION with the most recent dfp_major_version version possible
     */
    private fun findAdRenderer(renderers: Array<AdRendererDO?>?): AdRendererDO? {
        if (renderers == null) {
            return null
        }

        // Sorts the DO's own versions array in place, ascending, with blank versions first.
        try {
            renderers.sortWith(AdRendererDOVersionComparator())
        } catch (e: NumberFormatException) {
            return null
        }

        // Reversed so the highest accepted version wins: given 1.9, 2.0 and 2.1 with major version
        // "2", 2.1 is returned.
        return renderers.filterNotNull().reversed().find { renderer ->
            resourceProvider.isValidVersion(renderer.version)
        }
    }

    /**
     * Maps an AdRendererDO to an AdGlifAdCreativeModel, or null when the kind is not recognised
     */
    private fun mapToAdCreativeModel(kind: String, renderer: AdRendererDO): AdCreativeModel? {
        // An IllegalArgumentException from building the kind or the ad drops only this renderer
        // list.
        try {
            return AdGlifAdCreativeModel(
                    renderer.version,
                    AdRendererKind.fromString(kind),
                    adModelAssemblerHelper.mapToAGlifAdRequestModel(renderer.ad)
            )
        } catch (e: IllegalArgumentException) {
            return null
        }
    }
}

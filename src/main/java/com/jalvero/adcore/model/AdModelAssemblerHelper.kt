/*
 * Converts decoded request data into request models. For DFP, it takes template IDs, ad sizes and
 * icon IDs from the first creative of the matching kind, using resourceProvider to sort each
 * creative's kind into native or banner. It builds a model only when a network code is present and
 * templates or sizes were found. Custom targeting becomes a map of user-context keys with empty
 * values. An AdGlif creative tree is copied field by field into nested models. The helper keeps no
 * state apart from the provider, so its methods can be called in any order.
 */
package com.jalvero.adcore.model

import com.jalvero.adcore.model.ids.AdUnitId
import com.jalvero.adcore.model.renderer.AdGlifAdCreativeDO

import timber.log.Timber

class AdModelAssemblerHelper(
    private val resourceProvider: AdsModelAssemblerResourceProvider
) {
    init {
        Timber.v("Creating AdsModelAssembler with $resourceProvider")
    }

    /**
     * iconResourceId is passed straight through as the model's first argument. Null request data
     * gives null creatives, which every getter turns into empty values.
     */
    fun setDfpAdRequestModel(
        iconResourceId: String,
        adManagerRequestDO: AdManagerRequestDO?
    ): DfpAdRequestModel? {
        val nativeTemplatesIds = getNativeTemplateIds(adManagerRequestDO?.creatives)
        val adSizes = getAdSize(adManagerRequestDO?.creatives)
        val nativeIconResourceId = getNativeIconRessourceId(adManagerRequestDO?.creatives)
        val bannerIconResourceId = getBannerIconRessourceId(adManagerRequestDO?.creatives)
        // && binds tighter than ||, so the result is null if both lists are empty or if validation
        // fails. For example, no templates, sizes ["300x250"] and network code "123" still build a
        // model. Because validation requires a non-blank network code, the "" fallback for the
        // code below is never used.
        return if (nativeTemplatesIds.isEmpty() && adSizes.isEmpty() || !isAdRequestDOValid(adManagerRequestDO)) {
            Timber.w("AdManagerRequestDO is not valid.  Returning null DfpAdRequestModel. -- $adManagerRequestDO")
            null
        } else DfpAdRequestModel(
            iconResourceId,
            adManagerRequestDO?.network?.code ?: "",
            adManagerRequestDO?.inventory?.adUnit ?: AdUnitId(""),
            nativeTemplatesIds,
            assembleCustomTargeting(adManagerRequestDO?.customTargeting),
            adSizes,
            nativeIconResourceId,
            bannerIconResourceId
        )
    }

    /**
     * A request is valid when it is non-null and its network code holds something other than
     * whitespace.
     */
    private fun isAdRequestDOValid(adManagerRequestDO: AdManagerRequestDO?): Boolean {
        return adManagerRequestDO != null && isNetworkCodeValid(adManagerRequestDO)
    }

    private fun isNetworkCodeValid(adManagerRequestDO: AdManagerRequestDO): Boolean {
        return adManagerRequestDO.network.code.isNotBlank()
    }

    /**
     * Only the first native creative counts, and any later native creatives are ignored. The
     * result is empty when creatives is null or none of them is native.
     */
    private fun getNativeTemplateIds(creatives: Array<CreativeDO>?): Array<String> {
        return if (creatives == null) {
            Timber.w("Received null creatives.  Returning empty list of template IDs")
            arrayOf()
        } else {
            for (creativeDO in creatives) {
                if (resourceProvider.isDfpCreativeNativeKind(creativeDO.kind)) {
                    return creativeDO.templateIds
                }
            }
            Timber.v("No native template IDs found.  Returning empty list of template IDs")
            arrayOf()
        }
    }

    /**
     * Works like getNativeTemplateIds, but takes the ad sizes of the first banner creative.
     */
    private fun getAdSize(creatives: Array<CreativeDO>?): Array<String> {
        return if (creatives == null) {
            Timber.w("Received null creatives.  Returning empty list of AdSize")
            arrayOf()
        } else {
            for (creativeDO in creatives) {
                if (resourceProvider.isDfpCreativeBannerKind(creativeDO.kind)) {
                    return creativeDO.adSizes
                }
            }
            arrayOf()
        }
    }

    /**
     * Returns the icon ID of the first native creative, or "" when there is none.
     */
    private fun getNativeIconRessourceId(creatives: Array<CreativeDO>?): String {
        return if (creatives == null) {
            ""
        } else {
            for (creativeDO in creatives) {
                if (resourceProvider.isDfpCreativeNativeKind(creativeDO.kind)) {
                    return creativeDO.iconResourceId
                }
            }
            ""
        }
    }

    /**
     * Returns the icon ID of the first banner creative, or "" when there is none.
     */
    private fun getBannerIconRessourceId(creatives: Array<CreativeDO>?): String {
        return if (creatives == null) {
            ""
        } else {
            for (creativeDO in creatives) {
                if (resourceProvider.isDfpCreativeBannerKind(creativeDO.kind)) {
                    return creativeDO.iconResourceId
                }
            }
            ""
        }
    }

    /**
     * Each user-context entry becomes a key with an empty value, so ["sports","news"] gives
     * {"sports":"", "news":""} and duplicates collapse into one key. A null userContext gives an
     * empty map rather than EMPTY_TARGETING_MODEL.
     */
    fun assembleCustomTargeting(customTargetingDO: CustomTargetingDO?): CustomTargetingModel {
        return if (customTargetingDO == null) {
            Timber.v("Received null CustomTargetingDO.  Returning empty CustomTargetingModel")
            CustomTargetingModel.EMPTY_TARGETING_MODEL
        } else {
            CustomTargetingModel(customTargetingDO.userContext?.associateWith { "" } ?: emptyMap())
        }
    }

    /**
     * Returns null only for a null creative. Every other creative is mapped in full.
     */
    fun mapToAGlifAdRequestModel(adCreativeDO: AdGlifAdCreativeDO?): AdGlifAdRequestModel? {
        return if (adCreativeDO == null) {
            return null
        } else {
            val trackingDO = adCreativeDO.tracking
            // Missing tracking data gives a null tracking model rather than an empty one.
            val trackingModel = if (trackingDO == null) null else AdGlifAdRequestModel.AdGlifTrackingModel(
                trackingDO.advertiserId,
                trackingDO.lineItemId,
                trackingDO.creativeId
            )
            // Versions and components keep the order of the source lists.
            val versionModels: MutableList<AdGlifAdRequestModel.AdGlifAdVersionModel> = mutableListOf()
            for (versionDO in adCreativeDO.version) {
                versionModels.add(AdGlifAdRequestModel.AdGlifAdVersionModel(versionDO.versionNumber))
            }
            val componentModels: MutableList<AdGlifAdRequestModel.AdGlifAdComponentModel> = mutableListOf()
            for (componentDO in adCreativeDO.creativeComponents) {
                val assetModels: MutableList<AdGlifAdRequestModel.AdGlifAdComponentModel.AdGlifAdAssetModel> =
                    mutableListOf()
                for (assetDO in componentDO.assets) {
                    // The attributes are read in the order zone, filename, weight, but the
                    // constructor below takes them as zone, weight, filename.
                    val interactionZone = assetDO.attributes.interactionZone
                    val filename = assetDO.attributes.filename
                    val weight = assetDO.attributes.weight
                    assetModels.add(AdGlifAdRequestModel.AdGlifAdComponentModel.AdGlifAdAssetModel(
                        assetDO.id,
                        assetDO.name,
                        assetDO.source,
                        assetDO.sourceType,
                        AdGlifAdRequestModel.AdGlifAdComponentModel.AdGlifAdAssetModel.AdGlifAdAttributesModel(interactionZone,
                            weight,
                            filename))
                    )
                }
                componentModels.add(AdGlifAdRequestModel.AdGlifAdComponentModel(
                    componentDO.id,
                    componentDO.name,
                    componentDO.componentDescription,
                    componentDO.assetType,
                    assetModels))
            }
            AdGlifAdRequestModel(
                adCreativeDO.id,
                adCreativeDO.name,
                adCreativeDO.advertiser,
                trackingModel,
                versionModels,
                componentModels
            )
        }
    }

}

package com.jalvero.adcore.model

import ca.brideria.android.lapresseplus.edition.page.ObjectSize

/**
 * @property[id] id of ad on adglif
 * @property[name] name of ad on adglif
 * @property[advertiser] advertiser of ad on adglif
 * @property[tracking] adglif tracking info
 * @property[version] adglif number version
 * @property[creativeComponents] adglif creativeComponents
 */
data class AdGlifAdRequestModel(
    val id: String = "",
    private val name: String = "",
    private val advertiser: String = "",
    val tracking: AdGlifTrackingModel? = null,
    private val version: List<AdGlifAdVersionModel> = listOf(),
    val creativeComponents: List<AdGlifAdComponentModel> = listOf()
) {

    /**
     * Model AdGlifAdComponentModel that contain a list a [AdGlifAdAssetModel] which represent the main components part of the ad on AdGlif
     */
    data class AdGlifAdComponentModel(
        val id: String = "",
        private val name: String = "",
        private val componentDescription: String = "",
        private val assetType: String = "",
        val assets: List<AdGlifAdAssetModel> = listOf()
    ) {

        /**
         * Model AdGlifAdAssetModel that contain a list a part of a [AdGlifAdComponentModel] which represent the sub part part of the component on AdGlif
         */
        data class AdGlifAdAssetModel(
            val id: String = "",
            private val name: String = "",
            val source: String = "",
            private val sourceType: String = "",
            val attributes: AdGlifAdAttributesModel = AdGlifAdAttributesModel()
        ) {
            /**
             * Model AdGlifAdAttributesModel that contain an [interactionZone] which describes a [ca.brideria.android.lapresseplus.edition.page.ObjectSize] of an AdGlif
             */
            data class AdGlifAdAttributesModel(
                val interactionZone: ObjectSize? = null,
                private val weight: Int = 0,
                val filename: String = ""
            )
        }
    }

    /**
     * Private constructor properties still take part in equals, hashCode, toString and copy, so
     * two versions differing only in versionNumber are not equal.
     */
    data class AdGlifAdVersionModel(private val versionNumber: String = "")
    /**
     * Unlike the other models, these ids have no defaults, so all three must be supplied. An
     * absent tracking block is expressed by the parent's null default instead.
     */
    data class AdGlifTrackingModel(
        val advertiserId: String,
        val lineitemId: String,
        val creativeId: String
    )
}

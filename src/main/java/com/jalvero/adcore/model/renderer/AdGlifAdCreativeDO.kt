/*
 * Nested data classes hold an ad creative read from JSON: the creative carries tracking ids,
 * versions and components, each component carries assets, and each asset carries attributes. The
 * only logic parses the attributes' zone string into an ObjectSize when the attributes are built.
 */
package com.jalvero.adcore.model.renderer

import ca.brideria.android.lapresseplus.edition.page.ObjectSize
import ca.brideria.android.lapresseplus.edition.service.impl.JsonUtils
import com.fasterxml.jackson.annotation.JsonProperty
import timber.log.Timber

data class AdGlifAdCreativeDO(
    var id: String = "",
    var name: String = "",
    var advertiser: String = "",
    val tracking: AdGlifTrackingDO? = null,
    var version: List<AdGlifAdVersionDO> = listOf(),
    var creativeComponents: List<AdGlifAdComponentDO> = listOf()
) {

    data class AdGlifAdComponentDO(
        var id: String = "",
        var name: String = "",
        var componentDescription: String = "",
        var assetType: String = "",
        var assets: List<AdGlifAdAssetDO> = listOf()
    ) {

        data class AdGlifAdAssetDO(
            var id: String = "",
            var name: String = "",
            var source: String = "",
            var sourceType: String = "",
            var attributes: AdGlifAdAttributesDO = AdGlifAdAttributesDO()
        ) {

            data class AdGlifAdAttributesDO(
                @JsonProperty("interactiveZone") private val interactiveZone: String? = null,
                @JsonProperty("weight") var weight: Int = 0,
                @JsonProperty("filename") var filename: String = ""
            ) {
                /**
                 * Set once in the initializer, after interactiveZone is assigned; as a body
                 * property it is left out of equals, hashCode and copy, and is not re-derived
                 * later.
                 */
                var interactionZone: ObjectSize? = getInteractionZoneFromJson()

                // Parses the interactive zone string, ignoring spaces.
                private fun getInteractionZoneFromJson(): ObjectSize? {
                    if (interactiveZone == null) {
                        Timber.v("Received null interactive zone for parsing. Returning null ObjectSize")
                        return null
                    }
                    // Spaces are stripped first, so a zone written with spaces parses like one
                    // without.
                    return JsonUtils.parseSizeWithRatio(interactiveZone.replace(" ", ""))
                }
            }
        }
    }

    data class AdGlifAdVersionDO(
        var versionNumber: String = ""
    )

    /**
     * Unlike the other classes, every id here is required with no default; lineitemId in JSON
     * fills lineItemId.
     */
    data class AdGlifTrackingDO(
        val advertiserId: String,
        @JsonProperty("lineitemId") val lineItemId: String,
        val creativeId: String
    )
}

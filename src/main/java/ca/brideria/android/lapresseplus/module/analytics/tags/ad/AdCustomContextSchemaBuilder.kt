/*
 * Builds the ad context attribute set from one AdAnalyticsContext. withAll runs each private step
 * in turn, and each step adds its attribute to the inherited SnowPlowAttributeBuilder only when
 * its input passes that step's own check, so absent values are left out rather than sent empty.
 * The schema property tags the result as ANALYTICS_CONTEXT_NG_AD. The two top-level functions map
 * AdRendererKind to and from the renderer string.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.ad

import android.content.Context

import ca.brideria.android.lapresseplus.edition.page.ads.view.AdType
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsContext
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.adcore.domain.renderer.AdRendererKind
import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import javax.inject.Inject

import jalvero.replica.common.service.AppConfigurationService
import jalvero.replica.core.dagger.GraphReplica

class AdCustomContextSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {

    @Inject
    lateinit var appConfigurationService: AppConfigurationService

    init {
        // Field injection runs during construction, so appConfigurationService can be read only
        // after this block has run.
        GraphReplica.app(context).inject(this)
    }

    private fun withSpotId(spotId: String) = apply {
        // An empty spotId adds nothing, so the context has no spotId key rather than an empty one.
        if (spotId.isNotEmpty())
            addAttribute(
                AnalyticsAttribute("spotId"),
                AnalyticsAttributeValue(
                    spotId
                )
            )
    }

    private fun withAdId(adId: String) = apply {
        val analyticsAttributeVal = AnalyticsAttributeValue(adId)
        // The check reads attributeValue from a wrapper built from adId and skips the attribute
        // when it equals the literal "Undefined" or is empty. For example, adId "Undefined" gives
        // no adId key.
        if ("Undefined" != analyticsAttributeVal.attributeValue && analyticsAttributeVal.attributeValue.isNotEmpty()) {
            addAttribute(
                AnalyticsAttribute("adId"),
                AnalyticsAttributeValue(
                    adId
                )
            )
        }
    }

    private fun withRenderer(renderer: AdRendererKind?) = apply {
        // A null renderer adds nothing. A non-null kind outside the three mapped ones still adds
        // "unknown" through getAnalyticsRendererKeyValue.
        if (renderer != null)
            addAttribute(
                AnalyticsAttribute("renderer"),
                AnalyticsAttributeValue(getAnalyticsRendererKeyValue(renderer))
            )
    }

    private fun withCreativeComponent(creativeComponent: String?) = apply {
        if (!creativeComponent.isNullOrEmpty()) {
            addAttribute(
                AnalyticsAttribute("adCreativeComponentId"),
                AnalyticsAttributeValue(
                    creativeComponent
                )
            )
        }
    }

    private fun withAdType(adType: AdType) = apply {
        // The when has no else branch, so a new AdType constant fails to compile until it is
        // mapped here. adType is the only attribute this builder adds unconditionally.
        val adTypeString = when (adType) {
            AdType.ADGLIF_DYNAMIC -> "Dynamic"
            AdType.ADGLIF_PERMANENT -> "Insertion"
            AdType.MEDIA -> "Media"
        }
        addAttribute(
            AnalyticsAttribute("adType"), AnalyticsAttributeValue(
                adTypeString
            )
        )
    }

    /**
     * The order of these calls sets the order in which attributes are added. Each step skips its
     * own absent input. Returns the builder for chaining.
     */
    fun withAll(adAnalyticsContext: AdAnalyticsContext) = apply {
        withSpotId(adAnalyticsContext.spotId)
        withAdId(adAnalyticsContext.adId)
        withRenderer(adAnalyticsContext.renderer)
        withAdType(adAnalyticsContext.adType)
        withCreativeComponent(adAnalyticsContext.creativeComponent)
    }

    override val schema: AnalyticSchema
        get() = AnalyticSchema.ANALYTICS_CONTEXT_NG_AD
}

/**
 * Convert [AdRendererKind] to a corresponding [String] representation for analytics.
 *
 * Supposed values are: "dfpBanner", "adglif", "interactiveMediaAds"
 * Otherwise, default value "unknown" is returned.
 */
fun getAnalyticsRendererKeyValue(renderer: AdRendererKind?): String = when (renderer) {
    AdRendererKind.DFP_BANNER -> "dfpBanner"
    AdRendererKind.ADGLIF -> "adglif"
    AdRendererKind.IMA_RENDERER -> "interactiveMediaAds"
    else -> "unknown"
}

/**
 * Convert a String representation of the analytics renderer key (dimension) to an [AdRendererKind] type.
 *
 * Supposed values are: "dfpBanner", "adglif", "interactiveMediaAds"
 * Otherwise, default value [AdRendererKind.UNKNOWN] is returned.
 */
fun String?.toAdRendererKind(): AdRendererKind = when (this) {
    "dfpBanner" -> AdRendererKind.DFP_BANNER
    "adglif" -> AdRendererKind.ADGLIF
    "interactiveMediaAds" -> AdRendererKind.IMA_RENDERER
    else -> AdRendererKind.UNKNOWN
}

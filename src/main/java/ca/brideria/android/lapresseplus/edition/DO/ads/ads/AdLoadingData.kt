/*
 * Holds the state shared by one ad load: its context, what triggered it, which ad and creative are
 * loading, the renderer kind, and three optional timers.
 */
package ca.brideria.android.lapresseplus.edition.DO.ads.ads

import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.AdContext
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimer
import com.jalvero.adcore.domain.renderer.AdRendererKind
import com.jalvero.adcore.model.ids.AdId

/**
 * Every field except adContext is a var, so it can be set after construction; all of them except
 * the trigger type may be null.
 */
abstract class AdLoadingData(
        val adContext: AdContext,
        var adLoadingTriggerType: Int,
        var adId: AdId?,
        var adCreativeComponentId: String?,
        var adAnalyticsTimer: AnalyticsTimer?,
        var adRenderingAnalyticsTimer: AnalyticsTimer?,
        var spotLoadingAnalyticsTimer: AnalyticsTimer?,
        var rendererKind: AdRendererKind?
)

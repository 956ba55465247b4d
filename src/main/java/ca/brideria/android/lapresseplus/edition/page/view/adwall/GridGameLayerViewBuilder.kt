package ca.brideria.android.lapresseplus.edition.page.view.adwall

import android.content.Context
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable
import android.view.View
import androidx.core.content.ContextCompat
import ca.brideria.android.lapresseplus.ads.video.usecase.DisplayVideoAdUseCase
import ca.brideria.android.lapresseplus.ads.video.usecase.PrerollUseCase
import ca.brideria.android.lapresseplus.core.service.impl.RemoteConfigurationValuesHelper
import ca.brideria.android.lapresseplus.edition.PublisherContext
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout
import jalvero.replica.shell.data.server.service.ServerDataStore
import jalvero.replica.shell.edition.usecase.AvailabilityVideoAdUseCase
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService
import javax.inject.Inject

/**
 * Builds the game ad wall: a [GridGameLayerView] over a game page, asking to watch the grid game
 * video before playing. Returns null when no wall should show.
 */
class GridGameLayerViewBuilder @Inject internal constructor(
    private val remoteConfigurationValuesHelper: RemoteConfigurationValuesHelper,
    private val serverDataStore: ServerDataStore,
    private val kioskPreferenceDataService: KioskPreferenceDataService,
    private val availabilityVideoAdUseCase: AvailabilityVideoAdUseCase,
    private val displayVideoAdUseCase: DisplayVideoAdUseCase,
    private val prerollUseCase: PrerollUseCase,
) {

    /**
     * Page object of class gridGameLayer: the wall is added to the page layout with the object's
     * frame.
     */
    fun build(parentVG: ZIndexLayout, viewProperties: ViewProperties, context: Context): View? =
        build(context, false, null, null)?.also { parentVG.addView(it, viewProperties) }

    /**
     * Web bundle game: the caller places the returned view. A seen preroll id is remembered once
     * the video starts.
     */
    fun build(
        context: Context,
        disableClickThrough: Boolean,
        prerollId: String?,
        publisherContext: PublisherContext?,
    ): View? {
        if (!availabilityVideoAdUseCase.isGridGameVideoAdAvailable()) return null
        val adTagUrl = gridGameAdTagUrl() ?: return null
        val configuration = remoteConfigurationValuesHelper.getGameAdWallConfiguration() ?: return null
        if (!displayVideoAdUseCase.shouldDisplayGridGameVideoAd(prerollId)) return null
        return GridGameLayerView.newInstance(
            context = context,
            gameAdWallConfiguration = configuration,
            adTagUrl = adTagUrl,
            disableClickThrough = disableClickThrough,
            publisherContext = publisherContext,
        ) {
            prerollUseCase.savePrerollVideoSeen(prerollId)
        }
    }

    /** The environment's grid game video tag; none means no wall. */
    private fun gridGameAdTagUrl(): String? =
        serverDataStore.serverModel?.advertisingVideoUrls?.gridGameVideo?.takeIf { it.isNotEmpty() }
}

/**
 * Builds a shader factory for a radial white fade that is opaque at the center and transparent
 * at the edge. The shader is rebuilt from the shape's size on each resize.
 */
fun adWallShaderFactory(context: Context): ShapeDrawable.ShaderFactory =
    object : ShapeDrawable.ShaderFactory() {
        /** For local optimization: create only once */
        private val colors = intArrayOf(
            ContextCompat.getColor(context, android.R.color.white),
            ContextCompat.getColor(context, android.R.color.white) and 0xF2FFFFFF.toInt(),
            ContextCompat.getColor(context, android.R.color.white) and 0xB3FFFFFF.toInt(),
            ContextCompat.getColor(context, android.R.color.white) and 0x66FFFFFF,
            ContextCompat.getColor(context, android.R.color.white) and 0x00FFFFFF,
        )

        override fun resize(width: Int, height: Int): Shader {
            // gradient from the center, its radius is half the height
            val cx = width / 2f
            val cy = height / 2f
            return RadialGradient(
                cx, cy,
                cy, // radius
                colors,
                floatArrayOf(0f, 0.5f, 0.7f, 0.8f, 1f),
                Shader.TileMode.CLAMP,
            )
        }
    }

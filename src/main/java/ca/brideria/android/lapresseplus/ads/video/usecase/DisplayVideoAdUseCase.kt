/*
 * Decides whether a video ad is shown when opening an edition or a grid game, and supplies the
 * texts for the ad's UI. Both decisions return true only on a connected device. The grid-game
 * check also requires a regular edition. The edition path also requires a regular edition and a
 * non-empty ad tag. It counts openings in a persisted counter and, once that counter passes a
 * remotely configured threshold, marks the grace period as over. From then on it shows at most one
 * ad per calendar day unless the always-on preference is set. getUIConfiguration reads a remote
 * configuration per origin and falls back to string resources field by field.
 */
package ca.brideria.android.lapresseplus.ads.video.usecase

import android.content.Context

import ca.brideria.android.lapresseplus.advertising.AdVideoOrigin
import ca.brideria.android.lapresseplus.core.service.impl.RemoteConfigurationValuesHelper
import ca.brideria.android.lapresseplus.edition.EditionType
import ca.brideria.lapresseplus.R

import jalvero.replica.common.preference.PreferenceDataService
import jalvero.replica.common.service.ConnectivityService
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService
import jalvero.replica.shell.kiosk.service.KioskService

import org.joda.time.LocalDate

/**
 * Use case that returns information about whether or not the Ad video should be displayed
 *
 * @property preferenceDataService Local preferences
 * @property kioskPreferenceDataService Kiosk related preferences
 * @property remoteConfigurationValuesHelper Helper that provides necessary remote configurations
 * @property connectivityService Service that returns true or false depending of device connectivity state
 * @property kioskService Service that returns edition model to display
 * @property commonRemoteConfigurationValuesHelper Helper that retrieves some of the remote configuration values
 * @property prerollUseCase The use case responsible for the preroll ad logic.
 */
class DisplayVideoAdUseCase internal constructor(
    private val preferenceDataService: PreferenceDataService,
    private val kioskPreferenceDataService: KioskPreferenceDataService,
    private val remoteConfigurationValuesHelper: RemoteConfigurationValuesHelper,
    private val connectivityService: ConnectivityService,
    private val kioskService: KioskService,
    private val commonRemoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper,
    private val prerollUseCase: PrerollUseCase,
) {
    /**
     * Branches are checked in order: a non-regular edition always returns false, then always-on,
     * then the preroll decision, then the daily limit read from the grid-game last-view date,
     * which this class only reads.
     */
    fun shouldDisplayGridGameVideoAd(preRollAdTagUrl: String?): Boolean {
        val kioskEdition = kioskPreferenceDataService.getCurrentEditionOpened()
        val edition = kioskService.getKioskEditionModel(kioskEdition.editionUid)
        val isConnected = connectivityService.isConnected()
        val isRegularEdition = edition.editionType() == EditionType.REGULAR
        return when {
            !isRegularEdition -> false
            kioskPreferenceDataService.isGridGameVideoAdAlwaysOnEnabled() &&
                isConnected -> true

            isConnected && shouldDisplayAdForPreroll(preRollAdTagUrl) -> true

            isConnected &&
                !isToday(preferenceDataService.getLastGridGameAdVideoDateView()) -> true

            else -> false
        }
    }

    /**
     * Any non-empty tag counts as valid here, and no further check is made on its content.
     */
    fun shouldDisplayEditionVideoAd(
        editionType: EditionType,
        preRollAdTagUrl: String?,
    ): Boolean {
        val isConnected = connectivityService.isConnected()
        val isAdTagValid = !preRollAdTagUrl.isNullOrEmpty()
        val isRegularEdition = editionType == EditionType.REGULAR
        return if (isAdTagValid && isRegularEdition) {
            when {
                kioskPreferenceDataService.isEditionVideoAdAlwaysOnEnabled() &&
                    isConnected -> true

                else -> {
                    // Runs as a side effect even when offline, so each qualifying call advances
                    // the counter, except when always-on applies and the device is connected.
                    incrementThresholdBeforeAdvertisingVideo()
                    isConnected && isBeyondGracePeriodAndNoVideoToday()
                }
            }
        } else {
            false
        }
    }

    /**
     * Each field falls back independently when it is null. Only the thumbnail fallback differs by
     * origin, and every origin other than GRID_GAME uses the edition configuration.
     */
    fun getUIConfiguration(
        context: Context,
        adVideoOrigin: AdVideoOrigin,
    ): AdvertisingVideoConfigurationModel =
        if (adVideoOrigin == AdVideoOrigin.GRID_GAME) {
            commonRemoteConfigurationValuesHelper.getGridGameAdVideoConfiguration()?.let {
                AdvertisingVideoConfigurationModel(
                    title = it.title?.text ?: context.resources.getString(R.string.ad_video_title_text_fallback),
                    informationUrl = it.informationUrl ?: context.resources.getString(R.string.ad_video_know_more_url_fallback),
                    thumbnailText = it.thumbnailText ?: context.resources.getString(R.string.ad_video_grid_game_thumbnail_text_fallback),
                )
            } ?: AdvertisingVideoConfigurationModel(
                title = context.resources.getString(R.string.ad_video_title_text_fallback),
                informationUrl = context.resources.getString(R.string.ad_video_know_more_url_fallback),
                thumbnailText = context.resources.getString(R.string.ad_video_grid_game_thumbnail_text_fallback),
            )
        } else {
            commonRemoteConfigurationValuesHelper.getEditionAdVideoConfiguration()?.let {
                AdvertisingVideoConfigurationModel(
                    title = it.title?.text ?: context.resources.getString(R.string.ad_video_title_text_fallback),
                    informationUrl = it.informationUrl ?: context.resources.getString(R.string.ad_video_know_more_url_fallback),
                    thumbnailText = it.thumbnailText ?: context.resources.getString(R.string.ad_video_edition_thumbnail_text_fallback),
                )
            } ?: AdvertisingVideoConfigurationModel(
                title = context.resources.getString(R.string.ad_video_title_text_fallback),
                informationUrl = context.resources.getString(R.string.ad_video_know_more_url_fallback),
                thumbnailText = context.resources.getString(R.string.ad_video_edition_thumbnail_text_fallback),
            )
        }

    /**
     * Example with a remote threshold of 3: a stored counter of 3 passes the check and becomes 4,
     * and because 3 < 4 the grace flag is set. Later calls find 4 > 3, so the counter stops at
     * threshold + 1 and the flag is written true again. Nothing here resets the flag.
     */
    private fun incrementThresholdBeforeAdvertisingVideo(inc: Int = 1) {
        val thresholdAdvertisingVideo =
            remoteConfigurationValuesHelper.getThresholdBeforeAdvertisingVideo()

        var thresholdBeforeAdvertisingVideo =
            preferenceDataService.getThresholdBeforeAdvertisingVideo()

        if (thresholdBeforeAdvertisingVideo <= thresholdAdvertisingVideo) {
            thresholdBeforeAdvertisingVideo += inc
            preferenceDataService.setThresholdBeforeAdvertisingVideo(
                thresholdBeforeAdvertisingVideo,
            )
        }

        // Compares against the value just incremented, so the flag is set on the same call that
        // first exceeds the threshold.
        if (thresholdAdvertisingVideo < thresholdBeforeAdvertisingVideo) {
            preferenceDataService.setBeyondAdvertisingVideoGracePeriod(true)
        }
    }

    /**
     * Uses the edition ad's last-view date, separate from the grid-game date used in
     * shouldDisplayGridGameVideoAd.
     */
    private fun isBeyondGracePeriodAndNoVideoToday() =
        preferenceDataService.isBeyondAdvertisingVideoGracePeriod() &&
            !isToday(preferenceDataService.getLastAdVideoDateView())

    /**
     * Joda's LocalDate(long) reads the millis in the default time zone, so this compares calendar
     * days and not 24-hour spans.
     */
    private fun isToday(date: Long) =
        LocalDate.now()
            .equals(LocalDate(date))

    /**
     * Public and also used by the grid-game decision, where a true result shows the ad even when
     * an ad was already viewed today.
     */
    fun shouldDisplayAdForPreroll(preRollAdTagUrl: String?): Boolean = prerollUseCase.shouldDisplayAdForPreroll(preRollAdTagUrl)

    /**
     * Texts already resolved for display, so none of its fields is null.
     */
    data class AdvertisingVideoConfigurationModel(
        val title: String,
        val informationUrl: String,
        val thumbnailText: String,
    )
}

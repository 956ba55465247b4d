package ca.brideria.android.lapresseplus.edition.page.ads.domain

import com.jalvero.adcore.domain.ad.AdLoadingState

/**
 * Specify the listener of a [AdSpotUseCase]
 *
 * @see AdSpotUseCase
 */
interface AdSpotUseCaseListener {
    /**
     * Called when the state of a [AdSpotUseCase] change
     */
    fun stateChanged(newState: AdLoadingState)

    /**
     * Called when something goes wrong while trying to fetch the ad.
     */
    fun failToLoad(error: Throwable?)
}

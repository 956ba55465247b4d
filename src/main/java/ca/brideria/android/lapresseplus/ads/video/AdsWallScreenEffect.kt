package ca.brideria.android.lapresseplus.ads.video

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoEventsDirector

/**
 * The ad screen's effect for its current state, as [runAdsWallVideoEffect] runs it.
 */
suspend fun AdVideoMedia3ViewModel.adsWallScreenEffect(
    advertisingVideoEventsDirector: AdvertisingVideoEventsDirector,
    adsWallInfo: AdsWallInfo,
    showErrorDialog: MutableState<Boolean>,
    state: State<AdVideoMedia3ViewModel.UiState>,
) = runAdsWallVideoEffect(advertisingVideoEventsDirector, adsWallInfo, this, showErrorDialog, state)

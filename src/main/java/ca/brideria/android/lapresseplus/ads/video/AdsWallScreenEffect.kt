package ca.brideria.android.lapresseplus.ads.video

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import ca.brideria.android.lapresseplus.advertising.AdVideoOrigin
import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoEventsDirector
import ca.brideria.android.lapresseplus.advertising.DismissReason

/**
 * Reports the ad screen's current state to the director. A failed grid game video raises the
 * error dialog, which reports the end itself when it closes.
 */
suspend fun AdVideoMedia3ViewModel.adsWallScreenEffect(
    advertisingVideoEventsDirector: AdvertisingVideoEventsDirector,
    adsWallInfo: AdsWallInfo,
    showErrorDialog: MutableState<Boolean>,
    state: State<AdVideoMedia3ViewModel.UiState>,
) {
    val origin = adsWallInfo.videoOrigin
    when (state.value) {
        AdVideoMedia3ViewModel.UiState.Idle -> Unit
        AdVideoMedia3ViewModel.UiState.Loaded -> advertisingVideoEventsDirector.notifyVideoLoaded(origin)
        is AdVideoMedia3ViewModel.UiState.Started -> advertisingVideoEventsDirector.notifyLayoutDisplayed(origin)
        AdVideoMedia3ViewModel.UiState.Completed ->
            advertisingVideoEventsDirector.notifyVideoEnded(origin, DismissReason.VIDEO_PLAY_COMPLETED)
        AdVideoMedia3ViewModel.UiState.Failure ->
            if (origin == AdVideoOrigin.GRID_GAME) {
                showErrorDialog.value = true
            } else {
                advertisingVideoEventsDirector.notifyVideoEnded(origin, DismissReason.VIDEO_PLAY_ERROR)
            }
    }
}

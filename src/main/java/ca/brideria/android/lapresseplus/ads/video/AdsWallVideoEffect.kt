package ca.brideria.android.lapresseplus.ads.video

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import ca.brideria.android.lapresseplus.advertising.AdVideoOrigin
import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoEventsDirector
import ca.brideria.android.lapresseplus.advertising.DismissReason

/**
 * Each time the video state change, this effect bring notifications for the
 * Ad events director (i.e. notify the advertising that video has been loaded, video ended (played or error).
 * It is also responsible to bind and play when video is ready to be played.
 */
internal suspend fun runAdsWallVideoEffect(
    director: AdvertisingVideoEventsDirector,
    adsWallInfo: AdsWallInfo,
    viewModel: AdVideoMedia3ViewModel,
    showDialog: MutableState<Boolean>,
    stateDelegate: State<AdVideoMedia3ViewModel.UiState>
) {
    val origin = adsWallInfo.videoOrigin

    // Reads the current state once, so each run reacts only to the state present at that moment.
    when (val state = stateDelegate.value) {
        is AdVideoMedia3ViewModel.UiState.Idle -> {
            director.notifyVideoLoaded(origin)
            viewModel.onBind(adsWallInfo.adTagUrl)
        }
        is AdVideoMedia3ViewModel.UiState.Started -> {
            // we take the start as a signal for the advertising layout being displayed
            director.notifyLayoutDisplayed(origin)
        }
        is AdVideoMedia3ViewModel.UiState.Completed -> {
            director.notifyVideoEnded(origin, DismissReason.VIDEO_PLAY_COMPLETED)
        }
        is AdVideoMedia3ViewModel.UiState.Loaded -> {
            // Playback starts only once the state reaches Loaded, not when the ad tag is bound.
            viewModel.playVideo()
        }
        is AdVideoMedia3ViewModel.UiState.Failure -> {
            // A grid game failure only raises the dialog, and the director is not told the video
            // ended.
            if (origin == AdVideoOrigin.GRID_GAME) {
                showDialog.value = true
            } else {
                director.notifyVideoEnded(origin, DismissReason.VIDEO_LOAD_ERROR)
            }
        }
    }
}

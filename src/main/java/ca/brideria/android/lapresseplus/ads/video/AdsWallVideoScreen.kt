/*
 * Compose UI for a full-screen video ad wall: a video player area above a fixed-height bottom
 * banner that holds a title, a "learn more" link and an optional thumbnail. AdsWallVideoScreen
 * collects the view model's state and slides the content in or out based on showScreen. It hands
 * every new state to viewModel.adsWallScreenEffect together with a remembered showErrorDialog
 * flag, and it forwards host lifecycle resume and pause events to the player. Every composable
 * here reads its sizes from LocalAdsVideoDimensions, which the entry point provides. The error
 * dialog shares that flag, closes itself after three seconds or when dismissed, reports a
 * load-error dismissal and then clears the flag.
 */
package ca.brideria.android.lapresseplus.ads.video

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.ui.PlayerView

import ca.brideria.android.lapresseplus.ads.video.usecase.DisplayVideoAdUseCase
import ca.brideria.android.lapresseplus.advertising.AdVideoOrigin
import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoEventsDirector
import ca.brideria.android.lapresseplus.advertising.DismissReason

import ca.brideria.lapresseplus.R

import coil.compose.AsyncImage

import kotlinx.coroutines.delay

import jalvero.starship.core.ui.font.rubrik

/**
 * Entry composable that binds the view model, the ad configuration and the events director to the
 * layout, the lifecycle and the error dialog.
 */
@Composable
fun AdsWallVideoScreen(
    viewModel: AdVideoMedia3ViewModel,
    adsWallInfo: AdsWallInfo,
    advertisingVideoConfigurationModel: DisplayVideoAdUseCase.AdvertisingVideoConfigurationModel,
    advertisingVideoEventsDirector: AdvertisingVideoEventsDirector,
    showThumbnail: Boolean,
) {
    // Supplies one dimension set for the whole subtree, so every child that reads
    // LocalAdsVideoDimensions gets the same sizes.
    CompositionLocalProvider(LocalAdsVideoDimensions provides AdsVideoDimensions.defaultAdsVideoDimensions()) {
        // The state object itself is passed on to adsWallScreenEffect, so that call can read later
        // values rather than only the snapshot that launched it.
        val state = viewModel.state.collectAsState()
        // The remembered flag survives recomposition. It is handed both to adsWallScreenEffect and
        // to AdVideoErrorViewDialog, which sets it back to false when it closes.
        val showErrorDialog = remember {
            mutableStateOf(false)
        }

        // Both lambdas return the full content height, so the screen enters from below the bottom
        // edge and leaves downward.
        AnimatedVisibility(
            visible = state.value.showScreen,
            enter = slideInVertically(initialOffsetY = { it }),
            exit = slideOutVertically(targetOffsetY = { it }),
        ) {
            // The learn-more callback captures informationUrl for the view model. TextSection
            // opens the same URL itself, so opening does not depend on this callback.
            AdsWallScreenContent(
                state = state.value,
                playerView = viewModel.playerView,
                onSoundButtonClicked = viewModel::onSoundButtonClicked,
                onLearnMoreClicked = { viewModel.onLearnMoreClicked(advertisingVideoConfigurationModel.informationUrl) },
                advertisingVideoConfigurationModel,
                adsWallInfo,
                showThumbnail,
            )
        }

        // The effect is keyed on the state value, so each new UiState cancels the running effect
        // and starts a fresh one. A state equal to the previous one does not relaunch it.
        LaunchedEffect(state.value) {
            viewModel.adsWallScreenEffect(advertisingVideoEventsDirector, adsWallInfo, showErrorDialog, state)
        }

        // Ties player resume and pause to the lifecycle of the hosting owner, not to composition.
        AdsPlayerDisposableEffect(onResume = { viewModel.onResumePlayer() }, onPause = { viewModel.onPausePlayer() })

        // The error dialog is only shown for grid game videos that failed to load
        if (adsWallInfo.videoOrigin == AdVideoOrigin.GRID_GAME &&
            state.value is AdVideoMedia3ViewModel.UiState.Failure
        ) {
            // The dialog and its close timer exist only while the origin is GRID_GAME and the
            // state is Failure. If the state leaves Failure, both leave composition and the timer
            // is cancelled.
            AdVideoErrorViewDialog(
                showErrorDialog,
                advertisingVideoEventsDirector,
                adsWallInfo.videoOrigin,
                onClosed = { viewModel.onAdvertisingVideoEventClose() },
            )
        }
    }
}

/**
 * Registers one observer per lifecycle owner. If the owner changes, the old observer is disposed
 * and a new one is added.
 */
@Composable
private fun AdsPlayerDisposableEffect(onResume: () -> Unit, onPause: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        // Only ON_RESUME and ON_PAUSE reach the callbacks; every other event is ignored.
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    onResume()
                }

                Lifecycle.Event.ON_PAUSE -> {
                    onPause()
                }

                else -> {}
            }
        }

        // An androidx lifecycle observer added to an already resumed owner receives the catch-up
        // events, so onResume can fire right away on first composition.
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)

        // Removing the observer on dispose stops the callbacks from reaching the view model after
        // the screen leaves composition.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }
}

/**
 * Player area: a padded box with a fixed aspect ratio. It shows either the shared PlayerView or a
 * spinner, with a mute toggle on top of both.
 */
@Composable
fun AdsPlayer(
    state: AdVideoMedia3ViewModel.UiState,
    playerView: PlayerView,
    onSoundButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val dimens = LocalAdsVideoDimensions.current
    Box(
        modifier
            .padding(top = dimens.videoTopPadding, bottom = dimens.videoBottomPadding)
            .aspectRatio(dimens.videoRatios)
            .background(colorResource(id = R.color.container_color)),
        contentAlignment = Alignment.TopStart,
    ) {
        // The view model's PlayerView is attached only in the Started state. The factory runs once
        // per attachment and there is no update block, so state changes never reconfigure the view
        // here.
        if (state is AdVideoMedia3ViewModel.UiState.Started) {
            AndroidView(
                factory = {
                    playerView
                },
            )
        } else {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = Color.Black,
            )
        }
        // The sound button is drawn after the content, so it stays on top of the video or the
        // spinner. It shows the sound-off icon when isPlayedMuted is true and the sound-on icon
        // otherwise.
        IconButton(
            onClick = onSoundButtonClicked,
            modifier = Modifier.align(alignment = Alignment.TopStart),
        ) {
            Image(
                painter = painterResource(id = if (state.isPlayedMuted) R.drawable.ic_sound_off else R.drawable.ic_sound_on),
                "Sourdine",
                modifier = Modifier.padding(dimens.adIconPadding),
            )
        }
    }
}

/**
 * Fixed-size white rounded card with an error icon above a centred loading-error message, used as
 * the dialog body.
 */
@Composable
fun AdVideoErrorView(modifier: Modifier = Modifier) {
    val dimens = LocalAdsVideoDimensions.current
    Box(
        modifier = modifier
            .width(dimens.errorDialogContainerWidth)
            .height(dimens.errorDialogContainerHeight)
            .background(
                color = Color.White,
                shape = RoundedCornerShape(dimens.errorDialogContainerCornerShape),
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_error),
                contentDescription = null,
                modifier = Modifier.wrapContentSize(),
            )

            Spacer(modifier = Modifier.height(dimens.errorDialogContainerSpacer))

            Text(
                text = stringResource(R.string.ad_video_loading_error),
                modifier = Modifier.fillMaxWidth(),
                color = Color.Black,
                fontSize = dimens.errorDialogMessageFontSize,
                fontWeight = FontWeight.SemiBold,
                fontFamily = rubrik,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Full-screen black ConstraintLayout that stacks the player above the bottom section.
 */
@Composable
fun AdsWallScreenContent(
    state: AdVideoMedia3ViewModel.UiState,
    playerView: PlayerView,
    onSoundButtonClicked: () -> Unit,
    onLearnMoreClicked: () -> Unit,
    advertisingVideoConfigurationModel: DisplayVideoAdUseCase.AdvertisingVideoConfigurationModel,
    adsWallInfo: AdsWallInfo,
    showThumbnail: Boolean,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.ad_video_black)),
    ) {
        // The player's bottom links to the section's top and the section's top links to the
        // player's bottom. This forms a vertical chain, so the player fills whatever height the
        // fixed-height section leaves.
        val (player, bottomSection) = createRefs()
        AdsPlayer(
            state = state,
            playerView = playerView,
            onSoundButtonClicked = onSoundButtonClicked,
            modifier = Modifier.constrainAs(player) {
                centerHorizontallyTo(parent)
                bottom.linkTo(bottomSection.top)
                top.linkTo(parent.top)
            },
        )
        BottomSection(
            onLearnMoreClicked = onLearnMoreClicked,
            advertisingVideoConfigurationModel = advertisingVideoConfigurationModel,
            adsWallInfo = adsWallInfo,
            showThumbnail = showThumbnail,
            modifier = Modifier.constrainAs(bottomSection) {
                top.linkTo(player.bottom)
                end.linkTo(parent.end)
                start.linkTo(parent.start)
                bottom.linkTo(parent.bottom)
            },
        )
    }
}

/**
 * Fixed-height grey row with the text column at the start and, when requested, the thumbnail
 * pushed to the end.
 */
@Composable
fun BottomSection(
    onLearnMoreClicked: () -> Unit,
    advertisingVideoConfigurationModel: DisplayVideoAdUseCase.AdvertisingVideoConfigurationModel,
    adsWallInfo: AdsWallInfo,
    showThumbnail: Boolean,
    modifier: Modifier = Modifier,
) {
    val dimens = LocalAdsVideoDimensions.current
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(dimens.bottomSectionHeight)
            .background(color = colorResource(id = R.color.ad_video_grey_background)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        TextSection(advertisingVideoConfigurationModel = advertisingVideoConfigurationModel, onLearnMoreClicked)
        if (showThumbnail) {
            // The weighted spacer takes all leftover width, so the thumbnail sits at the end edge.
            // Without a thumbnail, no spacer is added and the text simply stays at the start.
            Spacer(modifier = Modifier.weight(1f))
            ThumbnailSection(advertisingVideoConfigurationModel.thumbnailText, adsWallInfo.thumbnailUrl, Modifier)
        }
    }
}

/**
 * Text and "learn more button" section
 */
@Composable
fun TextSection(
    advertisingVideoConfigurationModel: DisplayVideoAdUseCase.AdvertisingVideoConfigurationModel,
    onLearnMoreClicked: () -> Unit,
) {
    val uriHandler = LocalUriHandler.current
    val dimens = LocalAdsVideoDimensions.current

    // Padding comes before width, so the column occupies textSectionTitleWidth plus twice
    // textSectionMarginStartAndEnd horizontally.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .padding(
                start = dimens.textSectionMarginStartAndEnd,
                end = dimens.textSectionMarginStartAndEnd,
            )
            .width(dimens.textSectionTitleWidth),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = advertisingVideoConfigurationModel.title,
            color = colorResource(id = R.color.ad_video_white),
            fontSize = dimens.textSectionTitleTextSize,
            fontWeight = FontWeight.SemiBold,
            fontFamily = rubrik,
        )
        Spacer(modifier = Modifier.height(dimens.textSectionLinkMarginTop))
        // One click first notifies the view model through onLearnMoreClicked and then opens
        // informationUrl with the platform URI handler.
        Text(
            text = stringResource(R.string.ad_video_learn_more),
            modifier = Modifier.clickable {
                onLearnMoreClicked()
                uriHandler.openUri(advertisingVideoConfigurationModel.informationUrl)
            },
            color = colorResource(id = R.color.ad_video_hyperlink),
            fontSize = dimens.textSectionLinkTextSize,
            fontWeight = FontWeight.SemiBold,
            fontFamily = rubrik,
            style = LocalTextStyle.current.copy(textDecoration = TextDecoration.Underline),
        )
    }
}

/**
 * Picture and title section
 */
@Composable
private fun ThumbnailSection(thumbnailText: String, imageUrl: String, modifier: Modifier = Modifier) {
    // Gradient strip followed by the thumbnail column, both at the bottom section height.
    val dimens = LocalAdsVideoDimensions.current

    Row(
        modifier = modifier.height(dimens.bottomSectionHeight),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A fixed-width strip with a horizontal gradient between the two ad video colours, placed
        // just before the thumbnail.
        Box(
            modifier = Modifier
                .width(dimens.fadingShadowWidth)
                .fillMaxHeight()
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(
                            colorResource(R.color.ad_video_start_gradient),
                            colorResource(R.color.ad_video_end_gradient),
                        ),
                    ),
                ),
        )

        AdsWallThumbnailPictureSection(thumbnailText, imageUrl)
    }
}

/**
 * Column of a fixed-size image with a caption underneath, constrained to
 * thumbnailSectionTotalWidth.
 */
@Composable
fun AdsWallThumbnailPictureSection(thumbnailText: String, imageUrl: String, modifier: Modifier = Modifier) {
    val dimens = LocalAdsVideoDimensions.current
    Column(
        modifier = modifier
            .fillMaxHeight()
            .width(dimens.thumbnailSectionTotalWidth),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        val imageModifier = Modifier
            .padding(top = dimens.thumbnailImageMarginTop)
            .height(dimens.thumbnailImageHeight)
            .width(dimens.thumbnailImageWidth)
        // In preview or inspection mode, a local drawable stands in for the network image, so the
        // layout renders without loading imageUrl.
        if (LocalInspectionMode.current) {
            Image(
                painter = painterResource(R.drawable.ic_logo_brideria),
                contentDescription = "placeholder",
                modifier = imageModifier,
            )
        } else {
            // Coil loads imageUrl asynchronously. ContentScale.Fit keeps the whole image visible
            // inside the fixed thumbnail box.
            AsyncImage(
                model = imageUrl,
                modifier = imageModifier,
                contentDescription = "Édition numérique de Gazette Exemple",
                contentScale = ContentScale.Fit,
            )
        }

        Spacer(modifier = Modifier.height(dimens.thumbnailTextMarginTop))
        // The caption width matches the image width, so longer text wraps under the picture
        // instead of widening the column.
        Text(
            text = thumbnailText,
            modifier = Modifier.width(dimens.thumbnailImageWidth),
            color = colorResource(id = R.color.ad_video_white),
            fontSize = dimens.thumbnailTextSize,
            fontWeight = FontWeight.Medium,
            fontFamily = rubrik,
        )
    }
}

/**
 * Error dialog that closes either after a three-second timeout or on dismiss. Both paths go
 * through the same close sequence.
 */
@Composable
fun AdVideoErrorViewDialog(
    showDialog: MutableState<Boolean>,
    advertisingVideoEventsDirector: AdvertisingVideoEventsDirector,
    videoOrigin: AdVideoOrigin,
    onClosed: () -> Unit = {},
) {
    // The local close flag is the only trigger for the close sequence. Keying the effect on it
    // restarts the effect when the flag flips.
    val close = remember { mutableStateOf(false) }
    LaunchedEffect(close.value) {
        // Close sequence: run onClosed, report a VIDEO_LOAD_ERROR dismissal for this origin, then
        // clear the shared flag to hide the dialog.
        if (close.value) {
            onClosed()
            advertisingVideoEventsDirector.notifyVideoEnded(
                videoOrigin,
                DismissReason.VIDEO_LOAD_ERROR,
            )
            showDialog.value = false
        } else {
            // The countdown runs whenever this composable is in composition, whether or not
            // showDialog is true. If a dismiss sets close first, the key change cancels this
            // delay.
            delay(3000)
            // Flipping the flag relaunches the effect, which then takes the close branch above.
            close.value = true
        }
    }

    // The dialog's visibility follows only the shared flag, which this composable clears at the
    // end of the close sequence.
    if (showDialog.value) {
        // A back press or outside tap sets the close flag, so a manual dismiss reports the same
        // VIDEO_LOAD_ERROR reason as the timeout.
        Dialog(onDismissRequest = {
            close.value = true
        }) {
            AdVideoErrorView()
        }
    }
}

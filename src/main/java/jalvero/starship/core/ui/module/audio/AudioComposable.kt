/*
 * Draws an audio player row with a play/pause button, the elapsed time, a seek bar and the total
 * duration, placed side by side by one shared ConstraintSet that each child joins through a
 * matching layoutId string. AudioContainer is the entry point: it provides default sizes through
 * LocalAudioControlsDimensions, which every nested composable reads, binds the view model once,
 * and picks a control color that contrasts with the style background. Player state flows from the
 * view model's playerState into the controls, and taps and touches on the bar go back through
 * onButtonActionClicked and seekTo.
 */
package jalvero.starship.core.ui.module.audio

import androidx.annotation.RestrictTo
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import jalvero.starship.core.ui.R
import jalvero.starship.core.ui.extension.isDark
import jalvero.starship.core.ui.module.Container
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.utils.isSystemInDarkTheme

/**
 * Holds no mutable state of its own; everything that changes lives in the view model or in
 * remembered Compose state.
 */
object AudioComposable {

    /**
     * The four reference names must match the layoutId strings in AudioControls exactly, or the
     * child is laid out without these constraints. Each child is centred vertically in the parent
     * and chained start to end in the order button, elapsed time, bar, duration.
     */
    private val constraintSet: ConstraintSet = ConstraintSet {
        val actionButtonRef = createRefFor("ACTION_BUTTON")
        val textElapsedTimeRef = createRefFor("TEXT_ELAPSED_TIME")
        val timeBarRef = createRefFor("TIME_BAR")
        val textDurationRef = createRefFor("TEXT_DURATION")
        constrain(actionButtonRef) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(textElapsedTimeRef.start)
        }

        constrain(textElapsedTimeRef) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(actionButtonRef.end)
            end.linkTo(timeBarRef.start)
        }

        constrain(timeBarRef) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(textElapsedTimeRef.end)
            end.linkTo(textDurationRef.start)
            // Only the bar stretches, taking whatever width the two fixed-width time labels and
            // the icon leave over.
            width = Dimension.fillToConstraints
        }

        constrain(textDurationRef) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(timeBarRef.end)
            end.linkTo(parent.end)
        }
    }

    @Composable
    private fun AudioPlayerLifecycle(
        pauseAudio: () -> Unit
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the lifecycle owner, so a new owner removes the old observer and registers a
        // fresh one.
        DisposableEffect(lifecycleOwner) {
            val lifecycleEventObserver = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_PAUSE) {
                    pauseAudio()
                }
            }
            lifecycleOwner.lifecycle.addObserver(lifecycleEventObserver)
            // Removing the observer when leaving composition keeps a disposed player from being
            // paused by later lifecycle events.
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(lifecycleEventObserver)
            }
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Composable
    private fun AudioControls(
        model: AudioViewModel,
        controlsColor: Color
    ) {
        ConstraintLayout(
            constraintSet = constraintSet,
            modifier = Modifier.fillMaxWidth()
        ) {
            val isDarkMode = isSystemInDarkTheme()
            // Reading uiState.value below makes this layout recompose on every playerState
            // emission, refreshing icon, times and progress together.
            val uiState = model.playerState.collectAsState()
            Image(
                modifier = Modifier
                    .size(LocalAudioControlsDimensions.current.iconActionSize)
                    .layoutId("ACTION_BUTTON")
                    .clickable { model.onButtonActionClicked() },
                painter = getActionIcon(uiState.value),
                contentDescription = stringResource(R.string.audio_card_play_pause_description),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(controlsColor)
            )

            Text(
                text = model.getTimeFormatted(uiState.value.currentTimePosition),
                modifier = Modifier
                    .width(LocalAudioControlsDimensions.current.elapsedTimeWidth)
                    .layoutId("TEXT_ELAPSED_TIME"),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = controlsColor,
                    fontSize = LocalAudioControlsDimensions.current.textSize
                )
            )

            // progress and the seekTo reference are passed by position after the named arguments,
            // matching the order of the AudioSlider parameters.
            AudioSlider(
                modifier = Modifier
                    .layoutId("TIME_BAR")
                    .height(LocalAudioControlsDimensions.current.sliderHeight),
                color = controlsColor,
                darkMode = isDarkMode,
                uiState.value.progress,
                model::seekTo
            )

            Text(
                text = model.getTimeFormatted(uiState.value.duration),
                modifier = Modifier
                    .width(LocalAudioControlsDimensions.current.durationWidth)
                    .layoutId("TEXT_DURATION"),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = controlsColor,
                    fontSize = LocalAudioControlsDimensions.current.textSize
                )
            )
        }
    }

    @Composable
    fun AudioSlider(
        modifier: Modifier,
        color: Color,
        darkMode: Boolean,
        progress: Float,
        seekTo: (value: Float) -> Unit
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        // Holds the currently active press and drag interactions: a start is added and removed
        // again by its matching release, stop or cancel, which points back to the original start
        // object.
        val interactions = remember { mutableStateListOf<Interaction>() }

        // A plain local rather than remembered state, so each recomposition resets it to the
        // progress coming from the caller.
        var sliderPosition = progress

        LaunchedEffect(interactionSource) {
            interactionSource.interactions.collect {
                when (it) {
                    is PressInteraction.Press -> {
                        interactions.add(it)
                    }

                    is PressInteraction.Release -> {
                        interactions.remove(it.press)
                    }

                    is PressInteraction.Cancel -> {
                        interactions.remove(it.press)
                    }

                    is DragInteraction.Start -> {
                        interactions.add(it)
                    }

                    is DragInteraction.Stop -> {
                        interactions.remove(it.start)
                    }

                    is DragInteraction.Cancel -> {
                        interactions.remove(it.start)
                    }
                }
            }
        }

        // Maps the touch position on the bar to a seek percentage between 0 and 100
        val slidermodifier = modifier.pointerInput(Unit) {
            awaitPointerEventScope {
                while (true) {
                    val event = awaitPointerEvent()
                    event.changes.forEach {
                        if (it.pressed) {
                            // Converts the finger's x offset into a share of the bar width. For
                            // example, x = 100 on a 400 px wide bar gives 25.0, and a finger
                            // dragged 20 px left of the bar gives -5.0, which is clamped to 0.0.
                            sliderPosition =
                                ((it.position.x / size.width) * 100.0f).coerceIn(0.0f, 100.0f)
                            seekTo(sliderPosition)
                            // Marks the change as consumed once the seek has been reported.
                            it.consume()
                        }
                    }
                }
            }
        }
        val sliderColor = SliderDefaults.colors(
            thumbColor = color,
            activeTrackColor = color,
            inactiveTrackColor = getInactiveTrackColor(darkMode)
        )
        // onValueChange does nothing, so the thumb only moves when a new progress value arrives
        // from the caller after seekTo; steps = 0 keeps the track continuous.
        Slider(
            modifier = slidermodifier,
            enabled = true,
            onValueChange = { },
            value = sliderPosition,
            valueRange = LocalAudioControlsDimensions.current.rangeMinSlider..LocalAudioControlsDimensions.current.rangeMaxSlider,
            steps = 0,
            onValueChangeFinished = { },
            interactionSource = interactionSource,
            colors = sliderColor
        )
    }

    @Composable
    internal fun AudioContainer(
        model: AudioModuleModel,
        viewModel: AudioViewModel,
        audioStyle: StyleModel
    ) {
        // Supplies the default dimensions that AudioControls and AudioSlider read through
        // LocalAudioControlsDimensions.current, including the container height used just below.
        CompositionLocalProvider(
            LocalAudioControlsDimensions provides AudioControlsDimensions.defaultAudioControlsDimensions(),
        ) {
            Container(
                style = audioStyle,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        LocalAudioControlsDimensions.current.audioContainerHeight
                    ),
            ) {
                // Keyed on Unit, so the view model is bound to the audio object once each time
                // this enters composition, not on every recomposition.
                LaunchedEffect(Unit) {
                    viewModel.onBind(model.audioObjectModel, EventSource.SERIE)
                }
                AudioControls(
                    viewModel,
                    getControlsColors(audioStyle.backgroundColor),
                )
            }
            AudioPlayerLifecycle {

            }
        }
    }

    private fun getControlsColors(backgroundColor: Int?): Color {
        // A null background falls back to white controls; otherwise dark backgrounds get white and
        // light ones get black so the icon and text stay readable.
        return if(backgroundColor != null) {
            if (backgroundColor.isDark()) Color.White else Color.Black
        } else {
            Color.White
        }
    }

    @Composable
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    internal fun getActionIcon(state: AudioViewModel.UiState): Painter {
        // Only the Playing state shows the pause icon; every other playing state shows play, so
        // the button always offers the opposite action.
        return if (state.playingState is AudioViewModel.PlayingState.Playing) {
            painterResource(id = R.drawable.btn_pause_dark_normal)
        } else {
            painterResource(id = R.drawable.btn_play_dark_normal)
        }
    }

    @Composable
    private fun getInactiveTrackColor(darkMode: Boolean): Color {
        // The unfilled part of the track uses a separate color resource for dark and light mode.
        return if (darkMode) {
            colorResource(R.color.audio_time_bar_buffered_dark_mode_color)
        } else colorResource(R.color.audio_time_bar_buffered_light_mode_color)
    }
}

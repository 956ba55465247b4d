/*
 * Renders a rounded subscribe button for a notification topic and keeps two pieces of local state
 * in sync with the outside world. The topic flag follows the view model's UiState, but only once
 * the topic is out of LOADING, and the OS notification flag is re-read on each lifecycle resume.
 * Both flags flow down to the private composables, which pick the icon and label, fade the content
 * out and show a spinner while loading. Taps are turned into a request for the opposite of the
 * displayed subscription state.
 */
package jalvero.starship.core.ui.module.notification

import androidx.annotation.StringRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import jalvero.starship.core.ui.R
import jalvero.starship.core.ui.font.rubrik
import jalvero.starship.core.ui.module.inverseAlpha
import jalvero.starship.core.ui.utils.isSystemInDarkTheme

@Composable
fun SubscribeTopicComposable(
    state: SubscriptionTopicViewModelInterface.UiState,
    updateTopicState: (isSubscribed: Boolean) -> Unit,
    checkOSNotificationsEnabled: () -> Boolean,
    modifier: Modifier = Modifier,
) {
    // Local copy of the subscription flag, so the last known value stays on screen while a request
    // is pending and topic is LOADING.
    var isTopicEnabled by remember { mutableStateOf(state.topic == TopicState.ENABLED) }
    // Read once at first composition; remember has no key, so recompositions alone never re-query
    // the system setting.
    var isOsNotificationsEnabled by remember { mutableStateOf(checkOSNotificationsEnabled()) }
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle

    // Keyed on topic, so it reruns on each change. LOADING is skipped: for ENABLED then LOADING
    // then another value, the flag stays true through LOADING and only becomes false on the final
    // value.
    LaunchedEffect(key1 = state.topic) {
        if (state.topic != TopicState.LOADING) {
            isTopicEnabled = state.topic == TopicState.ENABLED
        }
    }

    // Re-checks the OS setting on every ON_RESUME, e.g. when returning from system settings.
    // onDispose removes the observer so it does not outlive this composable, and keying on
    // lifecycle re-registers it if the owner changes.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                isOsNotificationsEnabled = checkOSNotificationsEnabled()
            }
        }
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }

    SubscribeTopicComponent(
        state = state,
        updateTopicState = updateTopicState,
        isSubscribed = isTopicEnabled,
        isOsNotificationsEnabled = isOsNotificationsEnabled,
        modifier = modifier
    )
}

@Composable
private fun SubscribeTopicComponent(
    state: SubscriptionTopicViewModelInterface.UiState,
    updateTopicState: (isSubscribed: Boolean) -> Unit,
    isSubscribed: Boolean,
    isOsNotificationsEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    val dimensions = LocalSubscribeTopicsDimensions.current
    val isDarkTheme = isSystemInDarkTheme()
    // Drives the fade: target alpha is 1 when loaded and 0 while loading, animated over the
    // duration from the dimensions.
    val isLoaded = state.topic != TopicState.LOADING
    val animationAlpha by animateFloatAsState(
        targetValue = if (isLoaded) 1f else 0f,
        label = "",
        animationSpec = tween(durationMillis = dimensions.animatedAlphaDuration),
    )

    val subscriptionContainerBgColor = if (isDarkTheme) colorResource(id = R.color.black_light) else Color.White

    // clip comes before background and clickable, so the fill and the press indication are
    // confined to the rounded shape; the border reuses the same corner radius.
    val buttonModifier = modifier.wrapContentWidth().height(dimensions.subscriptionButtonHeight)
        .clip(shape = RoundedCornerShape(dimensions.subscriptionButtonCornerShape))
        .background(subscriptionContainerBgColor).border(
            width = dimensions.subscriptionButtonBorderWidth,
            shape = RoundedCornerShape(dimensions.subscriptionButtonCornerShape),
            color = colorResource(id = R.color.grey_light),
        ).clickable {
            // Taps during LOADING are ignored. The click does not flip isSubscribed locally; it
            // only asks for the inverse, and the display changes once state.topic moves out of
            // LOADING.
            if (state.topic != TopicState.LOADING) {
                updateTopicState(!isSubscribed)
            }
        }

    Row(
        modifier = buttonModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The Box stacks the spinner over the faded button content, keeping the button's size
        // while loading.
        Box(contentAlignment = Alignment.TopStart) {
            SubscribeButtonContent(
                animatedAlpha = animationAlpha,
                isSubscribed = isSubscribed,
                isOsNotificationsEnabled = isOsNotificationsEnabled,
                isDarkTheme = isDarkTheme
            )

            // The spinner is composed only while loading, so it leaves the composition as soon as
            // the topic is loaded, whatever point the alpha animation has reached.
            if (isLoaded.not()) {
                Spinner(
                    isDarkTheme = isDarkTheme,
                    animatedAlpha = animationAlpha,
                    modifier = Modifier.align(Alignment.Center),
                )
            }
        }
    }
}

@Composable
private fun Spinner(isDarkTheme: Boolean, animatedAlpha: Float, modifier: Modifier = Modifier) {
    val dimensions = LocalSubscribeTopicsDimensions.current
    // Spinner colour is the opposite shade to the theme background so it stays visible; size and
    // stroke come from the dimensions.
    CircularProgressIndicator(
        modifier = modifier.size(dimensions.spinnerSize).inverseAlpha(animatedAlpha),
        color = colorResource(id = if (isDarkTheme) R.color.grey_light else R.color.black_light),
        strokeWidth = dimensions.spinnerStrokeWidth,
    )
}

@Composable
private fun SubscribeButtonIcon(
    isSubscribed: Boolean,
    isOsNotificationsEnabled: Boolean,
    isDarkTheme: Boolean,
    modifier: Modifier = Modifier,
) {
    val dimensions = LocalSubscribeTopicsDimensions.current
    // The "on" icon needs both the topic subscription and OS notifications. Subscribed with OS
    // notifications off still shows the "off" icon, the same condition the label uses.
    Icon(
        painter = painterResource(
            id = if (isSubscribed && isOsNotificationsEnabled) R.drawable.ic_notification_on else R.drawable.ic_notification_off
        ),
        contentDescription = null,
        modifier = modifier.padding(horizontal = dimensions.subscriptionIconPadding)
            .size(dimensions.subscriptionIconSize),
        tint = colorResource(id = if (isDarkTheme) R.color.notifications_dark_theme_color else R.color.black),
    )
}

@Composable
private fun SubscribeButtonText(
    @StringRes textResource: Int,
    isDarkTheme: Boolean,
    modifier: Modifier = Modifier,
) {
    val dimensions = LocalSubscribeTopicsDimensions.current
    // Only end padding is added here, because the icon already pads both of its sides.
    Text(
        modifier = modifier.padding(end = dimensions.subscriptionTextPadding),
        text = stringResource(id = textResource),
        fontFamily = rubrik,
        fontWeight = FontWeight.Medium,
        fontSize = dimensions.subscriptionTextSize,
        color = colorResource(id = if (isDarkTheme) R.color.notifications_dark_theme_color else R.color.black),
    )
}

@Composable
private fun SubscribeButtonContent(
    animatedAlpha: Float,
    isSubscribed: Boolean,
    isOsNotificationsEnabled: Boolean,
    isDarkTheme: Boolean,
) {
    // Alpha is applied to the whole row, so the icon and the label fade together.
    Row(
        modifier = Modifier.alpha(animatedAlpha),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        SubscribeButtonIcon(
            isSubscribed = isSubscribed,
            isOsNotificationsEnabled = isOsNotificationsEnabled,
            isDarkTheme = isDarkTheme,
        )
        // The unsubscribe label appears only when both flags are true; any other combination shows
        // the subscribe label, matching the icon choice.
        SubscribeButtonText(
            textResource = if (isSubscribed && isOsNotificationsEnabled) R.string.unsubscribe_topic else R.string.subscribe_topic,
            isDarkTheme = isDarkTheme,
        )
    }
}

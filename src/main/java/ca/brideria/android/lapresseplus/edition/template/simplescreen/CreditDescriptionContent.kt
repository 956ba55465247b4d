package ca.brideria.android.lapresseplus.edition.template.simplescreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import ca.brideria.android.lapresseplus.edition.template.simplescreen.model.SimpleScreenState

/**
 * Image credit and description for a strip on the left of the picture (right-side styles kept).
 */
@Composable
fun CreditDescriptionContentRight(
    uiModel: State<SimpleScreenState?>,
    verticalScrollScaledContext: SimpleScreenFragment,
    actionHandler: SimpleScreenFragment
) {
    CreditDescriptionRightFold(modelState = uiModel, fragment = verticalScrollScaledContext)
}

/**
 * Image credit and description for a strip on the right of the picture (left-side styles kept).
 */
@Composable
fun CreditDescriptionContentLeft(
    uiModel: State<SimpleScreenState?>,
    verticalScrollScaledContext: SimpleScreenFragment,
    actionHandler: SimpleScreenFragment
) {
    CreditDescriptionLeftFold(modelState = uiModel, fragment = verticalScrollScaledContext)
}

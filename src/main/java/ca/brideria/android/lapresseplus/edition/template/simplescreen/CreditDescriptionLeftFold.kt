/*
 * Draws the image credit and the image description from the current SimpleScreenState as a
 * full-width column of selectable text. Each one is first passed through the fragment's foldLeft.
 * Reading modelState.value inside the composable subscribes it to that State, so both groups are
 * derived again whenever the state changes.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import ca.brideria.android.lapresseplus.edition.template.simplescreen.model.SimpleScreenState

import jalvero.starship.core.ui.module.text.TextModule

@Composable
fun CreditDescriptionLeftFold(
    modelState: State<SimpleScreenState?>,
    fragment: SimpleScreenFragment
) {
    // A group becomes null, and its TextModule is skipped, when the state is null, when the field
    // is null, or when the foldLeft result has isVisible false.
    val imageCreditGroup = modelState.value?.imageCredit?.let { fragment.foldLeft(it) }
        ?.takeIf { it.isVisible }
    val imageDescriptionGroup =
        modelState.value?.imageDescription?.let { fragment.foldLeft(it) }
            ?.takeIf { it.isVisible }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The credit is emitted before the description, so when both are visible the credit sits
        // above it, aligned to the start edge.
        imageCreditGroup?.let {
            TextModule(
                textObject = it,
                modifier = Modifier.fillMaxWidth(),
                canBeSelectable = true,
            )
        }
        imageDescriptionGroup?.let {
            TextModule(
                textObject = it,
                modifier = Modifier.fillMaxWidth(),
                canBeSelectable = true,
            )
        }
    }
}

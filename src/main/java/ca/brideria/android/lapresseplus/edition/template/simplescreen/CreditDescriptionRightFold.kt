/*
 * Draws the image credit and the image description from the current SimpleScreenState as a
 * top-aligned, full-width column of selectable text. Each one is first passed through the
 * fragment's foldRight. Because modelState.value is read during composition, any change to the
 * State recomposes the column and derives both groups again.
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
fun CreditDescriptionRightFold(
    modelState: State<SimpleScreenState?>,
    fragment: SimpleScreenFragment
) {
    // Each group is null when the state or the field is missing, or when the foldRight result
    // reports isVisible false, and no text is emitted for it.
    val imageCreditGroup =
        modelState.value?.imageCredit?.let { fragment.foldRight(it) }?.takeIf { it.isVisible }
    val imageDescriptionGroup = modelState.value?.imageDescription?.let { fragment.foldRight(it) }
        ?.takeIf { it.isVisible }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The order is fixed: the credit comes first and the description goes below it.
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

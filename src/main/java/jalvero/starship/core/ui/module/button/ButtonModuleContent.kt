/*
 * Draws a button module in Compose. A full-width outer box, with an optional container colour and
 * content padding, centres an inner box that carries the border, clip, background and click
 * handling. Style and text are taken from the model for the selected or unselected state. A click
 * calls onAction only when the model has an action.
 */
package jalvero.starship.core.ui.module.button

import androidx.annotation.ColorInt
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import jalvero.starship.core.ui.ext.getStyle
import jalvero.starship.core.ui.ext.getText
import jalvero.starship.core.ui.module.backgroundIfNotNull
import jalvero.starship.core.ui.module.padding
import jalvero.starship.core.ui.module.text.TextObject
import jalvero.starship.core.ui.obj.action.ActionTargetModel
import jalvero.starship.core.ui.obj.style.delegate.ViewSpacing
import jalvero.starship.core.ui.obj.text.toComposeTextStyle
import jalvero.starship.core.ui.widget.BorderData
import jalvero.starship.core.utils.compose.clickableWithRipple

@Composable
fun ButtonModule(
    defaultButtonModuleModel: ButtonModuleModel.DefaultButtonModuleModel,
    selected: Boolean,
    @ColorInt backgroundColor: Int?,
    @ColorInt containerColor: Int?,
    modifier: Modifier = Modifier,
    onAction: (ActionTargetModel, ButtonModuleModel.DefaultButtonModuleModel) -> Unit = { _, _ -> },
) {
    val buttonTextStyle = defaultButtonModuleModel.text.getStyle(selected)
    val style = defaultButtonModuleModel.getStyle(selected)
    val contentPadding = defaultButtonModuleModel.style.contentPadding
    val shape = RoundedCornerShape(style.borderRadius.toInt())

    // Padding comes after the background, so the container colour also fills the padded area.
    Box(
        modifier = modifier.fillMaxWidth()
            .backgroundIfNotNull(containerColor).padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .heightIn(min = (style.minHeight ?: 0).dp)
                .widthIn(min = (style.minWidth ?: 0).dp)
                .applyBorderIfNotEmpty(buttonTextStyle.border, shape)
                .clip(shape)
                .backgroundIfNotNull(backgroundColor)
                .clickableWithRipple {
                    // Without an action the ripple still shows, but nothing is sent.
                    defaultButtonModuleModel.action?.let { onAction(it, defaultButtonModuleModel) }
                },
            contentAlignment = Alignment.Center,
        ) {
            // Text padding, opacity and colour come from the text style for the current selected
            // state.
            TextObject(
                modifier = Modifier.padding(viewSpacing = buttonTextStyle.padding)
                    .alpha(buttonTextStyle.opacity),
                text = defaultButtonModuleModel.text.getText(selected),
                textStyle = defaultButtonModuleModel.text.textStyleModel.toComposeTextStyle(buttonTextStyle.color),
                null,
                1,
                false,
            )
        }
    }
}

/**
 * A border is added only when the stroke width is not ViewSpacing.EMPTY, and its top value is used
 * as the border width.
 */
private fun Modifier.applyBorderIfNotEmpty(data: BorderData, shape: Shape) =
    if (data.strokeWidth == ViewSpacing.EMPTY) {
        this
    } else {
        border(data.strokeWidth.dpTop, Color(data.color), shape)
    }

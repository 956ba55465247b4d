/*
 * Renders text objects in Compose, with their styling, inline glyphs, optional leading icon,
 * selection behaviour and tap actions. TextModule and the first TextObject overload work out the
 * theme-dependent style and text from a TextObjectModel and wrap the content in MaybeSelectable.
 * Both then call the lower-level TextObject, which builds inline glyph content and delegates
 * drawing to ClickableInlineText. ClickableInlineText keeps the latest layout result and turns a
 * tap position into a character offset. TextObject matches that offset against the text's action
 * ranges and passes the matching target to the caller's onClick.
 */
package jalvero.starship.core.ui.module.text

import android.net.Uri

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.selection.DisableSelection
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jalvero.starship.core.network.dataobject.BackgroundPositionEnum
import jalvero.starship.core.network.dataobject.BackgroundScaleTypeEnum
import jalvero.starship.core.ui.R
import jalvero.starship.core.ui.RemoteImage
import jalvero.starship.core.ui.ext.getBackground
import jalvero.starship.core.ui.ext.getStyle
import jalvero.starship.core.ui.ext.getText
import jalvero.starship.core.ui.extension.paintIfBlack
import jalvero.starship.core.ui.extension.rgbaToArgbColorInt
import jalvero.starship.core.ui.module.Container
import jalvero.starship.core.ui.obj.action.ActionTargetModel
import jalvero.starship.core.ui.obj.text.ClickableText
import jalvero.starship.core.ui.obj.text.TextObjectModel
import jalvero.starship.core.ui.obj.text.toComposeTextStyle
import jalvero.starship.core.ui.utils.isSystemInDarkTheme
import jalvero.starship.core.utils.pxToDp

@Composable
internal fun TextModule(
    textObject: TextObjectModel,
    modifier: Modifier = Modifier,
    onClick: ((action: ActionTargetModel) -> Unit)? = null,
    maxLines: Int = Int.MAX_VALUE,
    showPadding: Boolean = false,
    canBeSelectable: Boolean = false,
) {
    // Dark theme is forced whenever canBeSelectable is true, so selectable modules always get the
    // dark style, background and text variants, whatever the system setting.
    val isDarkTheme = isSystemInDarkTheme() || canBeSelectable

    val styleModel = textObject.getStyle(isDarkTheme)
    val background = textObject.getBackground(isDarkTheme)

    Container(
        style = styleModel,
        modifier = modifier,
        background = background,
    ) {
        // Whether selection is enabled comes from textObject.isSelectable; canBeSelectable only
        // changes the theme choice above.
        MaybeSelectable(
            canBeSelected = textObject.isSelectable,
            content = {
                val textStyle = textObject.textStyleModel.toComposeTextStyle(styleModel.color)

                TextObject(
                    text = textObject.getText(isDarkTheme),
                    textStyle = textStyle,
                    modifier = if (showPadding) {
                        // showPadding only picks full width or intrinsic width here; it is not
                        // passed on, so the inner TextObject call uses its own default of true.
                        Modifier.fillMaxWidth()
                    } else {
                        Modifier
                    },
                    onClick = onClick,
                    maxLines = maxLines,
                )
            }
        )
    }
}

@Composable
internal fun TextObject(
    textObject: TextObjectModel,
    modifier: Modifier = Modifier,
    onClick: ((action: ActionTargetModel) -> Unit)? = null,
    maxLines: Int = Int.MAX_VALUE,
    showPadding: Boolean = false,
    textAlignment: Alignment.Vertical = Alignment.CenterVertically,
) {
    MaybeSelectable(
        canBeSelected = textObject.isSelectable,
        content = {
            val isDarkTheme = isSystemInDarkTheme()
            val style = remember(textObject, isDarkTheme) {
                textObject.textStyleModel.toComposeTextStyle(
                    textObject.getStyle(isDarkTheme).color
                )
            }

            TextObject(
                modifier = modifier,
                text = textObject.text,
                textStyle = style,
                onClick = onClick,
                maxLines = maxLines,
                textAlignment = textAlignment,
            )
        }
    )
}

@Composable
internal fun TextObject(
    modifier: Modifier = Modifier,
    text: ClickableText,
    textStyle: TextStyle,
    onClick: ((action: ActionTargetModel) -> Unit)?,
    maxLines: Int = Int.MAX_VALUE,
    showPadding: Boolean = true,
    textAlignment: Alignment.Vertical = Alignment.CenterVertically,
) {
    // Inline content is rebuilt from the span styles on every recomposition; its keys must match
    // the inline-content ids used inside text.annotatedString for the glyphs to be drawn.
    val inlineContent = buildInlineContent(
        style = textStyle,
        annotations = text.annotatedString.spanStyles
    )

    ClickableInlineText(
        text = text.annotatedString,
        modifier = modifier,
        textStyle = textStyle,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        inlineContent = inlineContent,
        textAlignment = textAlignment,
        showPadding = showPadding,
        startIcon = text.leadingIcon?.let { painterResource(it.id) },
        startIconColor = text.leadingIcon?.color?.rgbaToArgbColorInt()?.let { Color(it) },
        onClick = if (onClick == null) {
            null
        } else {
            { offset ->
                val action = text.actions.firstOrNull {
                    offset in it.start..it.end
                }
                action?.actionTargetModel?.let { onClick(it) }
            }
        }
    )
}

fun Modifier.wrapOrFillWidth(fill: Boolean): Modifier =
    if (fill) fillMaxWidth()
    else wrapContentWidth()

@Composable
private fun buildInlineContent(
    style: TextStyle,
    annotations: List<AnnotatedString.Range<SpanStyle>>
): Map<String, InlineTextContent> {
    // Largest font size among the spans starting in the first characters that is bigger than the base style
    val firstAnnotationUsingEmojiByLetters: Float? = annotations
        .filter {
            // Example: with a base size of 16sp, spans starting at 0 with 24sp and at 1 with 20sp
            // both pass the filter, and the maximum is 24. A span starting at index 3, or one with
            // no explicit size, is skipped.
            it.start <= 2 &&
                    it.item.fontSize != TextUnit.Unspecified &&
                    it.item.fontSize > style.fontSize
        }
        .maxOfOrNull { it.item.fontSize.value }

    // When no early span is larger, the glyphs take the base font size.
    val inlineSize = firstAnnotationUsingEmojiByLetters?.sp ?: style.fontSize

    // Both glyph entries share height and rendering and differ only in width (65 or 50 pixels).
    // The pixel value is converted to dp and that number is then used as sp, so the width follows
    // the font scale. The height is 1.17 times inlineSize, so 24sp gives about 28.08sp.
    return mapOf(
        "longListGlyph" to InlineTextContent(
            placeholder = Placeholder(
                width = 65.pxToDp(LocalContext.current).sp,
                height = inlineSize * 1.17,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Top,
            ),
            children = { alternateText ->
                InlineListItem(
                    content = alternateText,
                    annotations = annotations,
                    style = style,
                )
            }
        ),
        "shortListGlyph" to InlineTextContent(
            placeholder = Placeholder(
                width = 50.pxToDp(LocalContext.current).sp,
                height = inlineSize * 1.17,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Top,
            ),
            children = { alternateText ->
                InlineListItem(
                    content = alternateText,
                    annotations = annotations,
                    style = style,
                )
            }
        )
    )
}

@Composable
@Suppress("LongMethod")
internal fun ClickableInlineText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: ((offset: Int) -> Unit)? = null,
    startIcon: Painter? = null,
    startIconColor: Color? = null,
    showPadding: Boolean = true,
    textAlignment: Alignment.Vertical = Alignment.CenterVertically,
) {
    // Holds the most recent layout, written by onTextLayout. It stays null until the first layout
    // pass, so taps before that are dropped. It has no remember keys, so it survives
    // recomposition.
    val layoutResultDelegate = remember { mutableStateOf<TextLayoutResult?>(null) }
    val actionModifier = if (onClick != null) {
        // Keyed on onClick, so a new callback instance restarts the gesture coroutine with the new
        // lambda.
        Modifier.pointerInput(onClick) {
            detectTapWithoutConsume { posInput ->
                val posOutput = layoutResultDelegate.value?.getOffsetForPosition(posInput)
                posOutput?.let {
                    onClick(posOutput)
                }
            }
        }
    } else {
        Modifier
    }

    // With an icon, icon and text are centred on each other; without one, the row aligns its
    // content to the bottom.
    val textRowAlignment = if (startIcon != null) {
        Alignment.CenterVertically
    } else {
        Alignment.Bottom
    }

    val textAlign = textStyle.textAlign

    // wrapContentHeight(textAlignment) comes before the caller's modifier and positions the row
    // vertically when it is given more height than it needs.
    Row(
        verticalAlignment = textRowAlignment,
        modifier = Modifier
            .wrapContentHeight(textAlignment)
            .then(modifier)
    ) {
        if (startIcon != null) {
            // The icon shares actionModifier, so taps on it also run the offset lookup. Its tint
            // comes from paintIfBlack on the supplied colour, or there is no filter when none is
            // given.
            Image(
                modifier = Modifier
                    .then(actionModifier)
                    .padding(
                        end = dimensionResource(R.dimen.link_icon_padding),
                    ),
                painter = startIcon,
                contentDescription = null,
                colorFilter = startIconColor?.paintIfBlack(),
            )
        }
        BasicText(
            text = text,
            modifier = if (textAlign == TextAlign.Center && showPadding) {
                Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .then(actionModifier)
            } else {
                Modifier
                    .wrapContentHeight()
                    .then(actionModifier)
            },
            style = textStyle,
            onTextLayout = { result ->
                layoutResultDelegate.value = result
                onTextLayout(result)
            },
            maxLines = maxLines,
            softWrap = softWrap,
            overflow = overflow,
            inlineContent = inlineContent,
        )
    }
}

/**
 * Like detectTapGestures but does not consume any events.
 * Reports the position where the pointer went up.
 */
private suspend fun PointerInputScope.detectTapWithoutConsume(
    onTap: ((Offset) -> Unit)?
) {
    // Each gesture is awaited in turn. waitForUpOrCancellation returns null when the gesture is
    // cancelled, and then no tap is reported. No event is consumed, so selection and parent
    // handlers still receive them.
    awaitEachGesture {
        waitForUpOrCancellation()?.let { onTap?.invoke(it.position) }
    }
}

/**
 * Both null and 0.dp mean no minimum and fall back to wrapping content. Any other value, say
 * 48.dp, sets a floor the element can grow past but not shrink below.
 */
fun Modifier.setMinHeight(minHeight: Dp?): Modifier {
    return when {
        minHeight == 0.dp || minHeight == null -> {
            this.wrapContentHeight()
        }

        else -> {
            this.defaultMinSize(minHeight = minHeight)
        }
    }
}

@Composable
fun ImageBackground(
    background: TextObjectModel.BackgroundModel,
    modifier: Modifier = Modifier,
) {
    // The image source string is parsed again on every recomposition.
    val uri = Uri.parse(background.imageSource)
    // Margins become padding shared by the loaded image and the placeholder, so the space taken
    // stays the same while loading.
    val finalModifier = modifier
        .padding(
            start = background.margins.dpStart,
            top = background.margins.dpTop,
            end = background.margins.dpEnd,
            bottom = background.margins.dpBottom,
        )
    RemoteImage(
        uri = uri,
        image = { bitmap ->
            val contentScale = when (background.scaleType) {
                BackgroundScaleTypeEnum.COVER -> ContentScale.Crop
                BackgroundScaleTypeEnum.CONTAIN -> ContentScale.Fit
            }

            val remeberedPainter = remember(uri) {
                BitmapPainter(bitmap)
            }
            Image(
                painter = remeberedPainter,
                contentDescription = null,
                contentScale = contentScale,
                alignment = background.alignment.toComposable(),
                modifier = finalModifier
            )
        },
        placeholder = {
            Box(
                modifier = finalModifier
                    .background(Color.Transparent)
            )
        },
    )
}

@Composable
private fun InlineListItem(
    content: String,
    annotations: List<AnnotatedString.Range<SpanStyle>>,
    style: TextStyle,
) {
    // Every span starting at index 0..2 is applied across the whole alternate text, so the glyph
    // matches the leading characters. Unlike buildInlineContent, this filter does not check font
    // size, so smaller or unsized early spans are applied too.
    Text(
        text = buildAnnotatedString {
            append(content)

            annotations
                .filter { it.start <= 2 }
                .forEach { emoji ->
                    addStyle(emoji.item, 0, length)
                }
        },
        modifier = Modifier.fillMaxSize(),
        style = style,
    )
}

@Composable
internal fun MaybeSelectable(
    canBeSelected: Boolean,
    content: @Composable () -> Unit,
) {
    // DisableSelection is used explicitly, so non-selectable text stays unselectable even inside
    // an outer SelectionContainer.
    if (canBeSelected) {
        SelectionContainer(content = content)
    } else {
        DisableSelection(content)
    }
}

@Stable
private fun BackgroundPositionEnum.toComposable(): Alignment = when (this) {
    BackgroundPositionEnum.CENTER_LEFT -> Alignment.CenterStart
    BackgroundPositionEnum.CENTER_RIGHT -> Alignment.CenterEnd
    BackgroundPositionEnum.TOP_LEFT -> Alignment.TopStart
    BackgroundPositionEnum.TOP_CENTER -> Alignment.TopCenter
    BackgroundPositionEnum.TOP_RIGHT -> Alignment.TopEnd
    BackgroundPositionEnum.BOTTOM_LEFT -> Alignment.BottomStart
    BackgroundPositionEnum.BOTTOM_CENTER -> Alignment.BottomCenter
    BackgroundPositionEnum.BOTTOM_RIGHT -> Alignment.BottomEnd
    BackgroundPositionEnum.CENTER_CENTER -> Alignment.Center
}

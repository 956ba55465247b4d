/*
 * Builds a Compose profile section: a dark grey column with an optional uppercase title row, a
 * thin line, a row of title and subtitle text beside a pill-shaped button, and a closing thin
 * line. LinkSection stacks TitleRow, SpacerLine, ButtonRow and SpacerLine in that order, and
 * ButtonRow places DetailsColumn to the left of the button. Every size, padding, spacing and font
 * attribute is read from LocalDimensions.current, so the layout follows whatever dimensions the
 * enclosing composition provides. The only behaviour is onClick, which is handed unchanged down to
 * the Button.
 */
package ca.brideria.android.lapresseplus.profile.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import ca.brideria.android.lapresseplus.profile.LocalDimensions
import ca.brideria.lapresseplus.R

import jalvero.starship.core.ui.font.rubrik
import jalvero.starship.core.ui.obj.text.withoutFontPadding

/**
 * titleIcon only matters when titleText is non-null. With a null titleText the whole title row is
 * dropped and the section starts with the first line.
 */
@Suppress("LongParameterList")
@Composable
fun LinkSection(
    @DrawableRes titleIcon: Int?,
    @StringRes titleText: Int?,
    @StringRes detailTitle: Int,
    @StringRes detailSubtitle: Int,
    @StringRes buttonText: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, then full width and the dark grey background, so the
    // background also covers any padding the caller adds.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.darkgrey)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null titleText skips TitleRow entirely, so a non-null titleIcon is ignored in that
        // case.
        if (titleText != null) {
            TitleRow(
                icon = titleIcon,
                title = titleText,
            )
        }
        // The two lines frame the button row above and below whether or not the title row is
        // shown.
        SpacerLine()
        ButtonRow(
            title = detailTitle,
            subtitle = detailSubtitle,
            buttonText = buttonText,
            onClick = onClick,
        )
        SpacerLine()
    }
}

/**
 * The drawable keeps its own size and is centred in a filled circle of colorCircleIconSize. With a
 * null contentDescription, accessibility services treat the image as decorative.
 */
@Composable
fun ColorCircleIcon(
    icon: Int,
    modifier: Modifier = Modifier,
    color: Int = R.color.lightblack,
) {
    Box(
        modifier = modifier
            .size(LocalDimensions.current.colorCircleIconSize)
            .background(colorResource(color), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
        )
    }
}

@Composable
fun TitleRow(
    @DrawableRes icon: Int?,
    @StringRes title: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.padding(LocalDimensions.current.titleRowPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Without an icon, a spacer of the same width keeps the title text lined up with rows that
        // do show an icon.
        if (icon != null) {
            ColorCircleIcon(icon)
        } else {
            Spacer(modifier = Modifier.width(LocalDimensions.current.colorCircleIconSize))
        }
        // This gap is added in both branches, so the text offset is always icon width plus
        // iconTitleSpacing.
        Spacer(Modifier.width(LocalDimensions.current.iconTitleSpacing))
        Text(
            text = stringResource(title).uppercase(),
            color = Color.White,
            fontSize = LocalDimensions.current.titleTextAttributes.size,
            fontWeight = FontWeight.Medium,
            fontFamily = rubrik,
        )
    }
}

@Composable
fun ButtonRow(
    @StringRes title: Int,
    @StringRes subtitle: Int,
    @StringRes buttonText: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(LocalDimensions.current.buttonRowPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight makes the text column measure after the fixed-width spacers and button and
        // take only the leftover width. Long text therefore wraps instead of pushing the button
        // out of the row.
        DetailsColumn(
            title = title,
            subtitle = subtitle,
            modifier = Modifier.weight(
                LocalDimensions.current.detailsColumnWeight,
            ),
        )
        Spacer(Modifier.width(LocalDimensions.current.detailsColumnButtonSpacing))
        // The corner radius equals the button height. RoundedCornerShape clamps it to half the
        // smaller side, so a 40dp-high button gets 20dp corners and fully rounded ends.
        Button(
            onClick = onClick,
            modifier = Modifier.size(
                LocalDimensions.current.buttonSize.width,
                LocalDimensions.current.buttonSize.height,
            ),
            colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.lightblack)),
            shape = RoundedCornerShape(LocalDimensions.current.buttonSize.height),
            content = {
                Text(
                    text = stringResource(buttonText),
                    color = Color.White,
                    fontSize = LocalDimensions.current.buttonTextAttributes.size,
                    fontWeight = FontWeight.Medium,
                    fontFamily = rubrik,
                    letterSpacing = LocalDimensions.current.buttonTextAttributes.letterSpacing,
                    style = LocalTextStyle.current.withoutFontPadding(),
                )
            },
        )
        // Adds an end gap after the button on top of the horizontal padding from buttonRowPadding.
        Spacer(Modifier.width(LocalDimensions.current.buttonPaddingEnd))
    }
}

@Composable
fun DetailsColumn(
    @StringRes title: Int,
    @StringRes subtitle: Int,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(title),
            color = Color.White,
            fontSize = LocalDimensions.current.detailsColumnTitleAttributes.size,
            fontWeight = FontWeight.Medium,
            fontFamily = rubrik,
        )
        // A fixed vertical gap separates the white title from the light grey subtitle.
        Spacer(Modifier.height(LocalDimensions.current.detailsColumnTitleSubtitleSpacing))
        Text(
            text = stringResource(subtitle),
            color = colorResource(R.color.lightgrey),
            fontSize = LocalDimensions.current.detailsColumnSubtitleAttributes.size,
            fontWeight = FontWeight.Medium,
            fontFamily = rubrik,
        )
    }
}

/**
 * Draws a full-width bar spacerLineHeight tall. By default it uses lightblack, the same colour as
 * the icon circle and the button background.
 */
@Composable
fun SpacerLine(
    modifier: Modifier = Modifier,
    color: Int = R.color.lightblack,
) {
    // background comes after the size modifiers, so the colour fills exactly the full-width,
    // spacerLineHeight-tall area.
    Spacer(
        modifier = modifier
            .fillMaxWidth()
            .height(LocalDimensions.current.spacerLineHeight)
            .background(colorResource(color)),
    )
}

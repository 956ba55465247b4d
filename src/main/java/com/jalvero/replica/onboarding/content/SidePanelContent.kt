/*
 * Builds the onboarding side panel: a cropped background image with a ConstraintLayout on top,
 * whose children all animate from one shared Transition<Step> as the step advances.
 * SidePanelContent tags each child with a layout id, and sidePanelConstraintSet positions the
 * children by those same id strings. The logo fades in once the panel has appeared. Past the
 * description step it shifts vertically by an offset derived from the panel height that
 * BoxWithConstraints measures. The login, not-now and next callbacks are handed straight to the
 * benefits and mission buttons.
 */
package com.jalvero.replica.onboarding.content

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet

import com.jalvero.replica.onboarding.R
import com.jalvero.replica.onboarding.Step
import com.jalvero.replica.onboarding.content.benefits.BenefitsPanelButtons
import com.jalvero.replica.onboarding.content.benefits.BenefitsPanelMessage
import com.jalvero.replica.onboarding.content.benefits.ProvideBenefitsPanelResources
import com.jalvero.replica.onboarding.content.description.CompanyDescription
import com.jalvero.replica.onboarding.content.mission.MissionTextElements
import com.jalvero.replica.onboarding.content.mission.NextCta
import com.jalvero.replica.onboarding.content.mission.ProvideMissionResources

@Composable
fun SidePanelContent(
    transition: Transition<Step>,
    onLoginClick: () -> Unit,
    onNotNowClick: () -> Unit,
    onNextClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // BoxWithConstraints is used so that maxHeight, the panel's incoming maximum height, can be
    // passed to Logo as the basis for its translation target.
    BoxWithConstraints(
        modifier,
        contentAlignment = Alignment.Center,
    ) {
        PanelBackground(Modifier.fillMaxSize())

        val constraints = sidePanelConstraintSet()
        // The padding is horizontal only, so the vertical guideline and the parent top and bottom
        // links span the full panel height.
        ConstraintLayout(constraints, Modifier.fillMaxSize().padding(horizontal = LocalDimensions.current.padding)) {
            Logo(
                transition = transition,
                panelHeight = maxHeight,
                modifier = Modifier.layoutId("logo"),
            )

            CompanyDescription(
                transition = transition,
                modifier = Modifier.layoutId("companyDesc"),
            )

            ProvideMissionResources {
                MissionTextElements(transition, Modifier.layoutId("missionTexts"))
                NextCta(
                    transition,
                    onNextClick,
                    Modifier
                        .layoutId("missionNextCTA")
                        .padding(bottom = LocalDimensions.current.nextCtaBottomPadding),
                )
            }

            ProvideBenefitsPanelResources {
                BenefitsPanelMessage(
                    transition = transition,
                    modifier = Modifier.layoutId("benefitsMessage"),
                )
                BenefitsPanelButtons(
                    transition = transition,
                    onLoginClick = onLoginClick,
                    onNotNowClick = onNotNowClick,
                    modifier = Modifier.layoutId("benefitsButtons"),
                )
            }
        }
    }
}

/**
 * Stays at 0 through Step.DESCRIPTION and switches target at any later step, using Step's
 * ordering. It animates over 900 ms after a 600 ms delay. For example, with logoSize 100dp,
 * padding 24dp and panelHeight 800dp, the target is 124 - 400 = -276dp in pixels. The logo's
 * bottom sits on the half-height guideline, so its top starts at 300dp and ends at 24dp, one
 * padding below the panel top.
 */
@Composable
private fun logoTranslationAnimation(transition: Transition<Step>, panelHeight: Dp): State<Float> {
    val logoSize = LocalDimensions.current.logoSize
    val padding = LocalDimensions.current.padding
    val density = LocalDensity.current
    return transition.animateFloat(
        transitionSpec = { tween(durationMillis = 900, delayMillis = 600) },
        label = "translationLogoAnimation",
        targetValueByState = { currentStep ->
            if (currentStep > Step.DESCRIPTION) {
                // Past the description step, shift the logo by its size plus the padding,
                // minus half of the panel height.
                with(density) { (logoSize + padding - panelHeight / 2).toPx() }
            } else 0f
        },
    )
}

@Composable
private fun sidePanelConstraintSet() = ConstraintSet {
    val logo = createRefFor("logo")
    val companyDesc = createRefFor("companyDesc")
    val missionTexts = createRefFor("missionTexts")
    val missionNextCTA = createRefFor("missionNextCTA")
    val benefitsMessage = createRefFor("benefitsMessage")
    val benefitsButtons = createRefFor("benefitsButtons")

    // The logo ends at this midline and the company description starts at it, so together they sit
    // centred around the middle of the panel before the logo moves.
    val separationLine = createGuidelineFromTop(.5f)

    constrain(logo) {
        bottom.linkTo(separationLine)
    }

    constrain(companyDesc) {
        top.linkTo(separationLine)
    }

    // The mission texts and the benefits message are both centred vertically, and both CTA groups
    // are pinned to the bottom. Each pair therefore shares the same slot.
    constrain(missionTexts) {
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
    }

    constrain(missionNextCTA) {
        bottom.linkTo(parent.bottom)
    }

    constrain(benefitsMessage) {
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
    }

    constrain(benefitsButtons) {
        bottom.linkTo(parent.bottom)
    }
}

@Composable
private fun PanelBackground(modifier: Modifier = Modifier) {
    // ContentScale.Crop fills the whole panel without distortion. The image is decorative, so it
    // has no content description.
    Image(
        painterResource(R.drawable.background_panel),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop,
    )
}

@Composable
private fun Logo(transition: Transition<Step>, panelHeight: Dp, modifier: Modifier = Modifier) {
    // The dimensions provider wraps LogoAnimation, so the logoSize and padding read in
    // logoTranslationAnimation match the size given to the logo image here.
    ProvideOnboardingDimensions {
        LogoAnimation(
            transition = transition,
            panelHeight = panelHeight,
            modifier = modifier,
            logo = {
                Image(
                    painterResource(R.drawable.company_logo),
                    contentDescription = null,
                    modifier = Modifier.size(LocalDimensions.current.logoSize),
                )
            },
        )
    }
}

@OptIn(ExperimentalAnimationApi::class)
@Composable
private fun LogoAnimation(
    transition: Transition<Step>,
    panelHeight: Dp,
    modifier: Modifier = Modifier,
    logo: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // The 2500 ms fade runs independently of the 900 ms translation, which itself waits 600 ms
    // before starting.
    val animationSpec = tween<Float>(durationMillis = 2500)
    val translationState = logoTranslationAnimation(transition, panelHeight)

    // The logo is shown only at steps after PANEL_APPEARED. ExitTransition.None removes it without
    // animation if the transition moves back to that step or an earlier one.
    transition.AnimatedVisibility(
        visible = { it > Step.PANEL_APPEARED },
        modifier = modifier.graphicsLayer {
            translationY = translationState.value
        },
        enter = fadeIn(animationSpec = animationSpec),
        exit = ExitTransition.None,
        content = logo,
    )
}

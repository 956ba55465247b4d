/*
 * Builds the sizes, text styles and strings of the benefits panel and hands them to composables
 * below through two composition locals. ProvideBenefitsPanelResources turns the screen width into
 * a ratio with screenRatioFromContainer, then provides dimensions scaled by that ratio together
 * with a fixed set of values. Outside that provider, both locals fall back to the same builders at
 * ratio 1, so every size keeps its base value.
 */
package com.jalvero.replica.onboarding.content.benefits

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalvero.replica.onboarding.R
import com.jalvero.replica.onboarding.content.mission.screenRatioFromContainer
import jalvero.starship.core.ui.font.rubrik
import jalvero.starship.core.utils.dpToPx

/**
 * This is the default for readers with no provider above them. Because the local is static,
 * providing a new value recomposes the whole content, not only the readers.
 */
val LocalBenefitsDimensions: ProvidableCompositionLocal<BenefitsPanelResources> = staticCompositionLocalOf {
  defaultResources()
}

val LocalBenefitsValues: ProvidableCompositionLocal<BenefitsValues> = staticCompositionLocalOf {
  defaultValues()
}

@Composable
fun ProvideBenefitsPanelResources(content: @Composable () -> Unit) {
  val configuration = LocalConfiguration.current
  val context = LocalContext.current
  // The width in dp goes through dpToPx with the context first, so the ratio is computed from a
  // pixel value.
  val ratio = screenRatioFromContainer(
    (configuration.screenWidthDp).dpToPx(context),
    context,
  )
  // Dimensions are rebuilt on each recomposition so they follow a changed ratio. The values are
  // remembered once because they do not depend on the screen.
  CompositionLocalProvider(
    LocalBenefitsDimensions provides defaultResources(screenRatio = ratio),
    LocalBenefitsValues provides remember { defaultValues() },
    content = content,
  )
}

// All sizes are scaled by the screen ratio of the container.
private fun defaultResources(screenRatio: Float = 1f): BenefitsPanelResources {
  // Each size is its base value times the ratio: with a ratio of 0.5, the 24.dp spacing becomes
  // 12.dp and the 20.sp message text becomes 10.sp. Both buttons start from the ButtonResources
  // defaults and override only height and text style.
  return BenefitsPanelResources(
    benefitsContent = BenefitsPanelResources.BenefitsContent(
      verticalArrangement = Arrangement.Absolute.spacedBy(24.dp * screenRatio, Alignment.CenterVertically),
      textStyle = TextStyle(
        color = Color.White,
        fontSize = (20.sp * screenRatio),
        fontWeight = FontWeight.SemiBold,
        fontFamily = rubrik,
      ),
      benefitIconWidth = 20.dp * screenRatio,
      benefitIconTint = Color.White,
      benefitTextStyle = TextStyle(
        color = Color.White,
        fontSize = (16.sp * screenRatio),
        fontWeight = FontWeight.Normal,
        fontFamily = rubrik,
      ),
      benefitTextPaddingValues = PaddingValues(start = 12.dp * screenRatio),
    ),
    loginButton = BenefitsPanelResources.ButtonResources().copy(
      height = 40.dp * screenRatio,
      textStyle = TextStyle(
        color = Color.White,
        fontSize = 14.sp * screenRatio,
        fontWeight = FontWeight.Normal,
        fontFamily = rubrik
      ),
    ),
    notNowButton = BenefitsPanelResources.ButtonResources().copy(
      height = 40.dp * screenRatio,
      textStyle = TextStyle(
        color = Color.White,
        fontSize = (13.sp * screenRatio),
        fontWeight = FontWeight.Normal,
        fontFamily = rubrik
      )
    ),
    buttonsSpacing = 10.dp * screenRatio,
    bottomPadding = 40.dp * screenRatio,
  )
}

/**
 * Each benefit pairs its label with the drawable resource id of its icon, and the list holds a
 * single entry.
 */
private fun defaultValues(): BenefitsValues = BenefitsValues(
  benefitsMessage = "Connectez-vous gratuitement pour accéder à toutes les fonctionnalités.",
  benefitsList = listOf(
    "Poursuivre votre lecture" to R.drawable.ic_poursuivre,
  ),
  loginButtonText = "Se connecter gratuitement",
  notNowButtonText = "Pas maintenant",
)

/*
 * Holds the layout and styling values for a benefits panel: content styling, two buttons, the
 * spacing between them and a bottom padding, all as immutable data classes that are compared by
 * value and adjusted with copy.
 */
package com.jalvero.replica.onboarding.content.benefits

import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jalvero.replica.common.R
import jalvero.starship.core.ui.font.rubrik

/**
 * Both buttons share the ButtonResources type, so each can override different defaults.
 */
data class BenefitsPanelResources(

    val benefitsContent: BenefitsContent,

    val loginButton: ButtonResources,

    val notNowButton: ButtonResources,

    val buttonsSpacing: Dp,

    val bottomPadding: Dp

) {

    /**
     * Has no defaults, so every content value must be supplied.
     */
    data class BenefitsContent(

        val verticalArrangement: Arrangement.Vertical,

        val textStyle: TextStyle,

        val benefitIconWidth: Dp,

        val benefitIconTint: Color,

        val benefitTextStyle: TextStyle,

        val benefitTextPaddingValues: PaddingValues

    )

    /**
     * backgroundColor is a resource id, not a Color, and must be resolved before use.
     * RoundedCornerShape(50) means 50 percent corners, which gives a pill shape. The private
     * rippleColor still counts in equals and copy.
     */
    data class ButtonResources(

        val height: Dp = Dp.Infinity,

        @ColorRes
        val backgroundColor: Int = R.color.brideria_red,

        val textStyle: TextStyle = TextStyle(
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = rubrik
        ),

        val textPaddingValues: PaddingValues = PaddingValues(horizontal = 18.dp),

        private val rippleColor: Color = Color.White,

        val shape: Shape = RoundedCornerShape(50)

    )

}

/*
 * Checks, under Robolectric at xhdpi density (2 px per dp), the conversions the UI code relies on:
 * RRGGBBAA colour strings to Android ARGB ints, dp to px and back, the brace-wrapped spacing
 * string, and the measured size of two container layouts. Each test builds its own input and
 * checks its own results, so the tests share only the application context and need no order.
 */
package jalvero.starship.core.ui.extension

import android.graphics.Color
import android.view.View.MeasureSpec
import androidx.compose.ui.unit.dp
import org.robolectric.RuntimeEnvironment
import jalvero.starship.core.ui.delegate.dpToPx
import jalvero.starship.core.ui.obj.style.GradientModel
import jalvero.starship.core.ui.obj.style.delegate.MarginJsonParserUtil
import jalvero.starship.core.ui.R
import jalvero.starship.core.ui.widget.ContainerAspectRatioConstraintLayout
import jalvero.starship.core.ui.widget.ContainerConstraintLayout
import jalvero.starship.core.utils.pxToDp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import jalvero.starship.core.utils.dpToPx as dpToPxFloat

/**
 * Rules the text module rests on: server colours (RRGGBBAA) and sizes (dp, "{top,end,bottom,start}").
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class CoreUiRulesTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun rgbaColoursMoveAlphaToTheFront() {
        // "11223344" carries alpha 44 last; moving it to the front gives 44112233, which
        // parseColor reads as ARGB.
        assertEquals(Color.parseColor("#44112233"), "#11223344".rgbaToArgbColorInt())
        assertEquals(Color.parseColor("#80FF0000"), "FF000080".rgbaToArgbColorInt())
        // Shorter values are read as given.
        assertEquals(Color.RED, "FF0000".rgbaToArgbColorInt())
        // Null, blank and unparsable strings all give null rather than throwing.
        assertNull(null.rgbaToArgbColorInt())
        assertNull("  ".rgbaToArgbColorInt())
        assertNull("not a colour".rgbaToArgbColorInt())
        // An all-zero value parses to alpha 0, which isNullOrTransparent reports as true.
        assertTrue("00000000".rgbaToArgbColorInt().isNullOrTransparent())
    }

    @Test
    fun dpAndPxFollowTheDisplayDensity() {
        // At 2 px per dp, 10.5 dp is 21 px and 10 dp is 20 px; pxToDp halves instead, so 10 px is
        // 5 dp.
        assertEquals(21, 10.5f.dpToPx(context))
        assertEquals(20, 10.dpToPx(context))
        // dpToPxFloat is the core.utils version, imported under another name so it does not clash
        // with the delegate's Int-returning dpToPx.
        assertEquals(21f, 10.5f.dpToPxFloat(context))
        assertEquals(5f, 10.pxToDp(context))
    }

    @Test
    fun spacingIsReadAsTopEndBottomStart() {
        // The four numbers in braces are top, end, bottom, start, each scaled by the factor 2, so
        // "{1, 2, 3, 4}" gives top 2, end 4, bottom 6, start 8.
        val spacing = MarginJsonParserUtil.parseViewSpacing("{1, 2, 3, 4}", 2f)!!
        assertEquals(listOf(4, 1, 2, 3).map { it * 2 }, listOf(spacing.start, spacing.top, spacing.end, spacing.bottom))
        // dpStart holds the unscaled 4 as a Compose dp, while start holds the scaled 8.
        assertEquals(4.dp, spacing.dpStart)
        assertEquals("{2,4,6,8}", spacing.toString())
        // Input without braces, or blank input, gives null.
        assertNull(MarginJsonParserUtil.parseViewSpacing("1,2,3,4", 2f))
        assertNull(MarginJsonParserUtil.parseViewSpacing(" ", 2f))
    }

    @Test
    fun radialGradientContainerMeasuresToZeroHeight() {
        val container = ContainerConstraintLayout(context)
        container.gradientModel = GradientModel(listOf(Color.RED, Color.BLUE), listOf(0f, 1f), null, GradientModel.Type.RADIAL)
        // The height spec is exactly 0; with a radial gradient set, the container must still
        // measure to that 0 height.
        container.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY))
        assertEquals(0, container.measuredHeight)
    }

    @Test
    fun aspectRatioLayoutFollowsDeclaredWidthAndHeight() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.aspectRatioWidth, "16dp").addAttribute(R.attr.aspectRatioHeight, "9dp").build()
        val container = ContainerAspectRatioConstraintLayout(context, attrs)
        // 16dp by 9dp is a 16:9 ratio, so a width of 160 px yields a height of 90 px even though
        // 500 px is offered exactly.
        container.measure(MeasureSpec.makeMeasureSpec(160, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY))
        assertEquals(90, container.measuredHeight)
    }

    @Test
    fun aspectRatioTypeZeroDerivesWidthFromHeight() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.aspectRatioWidth, "16dp")
            .addAttribute(R.attr.aspectRatioHeight, "9dp").addAttribute(R.attr.aspectRatioType, "0").build()
        val container = ContainerAspectRatioConstraintLayout(context, attrs)
        // With aspectRatioType 0 the ratio runs the other way: a height of 90 px yields a width of
        // 160 px, overriding the exact 500 offered.
        container.measure(MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(90, MeasureSpec.EXACTLY))
        assertEquals(160, container.measuredWidth)
    }
}

/*
 * Builds the text-module assembler chain by hand and checks that server style data becomes the
 * expected colours, size, alignment, inline spans and typefaces. One test checks the assembled
 * model, then binds it through TextViewHolder into a ComposeView in a Robolectric activity and
 * reads the shown text back from the semantics tree. Another assembles in night mode, composes
 * TextObject directly and reads the colour from the text layout result. Night mode is a
 * process-wide default, so both rendering tests set it themselves before assembling. The font
 * tests only compare typeface instances and draw nothing.
 */
package jalvero.starship.core.ui.module.text

import android.graphics.Color
import android.view.Gravity
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextDecoration
import org.robolectric.RuntimeEnvironment
import jalvero.starship.core.network.dataobject.InlineStyleDO
import jalvero.starship.core.network.dataobject.StyleDO
import jalvero.starship.core.network.dataobject.TextAlignEnum
import jalvero.starship.core.network.dataobject.TextDO
import jalvero.starship.core.network.dataobject.TextModuleDO
import jalvero.starship.core.ui.obj.action.ActionListener
import jalvero.starship.core.ui.obj.action.ActionTargetModel
import jalvero.starship.core.ui.obj.action.ActionTargetModelAssembler
import jalvero.starship.core.ui.obj.style.StyleModelAssembler
import jalvero.starship.core.ui.obj.text.TextModelAssembler
import jalvero.starship.core.ui.obj.text.delegate.FontBuilder
import jalvero.starship.core.ui.obj.text.inline.InlineActionAssembler
import jalvero.starship.core.ui.obj.text.inline.InlineStyleFontParser
import jalvero.starship.core.ui.obj.text.inline.InlineStyleModelAssembler
import jalvero.starship.core.ui.obj.text.inline.delegate.StylesDelegate
import jalvero.starship.core.ui.obj.text.widget.delegate.TextCommonDelegate
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Job: a text module from the feed is assembled with its styles and inline styles, shown by its
 * view holder, and its text is read back from the screen.
 */
@RunWith(RobolectricTestRunner::class)
class TextModuleRenderTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Gives a fresh assembler on each call. Within one chain, a single FontBuilder,
     * TextCommonDelegate and StyleModelAssembler are shared by the parts that take them.
     */
    private fun assembler(): TextModuleModelAssembler {
        val fontBuilder = FontBuilder(context)
        val common = TextCommonDelegate()
        val styles = StyleModelAssembler(context)
        val textAssembler = TextModelAssembler(
            StylesDelegate(fontBuilder, common, InlineStyleFontParser(), context),
            fontBuilder,
            common,
            styles,
            InlineStyleModelAssembler(),
            InlineActionAssembler(ActionTargetModelAssembler())
        )
        return TextModuleModelAssembler(textAssembler, styles)
    }

    /**
     * Colours are RRGGBBAA, so 112233FF is opaque #112233. Inline ranges are checked as start to
     * end with the end excluded: 0..7 covers "bonjour" and 8..10 covers "le".
     */
    private val moduleDO = TextModuleDO(
        text = TextDO(
            text = "bonjour le monde",
            styles = StyleDO(color = "112233FF", fontSize = 20f, textAlign = TextAlignEnum.CENTER, textTransform = null),
            inlineStyles = listOf(
                InlineStyleDO(n = "color", v = "FF0000FF", s = 0, e = 7),
                InlineStyleDO(n = "textDecoration", v = "underline", s = 8, e = 10)
            )
        )
    )

    @Test
    fun rendersTextModuleWithStylesAndReadsTextBack() {
        // Day mode is set explicitly because setDefaultNightMode is a process-wide static and
        // another test in this class switches to night.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        val model = assembler().assembleWith(moduleDO, "uid", Color.WHITE, Color.BLACK, null)

        // Styles: the text colour, size and centring.
        assertEquals(Color.parseColor("#FF112233"), model.textObject.style.color)
        assertEquals(20f, model.textObject.textStyleModel.fontSize)
        // TextAlignEnum.CENTER becomes Gravity.CENTER, a View gravity constant, not a Compose
        // alignment.
        assertEquals(Gravity.CENTER, model.textObject.textStyleModel.horizontalTextAlign)
        // Inline styles: red on "bonjour", underline on "le".
        val spans = model.textObject.text.annotatedString.spanStyles
        // FF0000FF is opaque red, which equals Color.RED once the alpha is moved to the front.
        assertTrue(spans.any { it.start == 0 && it.end == 7 && it.item.color.toArgb() == Color.RED })
        assertTrue(spans.any { it.start == 8 && it.end == 10 && it.item.textDecoration == TextDecoration.Underline })

        // The activity gives the ComposeView a window to attach to; a ComposeView composes only
        // once it is attached.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        // The listener does nothing, because this test triggers no action.
        val holder = TextViewHolder(view, object : ActionListener {
            override fun onActionClicked(action: ActionTargetModel, targetViewClass: KClass<*>) = Unit
            override fun getOnActionPinch(): Function1<*, *>? = null
        })
        holder.bind(model)
        // Idling the main looper lets composition and layout run before the semantics tree is
        // read.
        ShadowLooper.idleMainLooper()

        // The ComposeView's first child is the Compose root; cast to RootForTest, it exposes the
        // semantics tree that texts() walks.
        val root = (view.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode
        // The inline spans do not split the text: one node carries the whole string.
        assertEquals(listOf("bonjour le monde"), texts(root))
    }

    @Test
    fun textObjectTakesTheDarkColourInDarkMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        // With light 112233FF and dark 445566FF, night mode must give the laid-out text the dark
        // colour #FF445566.
        val styles = StyleDO(color = "112233FF", darkColor = "445566FF", fontSize = 20f)
        val model = assembler().assembleWith(TextModuleDO(text = TextDO("titre", styles)), "uid", Color.WHITE, Color.BLACK, null)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { TextObject(textObject = model.textObject) }
        ShadowLooper.idleMainLooper()

        val root = (view.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode
        // The colour is read from the style the text was actually laid out with, and exactly one
        // text layout is expected in the tree.
        assertEquals(listOf(Color.parseColor("#FF445566")), layouts(root).map { it.layoutInput.style.color.toArgb() })
    }

    @Test
    fun italicAtNormalWeightKeepsTheItalicFamilysOwnFace() {
        val fonts = FontBuilder(context)
        // For each italic family at normal weight, the resolved typeface must be the very instance
        // FontBuilder gives for the family with no style or weight. The family name serves as the
        // assert message, so a failure names the family.
        for (family in listOf("Calluna-It", "Sentinel-BoldItalic")) {
            val styles = StyleDO(fontFamily = family, fontStyle = "italic", fontWeight = "normal")
            val model = assembler().assembleWith(TextModuleDO(text = TextDO(text = "x", styles = styles)), "uid", Color.WHITE, Color.BLACK, null)
            assertSame(family, fonts.getTypeFace(family, null, null), model.textObject.textStyleModel.typeface)
        }
    }

    @Test
    fun boldMuseoSlabBlackItalicKeepsTheSerifFamily() {
        val styles = StyleDO(fontFamily = "MuseoSlab-900Italic", fontStyle = "italic", fontWeight = "bold")
        val model = assembler().assembleWith(TextModuleDO(text = TextDO(text = "x", styles = styles)), "uid", Color.WHITE, Color.BLACK, null)
        // Bold on this black-italic slab family must resolve to the same instance FontBuilder
        // gives for RobotoSerif-ExtraBoldItalic.
        assertSame(FontBuilder(context).getTypeFace("RobotoSerif-ExtraBoldItalic", null, null), model.textObject.textStyleModel.typeface)
    }

    /**
     * Collects text layouts depth-first, parent before children. The GetTextLayoutResult action
     * appends to the list passed to it, and nodes without that action add nothing.
     */
    private fun layouts(node: SemanticsNode): List<TextLayoutResult> =
        mutableListOf<TextLayoutResult>().also { node.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(it) } +
            node.children.flatMap { layouts(it) }

    /**
     * Collects every Text value depth-first, parent before children; nodes without text add
     * nothing.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { texts(it) }
}

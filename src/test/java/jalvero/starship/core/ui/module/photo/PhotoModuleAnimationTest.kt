/*
 * Drives one PhotoLoadingDelegate, holding one ImageView and one LottieAnimationView, through two
 * loads: first a photo-only model, then a model that adds a Lottie animation fetched from a local
 * ContentServer rooted at a temporary folder. The test waits until the picture is no longer
 * VISIBLE. It then checks that the picture is INVISIBLE and the animation VISIBLE. The server is
 * started before its URL is built and is stopped in finally whatever the outcome.
 */
package jalvero.starship.core.ui.module.photo

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import contentserver.ContentServer
import java.io.File
import jalvero.starship.core.network.dataobject.AnimationDO
import jalvero.starship.core.network.dataobject.PhotoDO
import jalvero.starship.core.network.dataobject.PhotoModuleDO
import jalvero.starship.core.ui.module.photo.delegate.PhotoLoadingDelegate
import jalvero.starship.core.ui.obj.action.ActionTargetModelAssembler
import jalvero.starship.core.ui.obj.style.StyleModelAssembler
import jalvero.starship.core.ui.obj.text.TextModelAssembler
import jalvero.starship.core.ui.obj.text.delegate.FontBuilder
import jalvero.starship.core.ui.obj.text.inline.InlineActionAssembler
import jalvero.starship.core.ui.obj.text.inline.InlineStyleFontParser
import jalvero.starship.core.ui.obj.text.inline.InlineStyleModelAssembler
import jalvero.starship.core.ui.obj.text.inline.delegate.StylesDelegate
import jalvero.starship.core.ui.obj.text.widget.delegate.TextCommonDelegate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job: a photo module's views, reused for a module with an animation, show the animation. */
@RunWith(RobolectricTestRunner::class)
class PhotoModuleAnimationTest {

    /**
     * JUnit deletes the TemporaryFolder after each test, so anim.json does not outlive the run.
     */
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun reusedViewShowsTheAnimationThatFollowsAPhoto() {
        // A minimal Lottie document: 10 by 10 with no layers, frames 0 to 30 at 30 fps, so one
        // second long.
        File(folder.root, "anim.json").writeText("""{"v":"5.5.2","fr":30,"ip":0,"op":30,"w":10,"h":10,"layers":[]}""")
        val server = ContentServer(folder.root, null, null).start()
        try {
            val context = RuntimeEnvironment.getApplication()
            val fonts = FontBuilder(context)
            val styles = StyleModelAssembler(context)
            val texts = TextModelAssembler(StylesDelegate(fonts, TextCommonDelegate(), InlineStyleFontParser(), context), fonts,
                TextCommonDelegate(), styles, InlineStyleModelAssembler(), InlineActionAssembler(ActionTargetModelAssembler()))
            val assembler = PhotoModuleModelAssembler(texts, styles)
            // Only the animation differs between the two models; the photo URL is empty in both.
            fun model(animation: AnimationDO?) =
                assembler.assembleWith(PhotoModuleDO(kind = "photo", photo = PhotoDO(""), animation = animation), "uid", Color.WHITE, Color.BLACK, null)

            val picture = ImageView(context)
            val animation = LottieAnimationView(context)
            val delegate = PhotoLoadingDelegate(picture, animation)
            // The photo-only load comes first so that the second load works on views already used
            // for a photo.
            delegate.load(model(null))
            delegate.load(model(AnimationDO(server.url() + "/anim.json", "lottie")))
            // The animation loads asynchronously. The loop idles the paused main looper every 20
            // ms so that posted work runs, until the picture leaves VISIBLE or 10 seconds pass,
            // and then the asserts decide.
            val until = System.currentTimeMillis() + 10_000
            while (picture.visibility == View.VISIBLE && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }

            assertEquals(View.INVISIBLE, picture.visibility)
            assertEquals(View.VISIBLE, animation.visibility)
        } finally {
            server.stop()
        }
    }
}

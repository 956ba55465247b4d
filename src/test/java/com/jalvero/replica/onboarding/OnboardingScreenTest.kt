/*
 * Runs the onboarding composable in a Robolectric ComponentActivity on a landscape 1280x800 dp
 * configuration, and moves time forward by idling the paused main looper in 16 ms steps. It reads
 * the screen from the Compose semantics tree, which it finds by searching the window's decor view.
 * startOnboarding wires the screen's three callbacks to the fields below, so the tests assert on
 * what the screen reported. Nothing animates or recomposes until runFrames idles the looper, so
 * every action must be followed by frames before its result is checked.
 */
package com.jalvero.replica.onboarding

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.jalvero.replica.onboarding.content.OnboardingScreen
import com.jalvero.replica.onboarding.content.OnboardingScreenEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The onboarding screen plays description then mission on its own, waits on the mission panel,
 * and moves to the benefits panel when "next" is tapped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class OnboardingScreenTest {

    /**
     * Filled by sendOnboardingViewedEvent in the order the screens report themselves. The tests
     * compare the whole list, so a screen reported twice would fail them.
     */
    private val viewedScreens = mutableListOf<OnboardingScreenEvent>()
    /**
     * Incremented only by the benefits panel's buttons, through the callbacks passed in
     * startOnboarding.
     */
    private var notNowClicks = 0
    private var loginClicks = 0

    @Test
    fun screenMovesFromMissionToBenefitsOnNext() {
        val activity = startOnboarding()

        // After 15 s of frames the only recorded event is SCREEN_MISSION. The panel played before
        // it sends nothing through the callback.
        runFrames(seconds = 15)
        assertEquals(listOf(OnboardingScreenEvent.SCREEN_MISSION), viewedScreens)
        assertNotNull("mission text shown", findText(activity, "NOTRE MISSION"))
        // "Pas maintenant" belongs to the benefits panel, so its absence shows the screen has not
        // moved past mission.
        assertNull("benefits not shown yet", findText(activity, "Pas maintenant"))

        click(activity, "Poursuivre")
        // click has already run one second of frames; these five more let the panel change settle
        // before the tree is read.
        runFrames(seconds = 5)

        assertEquals(listOf(OnboardingScreenEvent.SCREEN_MISSION, OnboardingScreenEvent.SCREEN_BENEFITS), viewedScreens)
        assertNotNull("benefits panel shown", findText(activity, "Se connecter gratuitement"))
    }

    @Test
    fun benefitsButtonsReachTheirCallbacks() {
        val activity = startOnboarding()
        // The same route to the benefits panel as the first test: the automatic part, then
        // "Poursuivre".
        runFrames(seconds = 15)
        click(activity, "Poursuivre")
        runFrames(seconds = 5)

        // Each click runs the node's action exactly once, so each counter must end at 1.
        click(activity, "Pas maintenant")
        click(activity, "Se connecter gratuitement")
        assertEquals(1, notNowClicks)
        assertEquals(1, loginClicks)
    }

    @Test
    fun missionWaitsForTheUser() {
        startOnboarding()
        // 40 s is well past the 15 s the automatic part needs, yet there is still one event, so
        // the mission panel does not advance on a timer.
        runFrames(seconds = 40)
        assertEquals(listOf(OnboardingScreenEvent.SCREEN_MISSION), viewedScreens)
    }

    private fun startOnboarding(): ComponentActivity {
        // setup() takes the activity through create, start and resume, so the composition set next
        // has a window to attach to.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            OnboardingScreen(
                onNotNowClick = { notNowClicks++ },
                onLoginClick = { loginClicks++ },
                sendOnboardingViewedEvent = { viewedScreens += it },
            )
        }
        return activity
    }

    /** Lets the frame clock run, one 16 ms frame at a time. */
    private fun runFrames(seconds: Int) {
        // Integer division: 15 s gives 15000 / 16 = 937 frames (14 992 ms), and 1 s gives 62
        // frames (992 ms).
        repeat(seconds * 1000 / 16) {
            // Advances the paused looper's clock by 16 ms and runs everything that became due,
            // including Compose frame callbacks.
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
    }

    private fun click(activity: ComponentActivity, text: String) {
        val node = findText(activity, text) ?: error("No \"$text\" on screen")
        var clickable: SemanticsNode? = node
        // Text usually sits on a child of the clickable element, so the loop climbs parents until
        // a node carries OnClick. The root's null parent ends the climb.
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) {
            clickable = clickable.parent
        }
        // clickable is null here when no ancestor had OnClick, which raises the error.
        val action = clickable?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: error("\"$text\" is not clickable")
        action()
        // Lets recomposition after the click run, so the next lookup sees the new state.
        runFrames(seconds = 1)
    }

    /**
     * Uses the unmerged tree so each Text node stands alone, and returns the first exact match. It
     * returns null when no compose root exists or no text matches.
     */
    private fun findText(activity: ComponentActivity, text: String): SemanticsNode? =
        composeRoot(activity.window.decorView)
            ?.semanticsOwner
            ?.getAllSemanticsNodes(mergingEnabled = false)
            ?.firstOrNull { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
            }

    /**
     * Depth-first search of the view hierarchy, returning the first view that implements
     * ViewRootForTest, or null.
     */
    private fun composeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                composeRoot(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}

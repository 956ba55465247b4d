/*
 * Each test builds one helper directly on the Robolectric application context and checks a single
 * outcome: the dialog class the factory returns, the origins handed to the fullscreen callback, a
 * converted string, or the pages and width the indicator reports. The touch tests feed hand-made
 * MotionEvents one by one and then drain the main looper before asserting, so anything the
 * listener posts has already run. twoFingers and pages are the fixtures those tests need.
 */
package ca.brideria.android.lapresseplus.edition.page.view

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import ca.brideria.android.lapresseplus.edition.page.view.fullscreen.FullscreenRequestListenerImpl
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.TextPolisher
import jalvero.custom.view.ViewPagerWithMargin
import jalvero.replica.shell.data.config.service.ConfigService.NotSupportedReason
import jalvero.starship.core.ui.module.FullscreenRequestListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Rules of the page's helpers: which "not supported" dialog a reason gets, when a touch asks for
 * fullscreen, how a text's line breaks are cleaned, and how the carousel indicator follows its pager.
 */
@RunWith(RobolectricTestRunner::class)
class PageViewRulesTest {

    /**
     * The application Robolectric sets up for the running test; every helper below is built on it.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aNewerApplicationVersionGetsTheUpgradeDialog() {
        val dialog = NotSupportedDialogFragmentFactory.buildDialogFragment(NotSupportedReason.NOT_SUPPORTED_BETTER_APP_REASON)
        assertTrue(dialog is NotSupportedDialogFragmentBetterAppVersion)
    }

    @Test
    fun contentNoVersionCanShowGetsTheDefaultDialog() {
        val dialog = NotSupportedDialogFragmentFactory.buildDialogFragment(NotSupportedReason.NOT_SUPPORTED)
        assertTrue(dialog is NotSupportedDialogFragmentDefault)
    }

    @Test
    fun whatTheSystemCannotShowGetsTheDialogWithoutUpgradeWhateverTheReason() {
        // The same reason that gives the upgrade dialog at 222 gives the old-OS dialog here. With
        // false as the second argument, that flag decides and the reason does not.
        val dialog = NotSupportedDialogFragmentFactory.buildDialogFragment(NotSupportedReason.NOT_SUPPORTED_BETTER_APP_REASON, false)
        assertTrue(dialog is NotSupportedDialogFragmentOldOs)
    }

    @Test
    fun aSingleTapAsksForFullscreenWithTheOriginOfTheTouch() {
        val origins = mutableListOf<FullscreenRequestListener.Origin>()
        val listener = FullscreenRequestListenerImpl(context)
        // The callback casts its argument to Origin, so anything else passed to it would throw
        // inside the callback.
        listener.init { origin: Any? -> origins.add(origin as FullscreenRequestListener.Origin) }

        // Down and up share one down time and one point, 40 ms apart, which makes a plain tap.
        val now = SystemClock.uptimeMillis()
        assertTrue(listener.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0), FullscreenRequestListener.Origin.Animation))
        listener.onTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 10f, 10f, 0), FullscreenRequestListener.Origin.Animation)
        // Runs the tasks posted to the main thread, so a request delivered through the looper is
        // in the list before the check.
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one request, carrying the origin that was passed with the touch events.
        assertEquals(listOf(FullscreenRequestListener.Origin.Animation), origins)
    }

    @Test
    fun aMovedFingerIsNoFullscreenRequest() {
        var requests = 0
        val listener = FullscreenRequestListenerImpl(context)
        listener.init { requests++ }

        val now = SystemClock.uptimeMillis()
        listener.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0), FullscreenRequestListener.Origin.Picture)
        // The finger travels 290 px along x before lifting; a gesture like this must produce no
        // request.
        listener.onTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 300f, 10f, 0), FullscreenRequestListener.Origin.Picture)
        listener.onTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 300f, 10f, 0), FullscreenRequestListener.Origin.Picture)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, requests)
    }

    @Test
    fun aQuickTwoFingerTouchThatDoesNotSpreadIsNoFullscreenRequest() {
        var requests = 0
        val listener = FullscreenRequestListenerImpl(context)
        listener.init { requests++ }

        val now = SystemClock.uptimeMillis()
        val origin = FullscreenRequestListener.Origin.Picture
        listener.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100f, 100f, 0), origin)
        // The second finger is pointer index 1, packed into the action with
        // ACTION_POINTER_INDEX_SHIFT. It goes down 10 ms after the first and up 20 ms later, and
        // the two stay 200 px apart throughout, so nothing spreads.
        listener.onTouchEvent(twoFingers(now, now + 10, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)), origin)
        listener.onTouchEvent(twoFingers(now, now + 30, MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)), origin)
        listener.onTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 100f, 100f, 0), origin)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, requests)
    }

    @Test
    fun aWindowsLineBreakInATextBecomesANewline() {
        // Only the carriage return of the pair is dropped; the \n stays as the single line break.
        assertEquals("Rain expected all week.\nRivers are being watched.",
            TextPolisher.convertUnsupportedCarriageReturnCharacters("Rain expected all week.\r\nRivers are being watched."))
    }

    @Test
    fun theCarouselIndicatorPassesThePagerChangesOnAndIgnoresTheSpacerPages() {
        // Five pages, of which the indicator draws circles only for the middle three; the first
        // and last are spacers.
        val pager = ViewPagerWithMargin(context)
        pager.adapter = pages(5)
        val indicator = DossierCarouselPagerIndicator(context)
        val selected = mutableListOf<Int>()
        indicator.setViewPagerWithMargin(pager)
        indicator.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selected.add(position)
            }
        })

        // Without smooth scrolling the selection happens at once, so the listener has already seen
        // position 2 when the check runs.
        pager.setCurrentItem(2, false)
        // UNSPECIFIED in both directions lets the indicator report its own natural width.
        indicator.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        assertEquals(listOf(2), selected)
        // Three circles (five pages less the two spacers): 3 diameters and 2 radii of spacing.
        val radius = indicator.radius
        // For example, with a radius of 4 the expected width is 3·2·4 + 2·4 + 1 = 33, truncated to
        // an Int.
        assertEquals((3 * 2 * radius + 2 * radius + 1).toInt(), indicator.measuredWidth)
    }

    /** Fingers at (100, 100) and (300, 100), the second being pressed or released. */
    private fun twoFingers(downTime: Long, eventTime: Long, action: Int): MotionEvent {
        // Pointer ids 0 and 1, both fingers.
        val properties = Array(2) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        // x is 100 for index 0 and 300 for index 1; both share y = 100.
        val coords = Array(2) { MotionEvent.PointerCoords().apply { x = 100f + 200f * it; y = 100f; pressure = 1f; size = 1f } }
        // Two pointers; meta and button states are 0, precision is 1 on both axes, and device,
        // edge flags, source and flags are all 0.
        return MotionEvent.obtain(downTime, eventTime, action, 2, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }

    /**
     * One plain View per position, added to the pager and matched by identity.
     */
    private fun pages(count: Int) = object : PagerAdapter() {
        override fun getCount() = count
        override fun isViewFromObject(view: View, obj: Any) = view === obj
        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            View(container.context).also { container.addView(it) }
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
    }
}

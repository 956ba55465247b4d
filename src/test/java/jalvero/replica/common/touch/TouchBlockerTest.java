/*
 * Exercises the static TouchBlocker state through a BlockingOnClickListener on a plain View and
 * through the blocker's own calls. Robolectric's system clock is advanced to let timed blocks
 * expire. The state is global, so setUp and tearDown both call reset, keeping one test's block out
 * of the next. The cases are: blocking forever, the short block a click leaves, the animation
 * listener, a gesture held until its UP, and a back press.
 */
package jalvero.replica.common.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** The touch blocker drops clicks while it is blocked and lets them through once released. */
@RunWith(RobolectricTestRunner.class)
public class TouchBlockerTest {

    /**
     * Counts only the clicks the blocking listener lets through to the inner lambda.
     */
    private final AtomicInteger clicks = new AtomicInteger();
    private View view;
    private BlockingOnClickListener listener;

    @Before
    public void setUp() {
        TouchBlocker.reset();
        view = new View(RuntimeEnvironment.getApplication());
        // The wrapped lambda runs only when the blocking listener decides the click may pass.
        listener = new BlockingOnClickListener(v -> clicks.incrementAndGet());
        view.setOnClickListener(listener);
    }

    @After
    public void tearDown() {
        TouchBlocker.reset();
    }

    @Test
    public void blocksClicksUntilReleased() {
        TouchBlocker.blockTouchForever();
        // performClick still calls the listener, which drops the click while the blocker is set.
        view.performClick();
        assertEquals(0, clicks.get());

        TouchBlocker.unblockTouchForever();
        view.performClick();
        // The count is 1, so the first click after unblocking passes; the dropped click left no
        // timed block behind.
        assertEquals(1, clicks.get());
    }

    @Test
    public void secondQuickTapIsDroppedThenClicksComeBack() {
        view.performClick();
        // The second click comes at the same clock time, inside the block the first click left, so
        // the count stays 1.
        view.performClick();
        assertEquals(1, clicks.get());

        // 600 ms is enough for that block to expire; the test fixes no exact length.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        view.performClick();
        assertEquals(2, clicks.get());
    }

    @Test
    public void animationListenerBlocksForTheAnimationOnly() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // The callbacks are called directly and the animator never runs, so the blocked state
        // follows the start and end calls alone.
        TouchBlocker.BLOCK_TOUCH_DURING_ANIMATION_LISTENER.onAnimationStart(animator);
        assertTrue(TouchBlocker.isBlocked());

        TouchBlocker.BLOCK_TOUCH_DURING_ANIMATION_LISTENER.onAnimationEnd(animator);
        assertFalse(TouchBlocker.isBlocked());
    }

    @Test
    public void blockedGestureIsConsumedThroughItsUp() {
        long now = SystemClock.uptimeMillis();
        MotionEvent move = MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 0f, 0f, 0);
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0);

        TouchBlocker.blockNextGestureIfNotUpOrCancel(move);
        // The blocked gesture's MOVE is consumed (true), and so is the UP that ends it.
        assertTrue(TouchBlocker.onTouchEvent(move));
        assertTrue(TouchBlocker.onTouchEvent(up));
        // After that UP a new MOVE is not consumed, and nothing stays blocked.
        assertFalse(TouchBlocker.onTouchEvent(move));
        assertFalse(TouchBlocker.isBlocked());
    }

    @Test
    public void backPressPassesTheActivityAndItsCallbackThenIsHeldForAMoment() {
        // The activity checks and blocks, then hands the press on to its back callback, which checks and blocks again.
        assertFalse(TouchBlocker.isBlocked());
        // The first call of a press leaves isBlocked false, so the back callback's own check still
        // passes.
        TouchBlocker.blockBackMomentarily();
        assertFalse(TouchBlocker.isBlocked());
        // The second call of the same press starts the short hold.
        TouchBlocker.blockBackMomentarily();
        // Another press at once is dropped.
        assertTrue(TouchBlocker.isBlocked());

        // 400 ms ends the hold, and a new press's first call again leaves the blocker clear.
        ShadowSystemClock.advanceBy(Duration.ofMillis(400));
        assertFalse(TouchBlocker.isBlocked());
        TouchBlocker.blockBackMomentarily();
        assertFalse(TouchBlocker.isBlocked());
    }
}

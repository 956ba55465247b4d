/*
 * Test helper shared by the edition tests. open() starts the main screen against the StandIn
 * server and opens edition "uid-2024-06-05" in it; the helper then keeps the activity and the
 * edition fragment. Tests move between pages with goTo, touch views with tap and swipeLeft, and
 * read what Compose shows with composeTexts. Touches are sent through the window's decor view, so
 * they take the normal dispatch path down to the touched view.
 */
package ca.brideria.android.lapresseplus.edition;

import static ca.brideria.android.lapresseplus.StandIn.waitFor;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.openMainScreen;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.viewpager.widget.ViewPager;

import ca.brideria.android.lapresseplus.StandIn;
import ca.brideria.android.lapresseplus.edition.page.PageFragment;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import jalvero.replica.common.DO.EditionUid;

/** The content stand-in's edition, downloaded and opened on the main screen, as a reader moves in it and touches it. */
final class EditionReader {

    final ReplicaMainActivity activity;
    final EditionFragment edition;

    private EditionReader(ReplicaMainActivity activity, EditionFragment edition) {
        this.activity = activity;
        this.edition = edition;
    }

    /**
     * The main screen must exist before the edition can be opened in its activity, hence the order
     * of the two calls.
     */
    static EditionReader open(StandIn standIn) throws Exception {
        ReplicaMainActivity activity = openMainScreen(standIn.server);
        return new EditionReader(activity, standIn.openEdition(activity, new EditionUid("uid-2024-06-05")));
    }

    /** A swipe that ends on the given pager item (item 0 is the pager's leading spacer); returns its page once shown. */
    PageFragment goTo(int item, String pageUid) throws Exception {
        ViewPager pager = edition.getViewPager();
        // The pager jumps to the item without a smooth scroll. The empty fake drag then takes it
        // through a drag's start and end without moving it.
        pager.setCurrentItem(item, false);
        pager.beginFakeDrag();
        pager.endFakeDrag();
        // The page counts as shown only once its fragment exists, its view is created and its page
        // uid matches. Checking the uid catches a wrong item number that would otherwise land on
        // another page.
        waitFor(() -> edition.getCurrentFragment() != null && edition.getCurrentFragment().getView() != null
                && pageUid.equals(edition.getCurrentFragment().getPageUid().uid));
        return edition.getCurrentFragment();
    }

    /** A finger's tap at the view's centre, through the window. */
    void tap(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        // The centre is computed in window coordinates. For example, a 300x100 view at (100, 200)
        // is tapped at (250, 250).
        float x = xy[0] + view.getWidth() / 2f;
        float y = xy[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // The looper idles for the same 50 ms that separates the event times, so work posted on
        // the down event runs before the up event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A finger's swipe from right to left across the view, through the window. */
    void swipeLeft(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        float y = xy[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        // The swipe starts at 90% of the width, then ten moves 10 ms apart each step 8% left. Step
        // 10 reaches 10%, where the finger lifts at 110 ms. For a 1000 px wide view this runs from
        // x 900 to x 100.
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, xy[0] + view.getWidth() * 0.9f, y, 0));
        for (int step = 1; step <= 10; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE,
                    xy[0] + view.getWidth() * (0.9f - 0.08f * step), y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, xy[0] + view.getWidth() * 0.1f, y, 0));
    }

    /** The texts that the Compose views under view show. */
    static List<String> composeTexts(View view) {
        List<String> shown = new ArrayList<>();
        // A Compose root exposes its semantics tree. The unmerged tree keeps each node's own text
        // instead of folding children into their parents.
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
        } else if (view instanceof ViewGroup) {
            // Plain view groups are searched recursively; any other view adds nothing.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shown.addAll(composeTexts(((ViewGroup) view).getChildAt(i)));
        }
        return shown;
    }

    private static void collect(SemanticsNode node, List<String> shown) {
        // The Text property holds a list of AnnotatedString, or is absent (null) on nodes without
        // text. Each entry becomes one string, collected depth-first with parents before children.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString line : text) shown.add(line.getText());
        for (SemanticsNode child : node.getChildren()) collect(child, shown);
    }
}

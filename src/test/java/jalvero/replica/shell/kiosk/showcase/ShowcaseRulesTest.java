/*
 * Robolectric checks, on a landscape 1280×800 dp configuration, of the showcase's building blocks
 * taken one at a time: the Bézier interpolator, the two-level thumbnails cache, the priority
 * executor, the row container's child measuring and the offline banner controller. The banner
 * tests build the controller over KioskTestGraph stubs for connectivity and the showcase, whose
 * answers read this instance's connected and zoomed fields at each call. Bus events are delivered
 * through post, which also idles the main looper. setUp and tearDown clear the banner's
 * class-level closed state and release the controller a test created.
 */
package jalvero.replica.shell.kiosk.showcase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.event.ConnectivityChangedEvent;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.shell.R;
import jalvero.replica.shell.kiosk.KioskTestGraph;
import jalvero.replica.shell.kiosk.service.EditionThumbnailService;
import jalvero.replica.shell.kiosk.service.impl.ShowcaseThumbnailsCache;
import jalvero.replica.shell.kiosk.showcase.view.AnimatedRowContainer;
import jalvero.replica.shell.kiosk.utils.PriorityExecutor;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Rules the showcase rests on: the blue glow curve, the thumbnails cache used while zooming, the
 * thumbnails executor, the zoomed row container and the offline banner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class ShowcaseRulesTest {

    /**
     * Read by the stubs on every call, so assigning one mid-test changes what the controller sees
     * next.
     */
    private boolean connected;
    private boolean zoomed;
    private KioskNoNetBannerController banner;

    @Before
    public void setUp() {
        // A static reset, so a close from an earlier test cannot keep the banner hidden in this
        // one.
        KioskNoNetBannerController.resetBannerClosedByTheUser();
    }

    @After
    public void tearDown() {
        // Pairs with the onShowcaseViewCreated each banner test makes; tests that never build a
        // controller leave banner null.
        if (banner != null) {
            banner.onShowcaseViewDestroyed();
        }
    }

    // --- blue glow curve ---

    @Test
    public void bezierCurveStartsAndEndsOnItsEndpoints() {
        CubicBezierInterpolator curve = CubicBezierInterpolator.createFromString("0.25, 0.1, 0.25, 1");
        assertEquals(0f, curve.getInterpolation(0f), 0f);
        assertEquals(1f, curve.getInterpolation(1f), 0f);
        assertTrue(curve.getInterpolation(0.5f) > 0.5f);
    }

    @Test
    public void linearBezierCurveIsTheIdentity() {
        // With both control points on the diagonal at one and two thirds, x(t) and y(t) both
        // reduce to t, so the output equals the input.
        CubicBezierInterpolator linear = new CubicBezierInterpolator(1f / 3, 1f / 3, 2f / 3, 2f / 3);
        // 0.125 is exact in binary, so the loop checks nine points, 0 through 1 inclusive, with no
        // drift.
        for (float x = 0f; x <= 1f; x += 0.125f) {
            assertEquals(x, linear.getInterpolation(x), 1e-3f);
        }
    }

    @Test
    public void blueGlowCurveComesFromItsStringResource() {
        // Throws unless the resource holds the curve's four numbers.
        CubicBezierInterpolator.createFromString(
                Robolectric.setupActivity(FragmentActivity.class), R.string.animation_curve_blue_glow);
    }

    @Test(expected = IllegalArgumentException.class)
    public void bezierCurveNeedsFourValues() {
        CubicBezierInterpolator.createFromString("0.25, 0.1, 1");
    }

    // --- thumbnails cache ---

    @Test
    public void shortTermCacheServesOnlyWhileEnabled() {
        ShowcaseThumbnailsCache cache = new ShowcaseThumbnailsCache();
        EditionThumbnailService.ThumbnailSpec spec = spec("a");
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        // The short-term level starts disabled, so this first put is dropped.
        cache.putInShortTermCache(spec, bitmap);
        assertNull("ignored while disabled", cache.get(spec));

        cache.setShortTermCacheEnabled(true);
        cache.putInShortTermCache(spec, bitmap);
        // A freshly built spec with the same fields finds the bitmap, so lookups match specs by
        // value.
        assertSame(bitmap, cache.get(spec("a")));

        cache.setShortTermCacheEnabled(false);
        // Turning the level off empties it, not just hides it; re-enabling would not bring the
        // bitmap back.
        assertNull("disabling drops it", cache.get(spec));
    }

    @Test
    public void evictAllEmptiesBothCaches() {
        ShowcaseThumbnailsCache cache = new ShowcaseThumbnailsCache();
        cache.put(spec("a"), Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        cache.setShortTermCacheEnabled(true);
        cache.putInShortTermCache(spec("b"), Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));

        // One entry sits in the regular level and one in the short-term level, so both lookups
        // must miss after eviction.
        cache.evictAll();
        assertNull(cache.get(spec("a")));
        assertNull(cache.get(spec("b")));
    }

    @Test
    public void thumbnailExecutorRunsACallable() throws Exception {
        // Size 1 and a comparator that calls every pair equal; try-with-resources closes the
        // executor and its threads even when the assertion fails.
        try (PriorityExecutor executor = PriorityExecutor.newCachedPriorityService(1, (a, b) -> 0, Executors.defaultThreadFactory())) {
            // The timeout turns a task that never runs into a TimeoutException instead of a hung
            // test.
            assertEquals("done", executor.submit(() -> "done").get(5, TimeUnit.SECONDS));
        }
    }

    // --- zoomed row container ---

    @Test
    public void zoomedRowContainerKeepsAWrapContentChildWithinItsSize() {
        AnimatedRowContainer container = new AnimatedRowContainer(RuntimeEnvironment.getApplication());
        View child = new View(RuntimeEnvironment.getApplication());
        container.addView(child, new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        // Both sizes are EXACTLY, and the wrap-content child is expected to come out at exactly
        // those sizes.
        assertEquals(1280, child.getMeasuredWidth());
        assertEquals(300, child.getMeasuredHeight());
    }

    // --- offline banner ---

    @Test
    public void offlineBannerShowsWithoutNetworkAndStaysClosedOnceClosed() {
        FrameLayout root = startShowcase();
        banner.onShowcaseViewCreated();
        assertTrue(banner.isBannerShown());
        assertEquals(1, root.getChildCount());

        // The banner is the root's only child; clicking it is the reader's close.
        root.getChildAt(0).performClick();
        assertFalse(banner.isBannerShown());

        // connected is still false, so the stub keeps reporting offline, yet the banner must stay
        // closed.
        post(new ConnectivityChangedEvent(ConnectivityService.ConnectivityState.DISCONNECTED,
                ConnectivityService.ConnectivityState.DISCONNECTED));
        assertFalse("closed by the user", banner.isBannerShown());

        // A real network change lets it come back.
        KioskNoNetBannerController.resetBannerClosedByTheUser();
        post(new ConnectivityChangedEvent(ConnectivityService.ConnectivityState.WIFI,
                ConnectivityService.ConnectivityState.DISCONNECTED));
        assertTrue(banner.isBannerShown());
    }

    @Test
    public void offlineBannerHidesWhileZoomedAndWhenOnline() {
        startShowcase();
        banner.onShowcaseViewCreated();
        // Zooming hides the banner and unzooming shows it again, while the network stays down.
        banner.setLayoutZoomed(true);
        assertFalse(banner.isBannerShown());
        banner.setLayoutZoomed(false);
        assertTrue(banner.isBannerShown());

        // After this, isConnected answers true, so the next event must hide the banner.
        connected = true;
        post(new ConnectivityChangedEvent(ConnectivityService.ConnectivityState.DISCONNECTED,
                ConnectivityService.ConnectivityState.WIFI));
        assertFalse(banner.isBannerShown());
    }

    @Test
    public void noBannerWhenOnline() {
        connected = true;
        FrameLayout root = startShowcase();
        banner.onShowcaseViewCreated();
        assertFalse(banner.isBannerShown());
        // Online from the start, the controller adds nothing to the root.
        assertEquals(0, root.getChildCount());
    }

    private FrameLayout startShowcase() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        FrameLayout root = new FrameLayout(activity);
        // The banner tests read this root's child count to see whether the banner was added.
        root.setId(R.id.showcase_showcaserootView);
        activity.setContentView(root);
        ConnectivityService connectivity = KioskTestGraph.stub(ConnectivityService.class,
                (method, args) -> "isConnected".equals(method.getName()) ? connected : null);
        ShowcaseController showcase = KioskTestGraph.stub(ShowcaseController.class,
                (method, args) -> "isZoomed".equals(method.getName()) ? zoomed : null);
        // Kept in a field so tearDown can release it.
        banner = new KioskNoNetBannerController(connectivity, activity, showcase);
        return root;
    }

    private static void post(Object event) {
        BusProvider.getInstance().post(event);
        // Idling runs any work the event handling queued on the main looper before the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only the path varies; type, URL prefix and 10×20 size are the same, so specs with equal
     * paths compare equal.
     */
    private static EditionThumbnailService.ThumbnailSpec spec(String path) {
        return new EditionThumbnailService.ThumbnailSpec(EditionThumbnailService.ThumbnailType.SMALL, path, "url/" + path, 10, 20, null);
    }
}

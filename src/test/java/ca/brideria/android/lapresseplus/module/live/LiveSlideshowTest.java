/*
 * Drives the live panel's slideshow article through the view tree. It opens the panel, scrolls the
 * section's RecyclerView to the third article and taps it. Then it follows the detail into the
 * photo grid and the full-screen pager, waiting at each step for views and for loaded bitmaps. Two
 * recursive helpers search the tree: one finds the visible slideshow mark, and one counts image
 * views that hold a served bitmap. The second test serves an edited copy of the content whose
 * slideshow has no thumbnail, and checks that the detail still opens with its mark and its text.
 */
package ca.brideria.android.lapresseplus.module.live;

import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.find;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.copyOfContentWith;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.openLivePanel;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.openMainScreen;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.texts;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.waitFor;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.StandIn;
import ca.brideria.android.lapresseplus.edition.EditionFragment;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.android.lapresseplus.module.live.view.LiveSectionCell;
import ca.brideria.lapresseplus.R;

import contentserver.ContentServer;

import jalvero.replica.common.DO.EditionUid;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The slideshow article of the live list, opened by the edition's live button: a tap on its main photo shows the slideshow's photos in a grid, a tap on a
 * photo shows it full screen with its caption.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land-mdpi")
public class LiveSlideshowTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void slideshowArticleShowsItsPhotos() throws Exception {
        ReplicaMainActivity activity = openMainScreen(standIn.server);
        // The live button belongs to the edition's view, so an edition must be open before it can
        // be clicked.
        EditionFragment edition = standIn.openEdition(activity, new EditionUid("uid-2024-06-05"));
        edition.getView().findViewById(R.id.btn_live_news).performClick();
        View live = activity.findViewById(R.id.live_frame_layout);
        // The frame can exist before the feed has loaded; a LiveSectionCell only appears once
        // sections are bound.
        waitFor(() -> find(live, LiveSectionCell.class) != null);
        // find searches depth first, so this is the first section cell in the panel.
        RecyclerView articles = find(live, LiveSectionCell.class).findViewById(R.id.live_section_list);
        // The third article, past the panel's width.
        articles.scrollToPosition(2);
        // scrollToPosition only requests a layout, so the view holder exists only after the looper
        // has run a layout pass.
        waitFor(() -> articles.findViewHolderForAdapterPosition(2) != null);
        articles.findViewHolderForAdapterPosition(2).itemView.performClick();

        // A one-element array lets the lambda store what it found, since lambdas can only capture
        // effectively final locals.
        View[] mark = new View[1];
        waitFor(() -> (mark[0] = shownSlideshowMark(live)) != null);
        // A tap on the main photo under the mark.
        ((View) mark[0].getParent()).performClick();

        GridView[] grid = new GridView[1];
        // Both conditions must hold: the grid must exist, and exactly two of its images must hold
        // a 32-px bitmap, meaning both slideshow photos have arrived.
        waitFor(() -> (grid[0] = find(live, GridView.class)) != null && loadedPhotos(grid[0]) == 2);
        // The failure message lists the texts that were actually found.
        assertTrue(texts(live).toString(), texts(live).contains("Harbour festival"));

        // A finger tap on the second photo.
        View second = grid[0].getChildAt(1);
        // getLeft and getTop are relative to the parent, which here is the grid, so this is the
        // centre of the second cell in the grid's own coordinates.
        float x = second.getLeft() + second.getWidth() / 2f, y = second.getTop() + second.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A real down and up pair goes through the grid's touch handling, which is what fires an
        // item click; performClick on the child would not. The 50 ms gap keeps the gesture a tap.
        grid[0].dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid[0].dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The caption alone is not enough: the pager must also hold at least one served bitmap.
        waitFor(() -> texts(live).contains("Fireworks over the bay")
                && loadedPhotos(live.findViewById(R.id.live_slideshow_fullscreen_pager)) > 0);
    }

    @Test
    public void slideshowArticleWithoutThumbnailOpensItsDetail() throws Exception {
        // The slideshow keeps its photos but comes without a thumbnail.
        File content = copyOfContentWith(folder, "live/articles/a3.json", "\"thumbnail\":", "\"unused\":");
        ContentServer server = new ContentServer(content, null, null).start();
        try {
            View live = openLivePanel(server).findViewById(R.id.live_frame_layout);
            waitFor(() -> find(live, LiveSectionCell.class) != null);
            RecyclerView articles = find(live, LiveSectionCell.class).findViewById(R.id.live_section_list);
            articles.scrollToPosition(2);
            waitFor(() -> articles.findViewHolderForAdapterPosition(2) != null);
            articles.findViewHolderForAdapterPosition(2).itemView.performClick();
            // Both the visible mark and the article body must be present, which shows that the
            // detail opened rather than stopping on the missing thumbnail.
            waitFor(() -> shownSlideshowMark(live) != null
                    && texts(live).toString().contains("Thousands lined the quays for the opening night."));
        } finally {
            server.stop();
        }
    }

    /** The slideshow mark shown over the main photo of the open detail. */
    private static View shownSlideshowMark(View view) {
        // Only this view's own visibility is checked; the search still goes down into hidden
        // groups, and returns the first match in depth-first order.
        if (view.getId() == R.id.live_detail_image_slideshow && view.getVisibility() == View.VISIBLE) return view;
        // The instanceof test in the loop condition ends the recursion at leaf views.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownSlideshowMark(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The image views under view where Picasso has put a served photo (32 px wide) in place of the placeholder. */
    private static int loadedPhotos(View view) {
        // Only a bitmap 32 px wide counts, so a placeholder drawable of another size is not taken
        // for a loaded photo.
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap().getWidth() == 32 ? 1 : 0;
        }
        int count = 0;
        // A group's count is the sum of the counts of its children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) count += loadedPhotos(((ViewGroup) view).getChildAt(i));
        return count;
    }
}

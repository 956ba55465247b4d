/*
 * Robolectric test of the gallery page's fullscreen view. It goes to pager item 10 and taps the
 * gallery. It then waits for a PhotoFullscreenFragment in the fullscreen container showing the
 * first caption, with its picture as tall as the window. It swipes left to the second caption,
 * closes the fullscreen view and waits for the container to empty.
 */
package ca.brideria.android.lapresseplus.edition;

import static ca.brideria.android.lapresseplus.StandIn.waitFor;
import static ca.brideria.android.lapresseplus.edition.EditionReader.composeTexts;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.find;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.StandIn;
import ca.brideria.android.lapresseplus.edition.page.PageFragment;
import ca.brideria.android.lapresseplus.edition.page.view.ReplicaGalleryView;
import ca.brideria.lapresseplus.R;

import jalvero.starship.core.fullscreen.PhotoFullscreenFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A photo of the stand-in's gallery page in fullscreen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land-mdpi")
public class PhotoFullscreenTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void galleryPhotoOpensFullscreenSwipesToTheNextAndCloses() throws Exception {
        EditionReader reader = EditionReader.open(standIn);
        PageFragment page = reader.goTo(10, "page_gallery");
        // The gallery view may not exist yet when goTo returns, so the test waits for it before
        // tapping. find is called again because the waited-for result is not kept.
        waitFor(() -> find(page.getView(), ReplicaGalleryView.class) != null);
        reader.tap(find(page.getView(), ReplicaGalleryView.class));
        FragmentManager fragments = reader.activity.getSupportFragmentManager();
        // Lambdas may capture only effectively final locals, so a one-slot array carries out the
        // fragment found by the last poll.
        Fragment[] fullscreen = new Fragment[1];
        waitFor(() -> (fullscreen[0] = fragments.findFragmentById(R.id.home_photofullscreen_container)) instanceof PhotoFullscreenFragment
                && composeTexts(fullscreen[0].getView()).contains("The market square at dawn."));
        View[] picture = new View[1];
        // The picture's height matches the decor view's only once it fills the window from top to
        // bottom after layout.
        waitFor(() -> (picture[0] = fullscreen[0].getView().findViewById(R.id.photofullscreen_picture)) != null
                && picture[0].getHeight() == reader.activity.getWindow().getDecorView().getHeight());

        reader.swipeLeft(picture[0]);
        waitFor(() -> composeTexts(fullscreen[0].getView()).contains("The harbour at noon."));

        // Close is clicked on the same fragment instance the swipe acted on.
        fullscreen[0].getView().findViewById(R.id.photofullscreen_close).performClick();
        waitFor(() -> fragments.findFragmentById(R.id.home_photofullscreen_container) == null);
    }
}

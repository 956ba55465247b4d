/*
 * Robolectric test of the photo page's fullscreen view. It goes to pager item 2 and taps the
 * ImageView inside the page's PhotoView. It waits for a PhotoFullscreenFragment showing the credit
 * text. It then waits until the fullscreen picture holds a bitmap drawable that is not the page's
 * own drawable object.
 */
package ca.brideria.android.lapresseplus.edition;

import static ca.brideria.android.lapresseplus.StandIn.waitFor;
import static ca.brideria.android.lapresseplus.edition.EditionReader.composeTexts;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.find;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.StandIn;
import ca.brideria.android.lapresseplus.edition.page.PageFragment;
import ca.brideria.android.lapresseplus.edition.page.view.PhotoView;
import ca.brideria.lapresseplus.R;

import jalvero.starship.core.fullscreen.PhotoFullscreenFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The stand-in's photo page's photo in fullscreen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land-mdpi")
public class PhotoPageFullscreenTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void photoPagePhotoShowsInFullscreen() throws Exception {
        EditionReader reader = EditionReader.open(standIn);
        PageFragment page = reader.goTo(2, "page_photo");
        // The page's views may be built after goTo returns, so the test waits for a PhotoView
        // before reading its inner image.
        waitFor(() -> find(page.getView(), PhotoView.class) != null);
        ImageView small = find(page.getView(), PhotoView.class).photo;
        // The tap targets the inner ImageView's centre rather than the whole PhotoView.
        reader.tap(small);
        Fragment[] fullscreen = new Fragment[1];
        waitFor(() -> (fullscreen[0] = reader.activity.getSupportFragmentManager().findFragmentById(R.id.home_photofullscreen_container))
                instanceof PhotoFullscreenFragment && composeTexts(fullscreen[0].getView()).contains("Stand-in photo desk"));
        ImageView[] picture = new ImageView[1];
        waitFor(() -> (picture[0] = fullscreen[0].getView().findViewById(R.id.photofullscreen_picture)) != null);
        // != compares identity, so this passes only when the fullscreen picture holds its own
        // drawable object, loaded for it, not the small one.
        waitFor(() -> picture[0].getDrawable() instanceof BitmapDrawable && picture[0].getDrawable() != small.getDrawable());
    }
}

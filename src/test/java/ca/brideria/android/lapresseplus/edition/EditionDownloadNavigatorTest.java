package ca.brideria.android.lapresseplus.edition;

import static ca.brideria.android.lapresseplus.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.StandIn;
import ca.brideria.android.lapresseplus.common.utils.ReplicaFileUtils;
import ca.brideria.android.lapresseplus.edition.page.view.PapyrusView;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.Line;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.lapresseplus.R;

import java.io.File;

import jalvero.replica.common.DO.EditionUid;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The edition job: on the main screen, an edition of the content stand-in is downloaded and unpacked
 * by the edition services, opens on its first page, and the navigator moves it to the next page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land-mdpi")
public class EditionDownloadNavigatorTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void downloadedEditionOpensOnItsFirstPageAndTheNavigatorMovesToTheNext() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ReplicaMainActivity activity = Robolectric.buildActivity(ReplicaMainActivity.class).setup().get();
        EditionUid uid = new EditionUid("uid-2024-06-05");
        EditionFragment edition = standIn.openEdition(activity, uid);
        assertEquals(uid, edition.getEditionUid());
        assertEquals("page_text", edition.getCurrentFragment().getPageUid().uid);
        // The archive was unpacked into the edition folder, then removed.
        assertTrue(new File(ReplicaFileUtils.getEditionMainFilePath(app, uid)).exists());
        assertFalse(new File(ReplicaFileUtils.getEditionZipFilePath(app, uid)).exists());
        // The body text is laid out in the lines its data breaks it into, each within the text's frame.
        PapyrusView body = textView(edition.getCurrentFragment().getView(), "Forecasters expect");
        assertEquals(3, body.getTextViewProperties().getParagraphs().get(0).lines.size());
        for (Line line : body.getTextViewProperties().getParagraphs().get(0).lines) {
            assertTrue(line.getMaximumDesiredWidth() <= body.getWidth());
        }
        // The toolbar shows its buttons' art; the refresh button stays hidden while its admin preference is off.
        assertTrue(((ImageButton) activity.findViewById(R.id.btn_partager)).getDrawable() != null);
        assertEquals(View.GONE, activity.findViewById(R.id.btn_refresh).getVisibility());

        edition.showNavigator();
        RecyclerView screens = activity.findViewById(R.id.screenList);
        waitFor(() -> screens.getChildCount() > 0);
        assertEquals("A photo page", ((TextView) screens.getChildAt(0).findViewById(R.id.navigatorItemTitle)).getText().toString());
        screens.getChildAt(0).performClick();
        waitFor(() -> edition.getViewPager().getCurrentItem() == 2 && edition.getCurrentFragment() != null);
        assertEquals("page_photo", edition.getCurrentFragment().getPageUid().uid);
    }

    private static PapyrusView textView(View view, String start) {
        if (view instanceof PapyrusView && String.valueOf(view.getContentDescription()).startsWith(start)) return (PapyrusView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            PapyrusView found = textView(((ViewGroup) view).getChildAt(i), start);
            if (found != null) return found;
        }
        return null;
    }
}

/*
 * Robolectric test of the edition refresh button. The refresh preference is switched on in the
 * injection graph before the activity is built, then the StandIn edition is opened and its main
 * file is back-dated to time 0. After the click, a dialog must be showing. The test then waits for
 * a new EditionFragment instance, not the old one, that has reached page_text. Finally the main
 * file must carry a newer time and the dialog must be gone.
 */
package ca.brideria.android.lapresseplus.edition;

import static ca.brideria.android.lapresseplus.StandIn.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.StandIn;
import ca.brideria.android.lapresseplus.common.utils.ReplicaFileUtils;
import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;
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
import org.robolectric.shadows.ShadowDialog;

/** The edition toolbar's refresh button, shown by its admin preference, downloads the open edition again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land-mdpi")
public class EditionRefreshTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void withTheAdminPreferenceOnTheRefreshButtonDownloadsTheOpenEditionAgainAndReopensIt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ((EditionPreferenceDataService) StandIn.fromGraph("provideEditionPreferenceDataServiceProvider"))
                .setRefreshButtonDisplayed(true);
        // The activity is built only after the preference is set, so the preference is already on
        // when the toolbar appears.
        ReplicaMainActivity activity = Robolectric.buildActivity(ReplicaMainActivity.class).setup().get();
        EditionUid uid = new EditionUid("uid-2024-06-05");
        EditionFragment edition = standIn.openEdition(activity, uid);
        File mainFile = new File(ReplicaFileUtils.getEditionMainFilePath(app, uid));
        // Setting the time to the epoch means lastModified() > 0 at the end can hold only if the
        // file was written again. setLastModified returns false on failure, which is why it is
        // asserted.
        assertTrue(mainFile.setLastModified(0));

        View refresh = activity.findViewById(R.id.btn_refresh);
        // isShown is true only when the button and all its ancestors are visible.
        assertTrue(refresh.isShown());
        refresh.performClick();
        // The dialog is checked right after the click, before any waiting, while the reload is
        // still under way.
        assertTrue("the reload dialog shows", ShadowDialog.getLatestDialog().isShowing());
        // The edition is closed, downloaded again from the stand-in, and reopened.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(reopened ->
                reopened instanceof EditionFragment && reopened != edition && ((EditionFragment) reopened).getCurrentFragment() != null
                        && "page_text".equals(((EditionFragment) reopened).getCurrentFragment().getPageUid().uid)));
        // The reopened edition alone does not prove a new download; the file's changed time does.
        assertTrue(mainFile.lastModified() > 0);
        // getLatestDialog still returns the reload dialog, which must now be dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}

/*
 * Drives the obituaries board through the main screen on the StandIn server. The first test clicks
 * the obituaries page action of an opened edition and waits for a notice cell, then checks its
 * texts. It then clicks the cell and checks the detail fragment that replaces the board in the
 * same frame. The second test binds that cell twice with models built from the served necro.json
 * and checks that the gallery count shows the last binding. withGallery builds those models from
 * the JSON, and detail reads the frame's fragment.
 */
package ca.brideria.android.lapresseplus.module.obituaries;

import static ca.brideria.android.lapresseplus.StandIn.waitFor;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.find;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.openMainScreen;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.StandIn;
import ca.brideria.android.lapresseplus.edition.EditionFragment;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.android.lapresseplus.module.obituaries.DO.ObituariesDO;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituariesModel;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryModel;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesCellBaseView;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesCellModelPresenter;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryDetailFragment;
import ca.brideria.lapresseplus.R;

import com.google.gson.Gson;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import jalvero.replica.common.DO.EditionUid;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The obituaries job: in an edition of the content stand-in downloaded by the edition services, the
 * obituaries page's button opens the board, and a notice of the board opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land-mdpi")
public class ObituariesBoardTest {

    /**
     * The rule provides standIn.server, which both tests hand to openMainScreen, and openEdition.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void boardOfADownloadedEditionOpensOneNotice() throws Exception {
        ReplicaMainActivity activity = openMainScreen(standIn.server);
        EditionFragment edition = standIn.openEdition(activity, new EditionUid("uid-2024-06-05"));

        // A swipe that ends on the obituaries page (pager item 4: a spacer, then the first section's three pages).
        StandIn.pageActions(edition, 4, "page_obituaries").performClick();

        View board = activity.findViewById(R.id.obituaries_frame_layout);
        // Cells are bound asynchronously, so the test polls for a cell first. find is called again
        // after the wait because the lambda's result is not kept.
        waitFor(() -> find(board, ObituariesCellBaseView.class) != null);
        ObituariesCellBaseView cell = find(board, ObituariesCellBaseView.class);
        // The cell's texts must be exactly these two strings, the name then the years, in that
        // order.
        assertEquals(List.of("Tremblay, Jean", "1940 - 2024"), texts(cell));

        cell.performClick();
        // The detail fragment can exist before its view is created, so both checks are needed
        // before texts reads the view.
        waitFor(() -> detail(activity) != null && detail(activity).getView() != null);
        List<String> notice = texts(detail(activity).getView());
        // containsAll rather than equality, because the detail shows more text than these entries.
        // The list is the failure message, so a failure prints every text found.
        assertTrue(notice.toString(), notice.containsAll(List.of("Tremblay, Jean", "1940 - 2024",
                "Peacefully, surrounded by his family.", "Visitation", "Chapel of the Pines")));
    }

    @Test
    public void aCellBoundAgainShowsTheNewGalleryCount() throws Exception {
        ReplicaMainActivity activity = openMainScreen(standIn.server);
        EditionUid uid = new EditionUid("uid-2024-06-05");
        StandIn.pageActions(standIn.openEdition(activity, uid), 4, "page_obituaries").performClick();
        View board = activity.findViewById(R.id.obituaries_frame_layout);
        waitFor(() -> find(board, ObituariesCellBaseView.class) != null);
        ObituariesCellBaseView cell = find(board, ObituariesCellBaseView.class);

        // The same cell is bound with 2 pictures, then with 3, so the label must show the second
        // binding rather than keep the first.
        cell.setValues(withGallery(activity, uid, 2));
        cell.setValues(withGallery(activity, uid, 3));
        // After the second binding with 3 pictures, the quantity label must read 3.
        assertEquals("3", ((TextView) cell.findViewById(R.id.obituary_item_gallery_info_qty)).getText().toString());
    }

    /** The stand-in's notice with a gallery of its portrait, repeated. */
    private ObituariesCellModelPresenter withGallery(Context context, EditionUid uid, int pictures) throws Exception {
        // Reads the necro.json held in the served edition's obituary_ads_1 resource folder,
        // straight from the server's content directory rather than from the app.
        File json = new File(standIn.server.contentDir(), "cdn/editions/uid-2024-06-05.zip/resources/obituary_ads_1.zip/necro.json");
        ObituariesDO notices = new Gson().fromJson(new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8), ObituariesDO.class);
        // Only the first ad is changed. Its gallery becomes `pictures` references to the same
        // portrait, so 3 gives [picture, picture, picture].
        ObituariesDO.AdDataDO notice = notices.data.ads[0].data;
        notice.gallery = new ObituariesDO.PictureDO[pictures];
        Arrays.fill(notice.gallery, notice.picture);
        // The model is built from the edited DO in memory, so the file on disk is never changed.
        // The cast below assumes item 0 is an ObituaryModel.
        ObituariesModel model = new ObituariesModel(context, uid, new ObituariesUid("obituary_ads_1"), notices);
        return new ObituariesCellModelPresenter(uid, (ObituaryModel) model.getObituaryModels().get(0));
    }

    private static ObituaryDetailFragment detail(ReplicaMainActivity activity) {
        // The board and the detail share the obituaries frame, and findFragmentById returns
        // whatever fragment that frame holds. The method returns null until that fragment is a
        // detail.
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.obituaries_frame_layout);
        return shown instanceof ObituaryDetailFragment ? (ObituaryDetailFragment) shown : null;
    }
}

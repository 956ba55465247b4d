package ca.brideria.android.lapresseplus.module.obituaries;

import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.find;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.openMainScreen;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.texts;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.android.lapresseplus.module.obituaries.event.ShowObituariesButtonClickedEvent;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesCellBaseView;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryDetailFragment;
import ca.brideria.lapresseplus.R;

import contentserver.ContentServer;

import java.util.List;

import jalvero.replica.common.BusProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The obituaries board of an edition on disk (the stand-in's edition archive, its obituaries
 * archive unpacked where the edition holder reads it) opens from the page action and opens a notice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land-mdpi")
public class ObituariesBoardTest {

    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        server = new ContentServer().start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void boardOpensOneNotice() throws Exception {
        ReplicaMainActivity activity = openMainScreen(server);
        ObituariesEdition.unpack(server, RuntimeEnvironment.getApplication());

        // What the edition page's showObituaries action posts.
        BusProvider.getInstance().post(new ShowObituariesButtonClickedEvent(ObituariesEdition.EDITION, ObituariesEdition.OBITUARIES));
        View board = activity.findViewById(R.id.obituaries_frame_layout);
        waitFor(() -> find(board, ObituariesCellBaseView.class) != null);
        ObituariesCellBaseView cell = find(board, ObituariesCellBaseView.class);
        assertEquals(List.of("Tremblay, Jean", "1940 - 2024"), texts(cell));

        cell.performClick();
        waitFor(() -> detail(activity) != null && detail(activity).getView() != null);
        List<String> notice = texts(detail(activity).getView());
        assertTrue(notice.toString(), notice.containsAll(List.of("Tremblay, Jean", "1940 - 2024",
                "Peacefully, surrounded by his family.", "Visitation", "Chapel of the Pines")));
    }

    private static ObituaryDetailFragment detail(ReplicaMainActivity activity) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.obituaries_frame_layout);
        return shown instanceof ObituaryDetailFragment ? (ObituaryDetailFragment) shown : null;
    }
}

/*
 * Opens the main screen while online, then makes Robolectric's ConnectivityManager report no
 * connection, and only then opens the live panel. The panel therefore makes its first decision
 * with the offline state already in place. The test waits for the connect notice to appear, then
 * checks that the article list is not shown at the same moment. A local isShown helper treats a
 * missing view as not shown.
 */
package ca.brideria.android.lapresseplus.module.live;

import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.openMainScreen;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.waitFor;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import ca.brideria.android.lapresseplus.StandIn;
import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.common.utils.ActionHelper;
import ca.brideria.android.lapresseplus.common.utils.ActionUtils;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.lapresseplus.R;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Offline, with no feed saved yet, the live panel asks to connect instead of showing a list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land-mdpi")
public class LivePanelOfflineTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void offlineWithoutSavedFeedAsksToConnect() throws Exception {
        ReplicaMainActivity activity = openMainScreen(standIn.server);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Empty capabilities on the active network carry no transport and no internet capability,
        // so code that reads NetworkCapabilities finds no connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        // The older NetworkInfo route is also set to a disconnected wifi network, so both ways of
        // asking about connectivity answer offline.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));

        // Opened only after both shadows are set; opening it earlier would let the panel start
        // loading while still online.
        ActionUtils.showLiveNews(ActionHelper.LivePanelActionSource.EDITION_BUTTON);
        waitFor(() -> isShown(activity.findViewById(R.id.live_need_to_connect_to_internet_to_see_content)));
        // Checked only after the notice is visible, so this asserts that the list and the notice
        // are not shown together.
        assertFalse(isShown(activity.findViewById(R.id.live_listview)));
    }

    /**
     * findViewById returns null when the layout holding the id has not been inflated, and that
     * counts as not shown; isShown also needs every ancestor to be visible.
     */
    private static boolean isShown(View view) {
        return view != null && view.isShown();
    }
}
